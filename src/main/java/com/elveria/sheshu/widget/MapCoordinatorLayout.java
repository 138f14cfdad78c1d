/*
 * Animates the layout's scroll offset to absolute target coordinates with a Scroller and shows or
 * hides a companion view to match. slideToView turns the target into a delta from the scroller's
 * last final position and starts a 200 ms scroll. computeScroll then calls scrollTo on each frame
 * until the scroller finishes. Hiding is delayed by the same 200 ms, and any pending hide is
 * cancelled when a new slide begins.
 */
package com.elveria.sheshu.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Scroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class MapCoordinatorLayout extends CoordinatorLayout {
    
    private Scroller scroller;
    private View currentView;
    private final Handler handler = new Handler();
    private Runnable pendingHide;
    
    public MapCoordinatorLayout(@NonNull Context context) {
        super(context);
        scroller = new Scroller(context);
    }

    public MapCoordinatorLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
    }

    public MapCoordinatorLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
    }
    
    private void startScrollBy(int dx, int dy) {
        // The scroll starts from the previous target, not the current offset, so a slide that
        // interrupts a running one proceeds as if that one had completed.
        scroller.startScroll(scroller.getFinalX(), scroller.getFinalY(), dx, dy, 200);
        invalidate();
    }

    /**
     * Scrolls the content to (startX, startY); the given view is shown when scrolled to the top,
     * otherwise it is hidden once the scroll has finished.
     */
    public void slideToView(int startX, int startY, View currentHide) {
        // For example, a last target y of 300 with startY 0 gives destY -300, which scrolls back
        // to the top.
        int destX = startX - scroller.getFinalX();
        int destY = startY - scroller.getFinalY();

        currentView = currentHide;
        // Cancelling first keeps a hide queued by an earlier slide from hiding the view after a
        // later slide back to the top.
        if (pendingHide != null) {
            handler.removeCallbacks(pendingHide);
            pendingHide = null;
        }
        startScrollBy(destX, destY);
        // currentHide must be non-null. At or above the top it is shown at once; otherwise it is
        // hidden after the 200 ms animation.
        if(startY <= 0){
            currentView.setVisibility(View.VISIBLE);
        }else{
            pendingHide = new Runnable() {
                @Override
                public void run() {
                    currentView.setVisibility(View.GONE);
                }
            };
            handler.postDelayed(pendingHide, 200);
        }
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset returns false once the animation has ended. Until then, each frame
        // scrolls and invalidates again to request the next frame.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
        super.computeScroll();
    }
}
