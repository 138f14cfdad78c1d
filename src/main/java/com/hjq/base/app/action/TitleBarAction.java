/*
 * Routes title bar changes and clicks through an optional TitleBar that the implementer supplies.
 * When getTitleBar yields null, every setter does nothing and every getter returns an empty string
 * or null, so a page without a bar can still call them. The click callbacks default to empty
 * bodies, so implementers override only the ones they handle. obtainTitleBar searches a view tree
 * for a bar the implementer can return.
 */
package com.hjq.base.app.action;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/**
 * 标题栏意图
 */
public interface TitleBarAction extends OnTitleBarListener {

    /**
     * May be null; every default method below checks it before use.
     */
    @Nullable
    TitleBar getTitleBar();

    /**
     * 左项被点击
     */
    @Override
    default void onLeftClick(View view) {}

    /**
     * 标题被点击
     */
    @Override
    default void onTitleClick(View view) {}

    /**
     * 右项被点击
     */
    @Override
    default void onRightClick(View view) {}

    /**
     * 设置标题栏的标题
     */
    default void setTitle(@StringRes int id) {
        // getTitleBar is called once for the check and again for the use, so it has to return the
        // same bar both times.
        if (getTitleBar() != null) {
            getTitleBar().setTitle(id);
        }
    }

    default void setTitle(CharSequence title) {
        if (getTitleBar() != null) {
            getTitleBar().setTitle(title);
        }
    }

    /**
     * 设置标题栏的左标题
     */
    default void setLeftTitle(int id) {
        if (getTitleBar() != null) {
            getTitleBar().setLeftTitle(id);
        }
    }

    default void setLeftTitle(CharSequence text) {
        if (getTitleBar() != null) {
            getTitleBar().setLeftTitle(text);
        }
    }

    default CharSequence getLeftTitle() {
        if (getTitleBar() != null) {
            return getTitleBar().getLeftTitle();
        }
        // With no bar an empty string comes back rather than null, so callers can use the result
        // directly.
        return "";
    }

    /**
     * 设置标题栏的右标题
     */
    default void setRightTitle(int id) {
        if (getTitleBar() != null) {
            getTitleBar().setRightTitle(id);
        }
    }

    default void setRightTitle(CharSequence text) {
        if (getTitleBar() != null) {
            getTitleBar().setRightTitle(text);
        }
    }

    default CharSequence getRightTitle() {
        if (getTitleBar() != null) {
            return getTitleBar().getRightTitle();
        }
        return "";
    }

    /**
     * 设置标题栏的左图标
     */
    default void setLeftIcon(@DrawableRes int id) {
        if (getTitleBar() != null) {
            getTitleBar().setLeftIcon(id);
        }
    }

    default void setLeftIcon(Drawable drawable) {
        if (getTitleBar() != null) {
            getTitleBar().setLeftIcon(drawable);
        }
    }

    @Nullable
    default Drawable getLeftIcon() {
        if (getTitleBar() != null) {
            return getTitleBar().getLeftIcon();
        }
        return null;
    }

    /**
     * 设置标题栏的右图标
     */
    default void setRightIcon(@DrawableRes int id) {
        if (getTitleBar() != null) {
            getTitleBar().setRightIcon(id);
        }
    }

    default void setRightIcon(Drawable drawable) {
        if (getTitleBar() != null) {
            getTitleBar().setRightIcon(drawable);
        }
    }

    @Nullable
    default Drawable getRightIcon() {
        if (getTitleBar() != null) {
            return getTitleBar().getRightIcon();
        }
        return null;
    }

    /**
     * Adds a view to the title bar.
     */
    default void addTitleBarView(View view) {
        if (getTitleBar() != null) {
            // The view becomes a child of the bar itself, and the bar's own layout decides where
            // it sits.
            getTitleBar().addView(view);
        }
    }

    /**
     * 递归获取 ViewGroup 中的 TitleBar 对象
     */
    default TitleBar obtainTitleBar(ViewGroup group) {
        // Runs a depth-first search over the children only. Each child is tested before its own
        // subtree, and a subtree is finished before the next sibling. For children [A containing
        // bar T1, bar T2] the result is T1. The group passed in is never tested itself.
        if (group == null) {
            return null;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (view instanceof TitleBar) {
                return (TitleBar) view;
            }
            if (view instanceof ViewGroup) {
                TitleBar titleBar = obtainTitleBar((ViewGroup) view);
                if (titleBar != null) {
                    return titleBar;
                }
            }
        }
        return null;
    }
}
