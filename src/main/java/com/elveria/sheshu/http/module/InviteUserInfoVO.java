/*
 * Five Strings for an invited user: id, avatar URL, invite creation time, invite code and
 * username.
 */
package com.elveria.sheshu.http.module;

public class InviteUserInfoVO {
    private String user_id;
    private String avatar_url;
    /**
     * Kept as a String; nothing here parses or checks its format, so a reader must do that itself.
     */
    private String invite_created_at;
    private String invite_code;
    private String username;

    /**
     * All getters return null until the matching setter runs.
     */
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public String getInvite_created_at() {
        return invite_created_at;
    }

    public void setInvite_created_at(String invite_created_at) {
        this.invite_created_at = invite_created_at;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
