/*
 * Builds and immediately starts a flip of one view about its Y axis: it turns edge-on over
 * duration ms, then turns back in from the opposite edge over another duration ms, while its
 * height dips to 94% and recovers, for twice duration in all.
 */
package app.util2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

// add Flip Animation
public class ViewFlip {
    public static AnimatorSet createFlipAnimation(View frontView, int duration, int rotateY) {
        // Any rotateY other than 1 or -1 becomes 1; the sign picks the turn direction.
        rotateY = (rotateY == 1) || (rotateY == -1) ? rotateY : 1;
        AnimatorSet animatorSet = new AnimatorSet();
        float scale = frontView.getResources().getDisplayMetrics().density;
        // A camera distance of density × 16000 keeps the 3D rotation from looking strongly
        // distorted.
        float camera = scale * 8000 * 2;
        frontView.setCameraDistance(camera);

        // front view animator
        ObjectAnimator anim1 = new ObjectAnimator();
        anim1.setDuration(duration).setPropertyName("rotationY");
        anim1.setFloatValues(0, -90 * rotateY);
        ObjectAnimator anim2 = new ObjectAnimator();
        anim2.setDuration(duration).setPropertyName("rotationY");
        anim2.setFloatValues(rotateY * 90, 0);
        anim2.setStartDelay(duration);

        ObjectAnimator anim3 = new ObjectAnimator();
        anim3.setDuration(duration).setPropertyName("scaleY");
        anim3.setFloatValues(1.0f, 0.94f);
        ObjectAnimator anim4 = new ObjectAnimator();
        anim4.setDuration(duration).setPropertyName("scaleY");
        anim4.setFloatValues(0.94f, 1.0f);
        anim4.setStartDelay(duration);

        animatorSet.setTarget(frontView);
        anim1.setTarget(frontView);
        anim2.setTarget(frontView);
        anim3.setTarget(frontView);
        anim4.setTarget(frontView);
        animatorSet.playTogether(anim1, anim2, anim1, anim2, anim3, anim4, anim3, anim4);
        animatorSet.start();
        return animatorSet;
    }
}
