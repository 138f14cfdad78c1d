/*
 * Bean for one activity entry: id, title, image URL and jump URL, all Strings read and written
 * through paired getters and setters. Unset fields read null.
 */
package com.elveria.sheshu.http.module.activity;

public class ActivityVO {
    private String id;
    private String title;
    private String img_url;
    /**
     * Stored as given; nothing here checks that it is a valid URL.
     */
    private String jump_url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }
}
