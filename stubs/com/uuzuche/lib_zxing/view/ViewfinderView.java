// Stand-in for lib_zxing's com.uuzuche.lib_zxing.view.ViewfinderView (not served): the frame drawn
// over the camera preview; here a plain view.
package com.uuzuche.lib_zxing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
