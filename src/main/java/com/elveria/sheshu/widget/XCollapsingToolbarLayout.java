/*
 * Collapsing toolbar layout that remembers whether its scrims are shown and tells an optional
 * listener each time that state flips. The superclass decides when to call setScrimsShown as the
 * layout collapses and expands; this class only tracks and reports the result.
 */
package com.elveria.sheshu.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class XCollapsingToolbarLayout extends CollapsingToolbarLayout {

    /** 是否显示遮罩 */
    private boolean scrimsShown;

    /** 监听遮罩的变化 */
    private OnScrimsListener scrimsListener;

    public interface OnScrimsListener {

        /**
         * Scrims 显示或隐藏的回调
         */
        void onScrimsChanged(XCollapsingToolbarLayout layout, boolean shown);
    }

    public XCollapsingToolbarLayout(Context context) {
        super(context);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 判断是否显示遮罩
     */
    public boolean isScrimsShown() {
        return scrimsShown;
    }

    /**
     * 设置遮罩状态监听
     */
    public void setOnScrimsListener(OnScrimsListener listener) {
        scrimsListener = listener;
    }

    /**
     * CollapsingToolbarLayout 遮罩变化回调
     */
    @Override
    public void setScrimsShown(boolean shown, boolean animate) {
        // The superclass is updated first, and then the listener is notified only when the stored
        // value changes. The stored value starts false, so a first call with false notifies
        // nobody.
        super.setScrimsShown(shown, true);

        if (scrimsShown != shown) {
            scrimsShown = shown;

            if (scrimsListener != null) {
                scrimsListener.onScrimsChanged(this, shown);
            }
        }
    }
}
