/*
 * RecyclerView that decides on each move whether its parent may intercept the touch: a gesture
 * along an axis where the list can still scroll stays with the list.
 */
package com.elveria.sheshu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView inside a ViewPager2: while it can scroll the way the finger moves, the pager does not take the touch. */
public class RecyclerViewAtViewPager2 extends RecyclerView {

    private float startX, startY;

    public RecyclerViewAtViewPager2(Context context) {
        super(context);
    }

    public RecyclerViewAtViewPager2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            startX = ev.getX();
            startY = ev.getY();
            // Claims the gesture on touch-down so the parent cannot take it before the first move
            // is judged.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - startX, dy = ev.getY() - startY;
            // The larger of dx and dy picks the axis; a finger moving left (dx < 0) needs content
            // further right, hence direction 1.
            boolean mine = Math.abs(dx) > Math.abs(dy)
                    ? canScrollHorizontally(dx < 0 ? 1 : -1) : canScrollVertically(dy < 0 ? 1 : -1);
            getParent().requestDisallowInterceptTouchEvent(mine);
        }
        return super.dispatchTouchEvent(ev);
    }
}
