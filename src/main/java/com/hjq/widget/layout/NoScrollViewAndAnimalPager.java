/*
 * ViewPager that changes page only through code. Swipes and key events are ignored, and every
 * setCurrentItem call jumps without animation.
 */
package com.hjq.widget.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * 说明: 禁止手势切换，禁止按键切换，禁止动画
 */
public final class NoScrollViewAndAnimalPager extends ViewPager {

    public NoScrollViewAndAnimalPager(Context context) {
        super(context);
    }

    public NoScrollViewAndAnimalPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 禁止 ViewPager 对按键事件的处理
     */
    @Override
    public boolean executeKeyEvent(@NonNull KeyEvent event) {
        // Returning false means arrow and tab keys never move to another page.
        return false;
    }

    /**
     * 禁止 ViewPager 对触摸事件的拦截(切换)
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Never intercepting leaves every touch with the children, so a drag cannot start a page
        // swipe.
        return false;
    }

    /**
     * 禁止 ViewPager 对触摸事件的处理(切换)
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false marks touches reaching the pager as unhandled, so they go back up to the
        // parent.
        return false;
    }

    /**
     * 切换页面，始终不带动画
     *
     * @param item         目标页面
     * @param smoothScroll 忽略，始终按 false 处理
     */
    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, false);

    }

    @Override
    public void setCurrentItem(int item) {
        // Both overloads pass false, so even the single-argument form never animates.
        super.setCurrentItem(item, false);

    }


}
