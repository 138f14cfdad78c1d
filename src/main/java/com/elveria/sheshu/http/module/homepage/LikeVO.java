/*
 * Holds one like record: the article's id, title and content, the like time, a nested SrcUserVO,
 * the flags is_article and is_reply, and a state string. With no constructor, fields start null,
 * zero or false and are set through setters.
 */
package com.elveria.sheshu.http.module.homepage;

public class LikeVO {
    private String article_content;
    private String article_id;
    private String article_title;
    private int id;
    /**
     * is_article and is_reply are independent booleans. Nothing here stops both being true or both
     * being false.
     */
    private boolean is_article;
    private boolean is_reply;
    /**
     * like_time is kept as a string and is not parsed.
     */
    private String like_time;
    /**
     * Held by reference and null until setSrc_user is called, so callers reading it should expect
     * null.
     */
    private SrcUserVO src_user;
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

    public int getId() {
        return id;
    }

    public String getLike_time() {
        return like_time;
    }

    public SrcUserVO getSrc_user() {
        return src_user;
    }

    public String getState() {
        return state;
    }

    public boolean isIs_article() {
        return is_article;
    }

    public boolean isIs_reply() {
        return is_reply;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_article(boolean is_article) {
        this.is_article = is_article;
    }

    public void setIs_reply(boolean is_reply) {
        this.is_reply = is_reply;
    }

    public void setLike_time(String like_time) {
        this.like_time = like_time;
    }

    public void setSrc_user(SrcUserVO src_user) {
        this.src_user = src_user;
    }

    public void setState(String state) {
        this.state = state;
    }

}
