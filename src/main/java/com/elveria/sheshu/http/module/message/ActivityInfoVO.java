/*
 * Data holder for an activity's link, body text and title. Each string stays null until its setter
 * is called, and nothing here checks the values.
 */
package com.elveria.sheshu.http.module.message;

public class ActivityInfoVO {
    private String activity_url;
    private String content;
    private String title;

    public String getActivity_url() {
        return activity_url;
    }

    public void setActivity_url(String activity_url) {
        this.activity_url = activity_url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
