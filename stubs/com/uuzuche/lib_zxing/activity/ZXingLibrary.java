// Stand-in for lib_zxing's com.uuzuche.lib_zxing.activity.ZXingLibrary (not served): keeps the
// screen density that the scanner sizes its frame from.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;
import android.util.DisplayMetrics;

public class ZXingLibrary {
    private static DisplayMetrics displayMetrics;

    public static void initDisplayOpinion(Context context) {
        displayMetrics = context.getResources().getDisplayMetrics();
    }
}
