/*
 * Container that inflates the cocos_dialog_empty layout and adds it as one child filling its whole
 * area. Every constructor runs init, which looks up the inner views once. That is why setEmptyText
 * works straight after construction and changes the message text.
 */
package com.elveria.sheshu.function.cocosyuli.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.jalrobex.FontTextView;

public class EmptyCocosDialogView extends ConstraintLayout {
    private ConstraintLayout mEmpty;
    private FontTextView mTvEmpty;
    private AppCompatImageView mIvHi;

    public EmptyCocosDialogView(Context context) {
        super(context);
        init(context, null);
    }

    public EmptyCocosDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EmptyCocosDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent so it can be added below with explicit MATCH_PARENT params;
        // the XML root's own layout params are not used.
        View layout = inflater.inflate(R.layout.cocos_dialog_empty, null);
        mEmpty = layout.findViewById(R.id.empty);
        mTvEmpty = layout.findViewById(R.id.tv_empty);
        mIvHi = layout.findViewById(R.id.iv_hi);

        // Makes this view a plain wrapper around a single child that fills its bounds.
        this.addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }


    /**
     * Writes to the tv_empty view found in init.
     */
    public void setEmptyText(String emptyText) {
        mTvEmpty.setText(emptyText);
    }
}
