/*
 * Mutable user bean: id, names, avatar, about, sex and state as Strings, five boolean flags, and
 * match data held as a String state with two ints. Unset flags read false, unset ints 0 and unset
 * Strings null. Every flag's getter keeps the field name after get instead of using an isXxx form.
 */
package com.elveria.sheshu.http.module;

/**
 * 用户信息（作者、成员、好友等）
 */
public class UserInfoVO {
    private String user_id;
    private String username;
    private String nickname;
    private String avatar_url;
    private String about;
    private String sex;
    private String state;
    private boolean is_followed;
    private boolean is_friend;
    private boolean is_new;
    /**
     * Read through getIs_self_blocked and written through setIs_self_blocked, like the other
     * flags.
     */
    private boolean is_self_blocked;
    /**
     * Has a getter but no setter, so no method here changes it; it reads false unless filled some
     * other way.
     */
    private boolean is_open_watermark;
    /**
     * Kept as a String, not a MatchState. Compare it with a constant's name(): for example,
     * "waiting".equals(getMatch_state()) matches MatchState.waiting.
     */
    private String match_state;
    /**
     * Plain int with no range check, stored as given.
     */
    private int match_percent;
    /**
     * Like is_open_watermark, it has a getter but no setter, so none of these methods changes it.
     */
    private int waiting_seconds;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean getIs_followed() {
        return is_followed;
    }

    public void setIs_followed(boolean is_followed) {
        this.is_followed = is_followed;
    }

    public boolean getIs_friend() {
        return is_friend;
    }

    public void setIs_friend(boolean is_friend) {
        this.is_friend = is_friend;
    }

    public boolean getIs_new() {
        return is_new;
    }

    public void setIs_new(boolean is_new) {
        this.is_new = is_new;
    }

    public boolean getIs_self_blocked() {
        return is_self_blocked;
    }

    public void setIs_self_blocked(boolean is_self_blocked) {
        this.is_self_blocked = is_self_blocked;
    }

    public String getMatch_state() {
        return match_state;
    }

    public void setMatch_state(String match_state) {
        this.match_state = match_state;
    }

    public int getMatch_percent() {
        return match_percent;
    }

    public void setMatch_percent(int match_percent) {
        this.match_percent = match_percent;
    }

    /**
     * Returns 0 when the value was never filled.
     */
    public int getWaiting_seconds() {
        return waiting_seconds;
    }

    public boolean getIs_open_watermark() {
        return is_open_watermark;
    }
}
