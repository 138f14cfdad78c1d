/*
 * Lets an implementer that can look up views register one click listener, by default itself, on
 * many views at once, given either ids or View objects.
 */
package com.hjq.base.action;

import android.view.View;

import androidx.annotation.IdRes;

/**
 * Click actions: registers this object as the click listener of views.
 */
public interface ClickAction extends View.OnClickListener {

    <V extends View> V findViewById(@IdRes int id);

    default void setOnClickListener(@IdRes int... ids) {
        setOnClickListener(this, ids);
    }

    default void setOnClickListener(View.OnClickListener listener, @IdRes int... ids) {
        for (int id : ids) {
            // Every id must resolve to a view in the current tree; a missing id gives null here
            // and the call throws.
            findViewById(id).setOnClickListener(listener);
        }
    }

    default void setOnClickListener(View... views) {
        setOnClickListener(this, views);
    }

    default void setOnClickListener(View.OnClickListener listener, View... views) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }

    /**
     * Empty by default, so registering this without overriding onClick makes clicks do nothing.
     */
    @Override
    default void onClick(View view) {
        // 默认不实现，让子类重写
    }
}
