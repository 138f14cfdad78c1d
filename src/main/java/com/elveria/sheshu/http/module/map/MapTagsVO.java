/*
 * Data holder for one map tag, with an id, an image URL and a name; all are strings that stay null
 * until their setters run.
 */
package com.elveria.sheshu.http.module.map;

public class MapTagsVO {
    private String id;
    private String img_url;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
