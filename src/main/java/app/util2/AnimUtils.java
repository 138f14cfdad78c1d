/*
 * Static helpers that build view Animation objects for fade, translate, rotate and scale, set
 * their duration in milliseconds, start them on the given view only when it is non-null, and
 * return the animation in every case. The DURATION constants are preset lengths in milliseconds to
 * pass as the duration.
 */
package app.util2;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class AnimUtils {

    /**
     * Preset durations in milliseconds, from 100 for the shortest to 1000 for the long one.
     */
    public static final int DURATION_SHORT = 300;
    public static final int DURATION_MEDIUM = 500;
    public static final int DURATION_LONG = 1000;
    public static final int DURATION_SHORTEST = 100;

    /**
     * The private constructor keeps other classes from creating instances; all members are static.
     */
    private AnimUtils() {

    }

    /**
     * fadeIn with alpha
     *
     * @param v            view
     * @param durationTime ms
     */
    public static AlphaAnimation fadeIn(View v, int durationTime) {
        AlphaAnimation alpha = new AlphaAnimation(0f, 1f);
        alpha.setDuration(durationTime);
        if (v != null) {
            v.startAnimation(alpha);
        }
        return alpha;
    }

    /**
     * fadeOut with alpha
     *
     * @param v            view
     * @param durationTime ms
     */
    public static AlphaAnimation fadeOut(View v, int durationTime) {
        AlphaAnimation alpha = new AlphaAnimation(1f, 0f);
        alpha.setDuration(durationTime);
        if (v != null) {
            v.startAnimation(alpha);
        }
        return alpha;
    }

    /**
     * translate animation
     *
     * @param v     view
     * @param time  ms
     * @param fromX x direction distance
     * @param toX   y direction distance
     */
    public static TranslateAnimation translate(View v, int time, float fromX, float toX,
                                               Interpolator interpolator) {
        // Only the second argument pair is X: the view moves from its own place to fromX pixels
        // horizontally and from its own place to toX pixels vertically, because the last pair sets
        // the Y end. For example fromX 0 and toX 200 slides the view 200 px down.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0f, Animation.ABSOLUTE, fromX, Animation.RELATIVE_TO_SELF, 0f, Animation
                .ABSOLUTE, toX
        );
        translateAnimation.setDuration(time);
        // A null interpolator keeps the Animation default.
        if (interpolator != null) {
            translateAnimation.setInterpolator(interpolator);
        }
        if (v != null) {
            v.startAnimation(translateAnimation);
        }
        return translateAnimation;
    }

    /**
     * rotate a view
     *
     * @param v     view
     * @param time  ms
     * @param toDeg degree
     * @return Animation
     */
    public static RotateAnimation rotate(View v, int time, float toDeg) {
        // Turns from 0 to toDeg degrees about the view's center (0.5 of its own width and height),
        // easing in and out.
        RotateAnimation rotateAnimation = new RotateAnimation(0, toDeg, Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, .5f
        );
        rotateAnimation.setDuration(time);
        rotateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        if (v != null) {
            v.startAnimation(rotateAnimation);
            v.setAnimation(rotateAnimation);
        }
        return rotateAnimation;
    }

    public static ScaleAnimation scale(View v, int durationTime, float fromScale, float toScale) {
        // Scales from fromScale to toScale around the center.
        ScaleAnimation alpha = new ScaleAnimation(fromScale, toScale, fromScale, toScale, Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, .5f);
        alpha.setDuration(durationTime);
        if (v != null) {
            v.startAnimation(alpha);
        }
        return alpha;
    }
}
