/*
 * Wraps a single int status bar height, which reads 0 until setStatusBarHeight is called.
 */
package com.elveria.sheshu.http.module.webview;

public class StatusBarHeightVO {
    private int statusBarHeight;

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }
}
