package com.elveria.sheshu.function.cocosyuli.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * One prop slot of the lottery dialogs.
 */
public class CocosDialogPropView extends LinearLayout {

    public CocosDialogPropView(Context context) {
        super(context);
    }

    public CocosDialogPropView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CocosDialogPropView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
