package com.elveria.sheshu.http.module.webview;

public class ParamsVO {
    private String type;
    private String id;

    public enum ParamsVOType { join, map, place, topic }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
