package com.elveria.sheshu.widget.listener;

import android.view.View;

/**
 * 防重复点击：距上次触发不足 500 毫秒的点击被忽略
 */
public abstract class SingleClickListener implements View.OnClickListener {
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= 500) {
            lastClickTime = now;
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
