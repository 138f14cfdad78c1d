/*
 * Holds three string values with plain getters and setters and no other logic. comment_count is
 * kept as a String, so any arithmetic on it needs parsing by the caller.
 */
package com.elveria.sheshu.http.module.homepage;

public class NearbyCircleVO {

    private String article_content;
    private String author_avatar_url;
    /**
     * No field has an initial value, so each stays null until its setter runs.
     */
    private String comment_count;

    public String getArticle_content() {
        return article_content;
    }

    public String getAuthor_avatar_url() {
        return author_avatar_url;
    }

    public String getComment_count() {
        return comment_count;
    }

    public void setArticle_content(String article_content) {
        this.article_content = article_content;
    }

    public void setAuthor_avatar_url(String author_avatar_url) {
        this.author_avatar_url = author_avatar_url;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }
}
