/*
 * A two-state switch view. It draws a pill-shaped track in the checked or unchecked colour, with a
 * white knob at the right end when checked and at the left end otherwise. A click flips the state
 * through setChecked, which redraws and notifies the single listener only when the state really
 * changes.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 开关按钮：点击切换选中状态
 */
public final class SwitchButton extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean mChecked;
    private int mCheckedColor = Color.parseColor("#51D367");
    private int mUncheckedColor = Color.parseColor("#E3E3E3");
    private OnCheckedChangeListener mListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        // The state is flipped before super.performClick, so any click listener already sees the
        // new state.
        setChecked(!mChecked);
        return super.performClick();
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        // Setting the state it already has does nothing: there is no redraw and no listener call.
        if (mChecked == checked) {
            return;
        }
        mChecked = checked;
        invalidate();
        if (mListener != null) {
            mListener.onCheckedChanged(this, checked);
        }
    }

    /** 选中时的颜色 */
    public void setAccentColor(int color) {
        mCheckedColor = color;
        invalidate();
    }

    /** 选中和未选中时的颜色 */
    public void setColor(int checkedColor, int uncheckedColor) {
        mCheckedColor = checkedColor;
        mUncheckedColor = uncheckedColor;
        invalidate();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), w = getWidth();
        mRect.set(0, 0, w, h);
        mPaint.setColor(mChecked ? mCheckedColor : mUncheckedColor);
        canvas.drawRoundRect(mRect, h / 2, h / 2, mPaint);
        mPaint.setColor(Color.WHITE);
        // The knob's radius is half the height minus 2 px, which leaves a 2 px ring of track
        // around it. With h = 40, its centre sits at x = 20 when unchecked and at x = w - 20 when
        // checked.
        canvas.drawCircle(mChecked ? w - h / 2 : h / 2, h / 2, h / 2 - 2, mPaint);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton button, boolean checked);
    }
}
