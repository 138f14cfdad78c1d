/*
 * Wraps one boolean that says whether the tab bar is hidden; it is false until setHidden(true) is
 * called.
 */
package com.elveria.sheshu.http.module.webview;

public class HiddenTabBarVO {
    private boolean isHidden;

    public boolean isHidden() {
        return isHidden;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }
}
