/*
 * Pairs a user id with a friend flag that reads false until set; its accessors are is_friend() and
 * set_friend().
 */
package com.elveria.sheshu.http.module.cocosyuli;

public class BlockVo {
    private String user_id;
    private boolean is_friend;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public boolean is_friend() {
        return is_friend;
    }

    public void set_friend(boolean is_friend) {
        this.is_friend = is_friend;
    }
}
