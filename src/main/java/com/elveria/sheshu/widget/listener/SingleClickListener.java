package com.elveria.sheshu.widget.listener;

import android.view.View;

/**
 * Click listener that passes on only one click within MIN_CLICK_DELAY_TIME ms.
 */
public abstract class SingleClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
