package com.elveria.sheshu.function.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The map screens' bottom sheet container (driven by MyBottomSheetBehavior). */
public class MyLinearLayout extends LinearLayout {

    public MyLinearLayout(Context context) {
        super(context);
    }

    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
