// Stand-in for the hjq ShapeView library (com.hjq.shape, not served): its background builder,
// with the members that callers use. Builds a GradientDrawable and sets it as the view's background.
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class ShapeDrawableBuilder {

    private final View mView;
    private Integer mSolidColor;
    private Integer mStrokeColor;

    public ShapeDrawableBuilder(View view) {
        mView = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        if (mSolidColor != null) {
            drawable.setColor(mSolidColor);
        }
        if (mStrokeColor != null) {
            drawable.setStroke((int) Math.max(1, mView.getResources().getDisplayMetrics().density), mStrokeColor);
        }
        mView.setBackground(drawable);
    }
}
