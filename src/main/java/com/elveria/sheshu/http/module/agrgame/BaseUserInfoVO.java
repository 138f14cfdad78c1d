/*
 * Holds a user's basic profile: avatar URL, username, user id, an about text, a state, a sex and a
 * watermark flag. Every field except the flag is a String, including user_id, and this class does
 * not check or convert any of them.
 */
package com.elveria.sheshu.http.module.agrgame;

public class BaseUserInfoVO {

    private String avatar_url;
    private String username;
    /**
     * A primitive boolean, so it reads as false whenever it is not set.
     */
    private boolean is_open_watermark;
    private String user_id;
    private String about;
    /**
     * A free-form string; no set of allowed values is defined in this class.
     */
    private String state;
    private String sex;

    public String getAbout() {
        return about;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public String getSex() {
        return sex;
    }

    public String getState() {
        return state;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public boolean isIs_open_watermark() {
        return is_open_watermark;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public void setIs_open_watermark(boolean is_open_watermark) {
        this.is_open_watermark = is_open_watermark;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
