// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), not served: its log, on Android's.
package com.tencent.qcloud.tim.uikit.utils;

import android.util.Log;

public class TUIKitLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
