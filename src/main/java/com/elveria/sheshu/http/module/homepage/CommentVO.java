/*
 * Holds one comment record: the comment's own id, text, time and poster details, the article it
 * belongs to, a nested SrcUserVO and a state string. It has no constructor of its own, so fields
 * start null or zero and are filled through setters.
 */
package com.elveria.sheshu.http.module.homepage;

public class CommentVO {
    private String article_content;
    private String article_id;
    private String article_title;
    private String comment_avatar_url;
    private String comment_content;
    /**
     * comment_id is a String and id is an int. They are separate fields, and nothing here links or
     * converts them.
     */
    private String comment_id;
    /**
     * comment_time is stored as text, so any ordering or parsing by time is left to callers.
     */
    private String comment_time;
    private String comment_user_id;
    private String comment_username;
    private int id;
    /**
     * src_user is stored by reference, so getSrc_user returns the same SrcUserVO object and
     * changes made through it show in this comment. It is null until set.
     */
    private SrcUserVO src_user;
    /**
     * state is free text. Nothing in this class restricts it to known values.
     */
    private String state;

    public String getArticle_content() {
        return article_content;
    }

    public String getArticle_id() {
        return article_id;
    }

    public String getArticle_title() {
        return article_title;
    }

    public String getComment_avatar_url() {
        return comment_avatar_url;
    }

    public String getComment_content() {
        return comment_content;
    }

    public String getComment_id() {
        return comment_id;
    }

    public String getComment_time() {
        return comment_time;
    }

    public String getComment_user_id() {
        return comment_user_id;
    }

    public String getComment_username() {
        return comment_username;
    }

    public int getId() {
        return id;
    }

    public SrcUserVO getSrc_user() {
        return src_user;
    }

    public String getState() {
        return state;
    }

    public void setArticle_content(String article_content) {
        this.article_content = article_content;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public void setArticle_title(String article_title) {
        this.article_title = article_title;
    }

    public void setComment_avatar_url(String comment_avatar_url) {
        this.comment_avatar_url = comment_avatar_url;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public void setComment_time(String comment_time) {
        this.comment_time = comment_time;
    }

    public void setComment_user_id(String comment_user_id) {
        this.comment_user_id = comment_user_id;
    }

    public void setComment_username(String comment_username) {
        this.comment_username = comment_username;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSrc_user(SrcUserVO src_user) {
        this.src_user = src_user;
    }

    public void setState(String state) {
        this.state = state;
    }
}
