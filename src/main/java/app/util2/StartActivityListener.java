/*
 * Holds the state of one reveal launch and reacts to the overlay animation. When the animation
 * starts, it makes the given view visible. When it ends, it starts the activity with a fade
 * transition, then schedules removal of the overlay.
 */
package app.util2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class StartActivityListener extends AnimatorListenerAdapter {
    public final View view;
    public final int requestCode;
    public final Activity activity;
    public final Intent intent;
    public final ViewGroup decorView;
    public final ImageView overlay;
    
    public StartActivityListener(final View view, final int requestCode, final Activity activity, final Intent intent, final ViewGroup decorView, final ImageView overlay) {
        this.view = view;
        this.requestCode = requestCode;
        this.activity = activity;
        this.intent = intent;
        this.decorView = decorView;
        this.overlay = overlay;
    }
    
    @Override
    public void onAnimationStart(Animator animation) {
        view.setVisibility(View.VISIBLE);
    }
    
    @Override
    public void onAnimationEnd(Animator animation) {
        // A requestCode of 0 always takes the plain startActivity path, even when it comes through
        // startRevealActivityForResult.
        if (0 != requestCode) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // The overlay is removed 500 ms later, which leaves the fade transition time to cover the
        // screen first.
        view.postDelayed(new RemoveViewRunnable(StartActivityListener.this), 500);
    }
}
