package com.elveria.sheshu.http.module.webview;

public class AddUserVO {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
