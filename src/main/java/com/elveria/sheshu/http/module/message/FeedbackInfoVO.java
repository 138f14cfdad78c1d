/*
 * Single-field holder for a feedback's text content, which is null until set.
 */
package com.elveria.sheshu.http.module.message;

public class FeedbackInfoVO {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
