/*
 * Data holder for an official notice. It has the same four strings as ActivityNoticeInfoVO (title,
 * jump URL, image URL, content) plus an is_activity flag.
 */
package com.elveria.sheshu.http.module.message;

public class OfficialNoticeInfoVO {
    private String title;
    private String jump_url;
    private String img_url;
    private String content;
    /**
     * A primitive flag that reads false until set_activity(true) is called. Its accessors use the
     * is_/set_ names rather than get/set.
     */
    private boolean is_activity;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean is_activity() {
        return is_activity;
    }

    public void set_activity(boolean is_activity) {
        this.is_activity = is_activity;
    }
}
