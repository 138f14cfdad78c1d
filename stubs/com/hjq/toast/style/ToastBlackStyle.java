// Stand-in for com.hjq.toast.style.ToastBlackStyle of the ToastUtils library (not served): called members only.
package com.hjq.toast.style;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import com.hjq.toast.IToastStyle;

/**
 * The default style: white text on a translucent black rounded box, near the bottom.
 */
public class ToastBlackStyle implements IToastStyle {

    private final Context mContext;

    public ToastBlackStyle(Context context) {
        mContext = context;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public int getYOffset() {
        return dp(64);
    }

    @Override
    public int getCornerRadius() {
        return dp(8);
    }

    @Override
    public int getBackgroundColor() {
        return 0xB3000000;
    }

    @Override
    public int getTextColor() {
        return 0xEEFFFFFF;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
    }
}
