/*
 * Lays out a settings row in a FrameLayout. A left label takes the layout's android:text, and a
 * right TextView gets its text and end icon from code through chainable setters.
 */
package com.hjq.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

/**
 * 设置条：左边文字（布局的 android:text），右边文字和图标
 */
public final class SettingBar extends FrameLayout {

    private final TextView mRightView;

    public SettingBar(Context context) {
        this(context, null);
    }

    public SettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The array holds a single attribute, so index 0 below is android:text; recycle releases
        // the array once it has been read.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView leftView = new TextView(context);
        leftView.setText(array.getText(0));
        array.recycle();
        // Both labels fill the row's height and center their text vertically. The left one is
        // pinned to the start and the right one to the end.
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        leftView.setGravity(Gravity.CENTER_VERTICAL);
        mRightView = new TextView(context);
        mRightView.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public SettingBar setRightText(CharSequence text) {
        mRightView.setText(text);
        return this;
    }

    /** 右边的图标 */
    public SettingBar setRightDrawable(@DrawableRes int id) {
        // The icon goes in the end slot at its intrinsic size; passing id 0 removes it.
        mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, id, 0);
        return this;
    }

    /**
     * Gives callers the right label for styling beyond the text and icon setters.
     */
    public TextView getRightView() {
        return mRightView;
    }
}
