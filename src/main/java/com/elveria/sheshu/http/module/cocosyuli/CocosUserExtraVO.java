/*
 * Holds a per-user login count and two flags, one for a new user and one for a finished guide,
 * which stay at 0 and false until they are set.
 */
package com.elveria.sheshu.http.module.cocosyuli;

/**
 * 用户额外信息
 */
public class CocosUserExtraVO {

    private int login_count;
    private boolean is_new;
    private boolean is_user_guide_done;

    /**
     * The explicit no-argument constructor leaves every field at its default value.
     */
    public CocosUserExtraVO() {
    }

    public int getLogin_count() {
        return login_count;
    }

    public boolean isIs_new() {
        return is_new;
    }

    public boolean isIs_user_guide_done() {
        return is_user_guide_done;
    }

    public void setIs_new(boolean is_new) {
        this.is_new = is_new;
    }

    public void setIs_user_guide_done(boolean is_user_guide_done) {
        this.is_user_guide_done = is_user_guide_done;
    }

    public void setLogin_count(int login_count) {
        this.login_count = login_count;
    }
}
