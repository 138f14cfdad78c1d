/*
 * Holds one user's profile data as strings plus followed and blocked flags; each getter and setter
 * only reads or assigns its field, with no checks or conversion.
 */
package com.elveria.sheshu.http.response.community.vo;

public class CommunityUserVO {

    /**
     * user_id is a String, the same type CommunityVO uses for its own user_id.
     */
    private String user_id;

    private String  about;

    private String state;

    private String username;

    private String avatar_url;

    /**
     * Both flags default to false when never set, so an unset user reads as not followed and not
     * blocked.
     */
    private boolean is_followed;

    private boolean is_blocked;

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
