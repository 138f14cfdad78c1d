/*
 * Runs circular reveal animations on Android. It hides or shows a single view by shrinking or
 * growing a clip circle around its centre, and it launches an activity behind a coloured
 * full-window overlay that grows out of a given view. Below Lollipop each path falls back to an
 * immediate visibility change or a plain startActivity. The launch path passes its state to
 * StartActivityListener, which starts the activity when the reveal ends and later removes the
 * overlay.
 */
package app.util2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

public class CircularReveal {
    /**
     * The reveal centre is half the view's size, relative to the view itself, e.g. width 100 gives
     * 50.
     */
    private static Point getCenter(View view) {
        int[] mLocation = new int[2];
        view.getLocationInWindow(mLocation);
        
        return new Point(view.getWidth() / 2, view.getHeight() / 2);
    }
    
    /**
     * Shrinks the clip circle to radius zero, leaves the view INVISIBLE and then calls the
     * listener, which may be null.
     */
    private static void hideWithReveal(final View view, long duration, final RevealEndListener listener) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            view.setVisibility(View.INVISIBLE);
        } else {
            Point center = getCenter(view);
            // The starting radius is the full diagonal, so the circle covers the whole view at the
            // start; for example, a 300x400 view gives 500.
            float initialRadius = (float) Math.hypot(view.getWidth(), view.getHeight());
            Animator anim =
                    ViewAnimationUtils.createCircularReveal(view, center.x, center.y, initialRadius, 0);
            anim.setDuration(duration);
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // The view is made visible at the start so the shrinking circle is drawn even
                    // if the view was hidden before.
                    view.setVisibility(View.VISIBLE);
                }
                
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The reveal only clips while it runs, so the view is hidden here to stay gone
                    // after the last frame.
                    view.setVisibility(View.INVISIBLE);
                    if (null != listener) {
                        listener.onAnimationEnd();
                    }
                }
            });
            anim.start();
        }
    }
    
    public static void hide(final View view, long duration) {
        hideWithReveal(view, duration, null);
    }
    
    public static void hide(final View view, long duration, final RevealEndListener animationListener) {
        hideWithReveal(view, duration, animationListener);
    }
    
    /**
     * Grows the clip circle from zero to the diagonal. The view stays VISIBLE afterwards, and the
     * listener, if not null, runs once the animation ends.
     */
    public static void showWithReveal(final View view, long duration, final RevealEndListener listener) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            view.setVisibility(View.VISIBLE);
        } else {
            Point center = getCenter(view);
            float finalRadius = (float) Math.hypot(view.getWidth(), view.getHeight());
            Animator anim =
                    ViewAnimationUtils.createCircularReveal(view, center.x, center.y, 0, finalRadius);
            anim.setDuration(duration);
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    view.setVisibility(View.VISIBLE);
                }
                
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (null != listener) {
                        listener.onAnimationEnd();
                    }
                }
            });
            anim.start();
        }
    }
    
    public static void show(final View view, long duration) {
        showWithReveal(view, duration, null);
    }
    
    public static void show(final View view, long duration, final RevealEndListener animationListener) {
        showWithReveal(view, duration, animationListener);
    }
    
    
    /**
     * A requestCode of 0 means the activity is started without waiting for a result;
     * StartActivityListener makes that choice.
     */
    private static void startRevealActivity(
            final Activity activity, final Intent intent, final int requestCode,
            final View view, int color, long duration) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            activity.startActivity(intent);
        } else {
            int[] mTeamLocation = new int[2];
            view.getLocationInWindow(mTeamLocation);
            
            // This is the centre of the given view in window coordinates, so it lines up with the
            // decor view that holds the overlay.
            final Point startPoint = new Point(mTeamLocation[0] + view.getWidth() / 2, mTeamLocation[1] + view.getHeight() / 2);
            final ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
            final int width = rootView.getWidth();
            final int height = rootView.getHeight();
            final ImageView overlay = new ImageView(activity);
            
            overlay.setBackgroundColor(color);
            // The overlay covers the whole window on top of all content until RemoveViewRunnable
            // takes it out after the launch.
            rootView.addView(overlay, width, height);
            
            //create the animator for this view (the start radius is zero)
            double maxOfOneSide = Math.max(startPoint.x, width - startPoint.x);
            // The radius reaches the farthest window corner from the start point. For a start
            // point of (100,300) in a 1080x1920 window: max(100,980)=980, max(300,1620)=1620, and
            // hypot gives about 1893.
            double maxOfTwoSideSquaredRoot = Math.hypot(maxOfOneSide, Math.max(startPoint.y, height - startPoint.y));
            float mapDiameter = (float) maxOfTwoSideSquaredRoot;
            Animator animator = ViewAnimationUtils.createCircularReveal(overlay, startPoint.x, startPoint.y, 0, mapDiameter);
            animator.setDuration(duration);
            
            // The activity is only started when the animation ends, so the overlay already covers
            // the screen when the new activity appears.
            animator.addListener(new StartActivityListener(view, requestCode, activity, intent, rootView, overlay));
            animator.start();
        }
    }
    
    public static void startRevealActivity(Activity activity, Intent intent, View view, int color, long duration) {
        startRevealActivity(activity, intent, 0, view, color, duration);
    }
    
    public static void startRevealActivityForResult(Activity activity, Intent intent, int requestCode, View view, int color, long duration) {
        startRevealActivity(activity, intent, requestCode, view, color, duration);
    }
    
    
    public interface RevealEndListener {
        void onAnimationEnd();
    }
}
