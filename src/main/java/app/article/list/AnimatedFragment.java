/*
 * Builds fresh fade and slide Animation objects for subclasses to run on their views, and offers a
 * back-stack pop that never throws to the caller. Fades last 300 ms and slides 200 ms; only the
 * outgoing variants keep their end state, so a view stays hidden or shifted after it finishes.
 */
package app.article.list;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.hjq.base.app.AppActivity;

public abstract class AnimatedFragment extends BaseAppFragment<AppActivity> {
    private static final int FADE_DURATION = 300;
    private static final int SLIDE_DURATION = 200;

    public Animation fadeInAnimation() {
        AlphaAnimation alpha = new AlphaAnimation(0.0F, 1.0F);
        alpha.setDuration(FADE_DURATION);
        return alpha;
    }

    public Animation fadeOutAnimation() {
        AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.0F);
        alpha.setDuration(FADE_DURATION);
        // Fill-after keeps the view at alpha 0 once the fade ends instead of snapping back to
        // visible.
        alpha.setFillAfter(true);
        return alpha;
    }

    public Animation slideInAnimation() {
        // Y moves from one full own height below (1.0 relative to self) up to its resting place; X
        // stays put.
        TranslateAnimation Translate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, 1.0F,
                Animation.RELATIVE_TO_SELF, 0.0F);
        Translate.setDuration(SLIDE_DURATION);
        return Translate;
    }

    public Animation slideOutAnimation() {
        TranslateAnimation Translate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, 1.0F);
        Translate.setDuration(SLIDE_DURATION);
        Translate.setFillAfter(true);
        return Translate;
    }

    public void popBackStack() {
        // Any exception raised while popping is printed and dropped, so callers never see it.
        try {
            getFragmentManager().popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
