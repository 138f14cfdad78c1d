/*
 * Describes one entry with a title, a show flag, an optional permission string and an int type,
 * all public fields.
 */
package com.elveria.sheshu.http.module;

public class OtherBean {
    public String title;
    public boolean isShow;
    public String permission;
    /**
     * Has no accessor and neither constructor sets it, so it stays 0 unless the public field is
     * assigned directly.
     */
    public int type;
    public String getPermission() {
        return permission;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * permission stays null when this constructor is used.
     */
    public OtherBean(String title, boolean isShow) {
        this.title = title;
        this.isShow = isShow;
    }

    public OtherBean(String title, boolean isShow, String permission) {
        this.title = title;
        this.isShow = isShow;
        this.permission = permission;
    }
}
