/*
 * Data holder for a user's id, username and avatar URL in the push package. All three are plain
 * strings, null until set.
 */
package com.elveria.sheshu.http.module.push;

public class JpushFromVO {
    private String user_id;
    private String username;
    private String avatar_url;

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

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }
}
