/*
 * applyCornerRadius takes its radius in pixels and clips the view's drawing to it. applyBackground
 * always uses 12 dp and takes no radius.
 */
package app.util2;

import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.blankj.utilcode.util.SizeUtils;

/** Rounds a view's corners: by clipping to a rounded outline, or with a rounded colour background. */
public class CornerRadiusHelper {

    public static void applyCornerRadius(View view, float radius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // The size is read each time the outline is requested, so the rounding follows
                // later size changes.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    public static void applyBackground(View view, String color) {
        GradientDrawable drawable = new GradientDrawable();
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse.
        drawable.setColor(Color.parseColor(color));
        drawable.setCornerRadius(SizeUtils.dp2px(12f));
        view.setBackground(drawable);
    }
}
