/*
 * Describes one user listed under a tag: profile text, avatar link, a state string, an id, a name,
 * and whether that user is blocked or followed; it only stores values.
 */
package com.elveria.sheshu.http.module.topic;

public class TagUsersVO {
    private String about;
    private String avatar_url;
    /**
     * Both flags default to false until set, and their getters are named isIs_blocked and
     * isIs_followed.
     */
    private boolean is_blocked;
    private boolean is_followed;
    /**
     * This is a free-form String rather than an enum, so any value is kept unchanged.
     */
    private String state;
    private String user_id;
    private String username;

    public String getAbout() {
        return about;
    }

    public String getAvatar_url() {
        return avatar_url;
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

    public boolean isIs_blocked() {
        return is_blocked;
    }

    public boolean isIs_followed() {
        return is_followed;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public void setIs_blocked(boolean is_blocked) {
        this.is_blocked = is_blocked;
    }

    public void setIs_followed(boolean is_followed) {
        this.is_followed = is_followed;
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
