/*
 * ViewPager that takes the height of its tallest attached page and takes part in nested scrolling
 * on both sides. It accepts vertical nested scrolls from its children, then starts its own nested
 * scroll so it can pass each pre-scroll, scroll and fling up to an outer nested-scrolling parent.
 * The parent helper only records the accepted axes. The child helper does the dispatching and
 * keeps track of the outer parent between the start and stop calls.
 */
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

public class WranContentPager extends ViewPager implements NestedScrollingParent, NestedScrollingChild {

    /**
     * Tracks the axes of the nested scroll accepted from a child until it stops.
     */
    private final NestedScrollingParentHelper parentScrollHelper;
    /**
     * Carries the pager's own nested scroll to its ancestors.
     */
    private final NestedScrollingChildHelper childScrollHelper;

    public WranContentPager(@NonNull Context context) {
        super(context);
        // Both helpers must exist before setNestedScrollingEnabled runs, because that override
        // delegates to childScrollHelper.
        this.parentScrollHelper = new NestedScrollingParentHelper(this);
        this.childScrollHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    public WranContentPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.parentScrollHelper = new NestedScrollingParentHelper(this);
        this.childScrollHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childScrollHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childScrollHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return childScrollHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return childScrollHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public int getNestedScrollAxes() {
        // Reports the axes saved by onNestedScrollAccepted, cleared again in onStopNestedScroll.
        return parentScrollHelper.getNestedScrollAxes();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return childScrollHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return childScrollHelper.isNestedScrollingEnabled();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //获取这个viewPager子view的最大高度
        int maxHeight = 0;
        // Only pages currently attached as children count. For heights of 120, 300 and 200 the
        // pager becomes exactly 300 tall, and with no children it becomes 0.
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            // Keeps the pager's width constraint but leaves the height unspecified, so each page
            // reports its natural height.
            childView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = childView.getMeasuredHeight();
            if (h > maxHeight) maxHeight = h;
        }
        //最终这个viewPager的高度
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed) {
        // Passes a child's fling to the outer parent. The result says whether that parent used it.
        return dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        return dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed) {
        // The outer parent writes into the same consumed array, so the child sees the distance its
        // ancestors took before it scrolls.
        dispatchNestedPreScroll(dx, dy, consumed, null);
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // Forwards what the child used and left over, so the outer parent can scroll the
        // remainder.
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int nestedScrollAxes) {
        // Accepts whenever the vertical bit is set, for example vertical plus horizontal.
        // Horizontal-only scrolls are refused.
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int nestedScrollAxes) {
        parentScrollHelper.onNestedScrollAccepted(child, target, nestedScrollAxes);
        // Starting its own vertical nested scroll here links the pager to an outer parent. Without
        // it, the dispatch calls find no parent and forward nothing.
        startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target) {
        parentScrollHelper.onStopNestedScroll(target);
        // Ends the outward nested scroll together with the inward one, so the next gesture starts
        // fresh.
        stopNestedScroll();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        // The enabled flag lives in the child helper, which checks it whenever a nested scroll is
        // started.
        childScrollHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return childScrollHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        childScrollHelper.stopNestedScroll();
    }

}
