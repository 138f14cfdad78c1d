package com.elveria.sheshu.http.module.webview;

/** The engine's add-friend call: the user to ask. */
public class AddUserVO {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
