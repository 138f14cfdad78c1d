/*
 * A ViewPager whose swipe handling can be switched off at runtime with setNoScroll. While it is
 * off, the pager neither intercepts nor handles touches, so they reach children and parents. While
 * it is on, it behaves as a plain ViewPager.
 */
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可嵌套在滑动布局中的 ViewPager，可禁止手势切换
 */
public final class NestedViewPager extends ViewPager {

    private boolean mNoScroll;

    public NestedViewPager(Context context) {
        super(context);
    }

    public NestedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 禁止手势切换 */
    public void setNoScroll(boolean noScroll) {
        mNoScroll = noScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuits before super, so with scrolling off the pager never starts a drag.
        return !mNoScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !mNoScroll && super.onTouchEvent(ev);
    }
}
