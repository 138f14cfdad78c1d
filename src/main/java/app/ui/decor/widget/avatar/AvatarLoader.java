/*
 * Loads an avatar URL into an ImageView with Glide and draws a one-dp border behind it. setBorder
 * first sets the background shape, an oval or a rectangle with the given corner radius, stroked in
 * the border colour. It also pads the view by the stroke width so that the image sits inside the
 * stroke. The image itself is then circle-cropped or, in loadRounded, given rounded corners.
 */
package app.ui.decor.widget.avatar;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Loads one avatar of DiscussionAvatarView: a circle, or corners of the given radius (dp), with a
 * border of the given colour.
 */
public final class AvatarLoader {

    public static void load(Context context, String url, ImageView avatar, boolean useCircle, int borderColor) {
        // load passes radius 0, so when useCircle is false the border is a square-cornered
        // rectangle.
        setBorder(avatar, useCircle, 0, borderColor);
        if (useCircle) {
            Glide.with(context).load(url).circleCrop().into(avatar);
        } else {
            Glide.with(context).load(url).into(avatar);
        }
    }

    public static void loadRounded(Context context, String url, ImageView avatar, boolean useCircle, float radius, int borderColor) {
        setBorder(avatar, useCircle, SizeUtils.dp2px(radius), borderColor);
        if (useCircle) {
            Glide.with(context).load(url).circleCrop().into(avatar);
        } else {
            // Glide's RoundedCorners requires a radius above zero, so a radius that converts to 0
            // px is raised to 1 px.
            Glide.with(context).load(url).transform(new RoundedCorners(Math.max(1, SizeUtils.dp2px(radius)))).into(avatar);
        }
    }

    private static void setBorder(ImageView avatar, boolean useCircle, int radius, int borderColor) {
        GradientDrawable border = new GradientDrawable();
        border.setShape(useCircle ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        border.setCornerRadius(radius);
        int width = SizeUtils.dp2px(1);
        border.setStroke(width, borderColor);
        avatar.setBackground(border);
        // Padding equal to the stroke width keeps the picture from covering the border drawn in
        // the background.
        avatar.setPadding(width, width, width, width);
    }
}
