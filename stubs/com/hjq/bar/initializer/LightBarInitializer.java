// Stand-in for com.hjq.bar.initializer.LightBarInitializer of the TitleBar library (not served): called members only.
package com.hjq.bar.initializer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The light style: white background, dark text.
 */
public class LightBarInitializer implements ITitleBarInitializer {

    @Override
    public Drawable getBackgroundDrawable(Context context) {
        return new ColorDrawable(Color.WHITE);
    }

    @Override
    public TextView getLeftView(Context context) {
        return textView(context, 14, Color.parseColor("#666666"));
    }

    @Override
    public TextView getTitleView(Context context) {
        return textView(context, 16, Color.parseColor("#222222"));
    }

    @Override
    public TextView getRightView(Context context) {
        return textView(context, 14, Color.parseColor("#A4A4A4"));
    }

    /**
     * Gives no icon, so the bar shows no back arrow; the library's light style returns a dark
     * left-arrow drawable.
     */
    @Override
    public Drawable getBackIcon(Context context) {
        return null;
    }

    private static TextView textView(Context context, int sp, int color) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setSingleLine();
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }
}
