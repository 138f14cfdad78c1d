/*
 * Holds one item's counts, ids, name, image address, state and timestamps, plus two flags, as
 * plain fields behind getters and setters that add no checks. Because it extends FeedBaseItem, it
 * can be used wherever that base type is expected. Its fields are those of TagsVO without
 * is_pushed, user_count, dynamic and is_selected, and unlike TagsVO it is not Parcelable.
 */
package com.elveria.sheshu.http.module.homepage;

import app.feed.base.FeedBaseItem;

public class SeeingVO extends FeedBaseItem {

    private int article_count;
    private String article_id;
    /**
     * created_at and updated_at are kept as raw strings; nothing here parses or validates them.
     */
    private String created_at;
    private int followed_count;
    private String id;
    private String img_url;
    private boolean is_followed;
    private boolean is_recommend;
    private String name;
    /**
     * row_index is only stored and returned; this class does not derive or check it.
     */
    private int row_index;
    private String state;
    private String updated_at;
    private int view_count;

    public int getArticle_count() {
        return article_count;
    }

    public String getArticle_id() {
        return article_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getFollowed_count() {
        return followed_count;
    }

    public String getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }

    /**
     * The getter is named isIs_followed because the field itself starts with is_; isIs_recommend
     * follows the same pattern.
     */
    public boolean isIs_followed() {
        return is_followed;
    }

    public boolean isIs_recommend() {
        return is_recommend;
    }

    public String getName() {
        return name;
    }

    public int getRow_index() {
        return row_index;
    }

    public String getState() {
        return state;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public int getView_count() {
        return view_count;
    }

    public void setArticle_count(int article_count) {
        this.article_count = article_count;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setFollowed_count(int followed_count) {
        this.followed_count = followed_count;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setIs_followed(boolean is_followed) {
        this.is_followed = is_followed;
    }

    public void setIs_recommend(boolean is_recommend) {
        this.is_recommend = is_recommend;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRow_index(int row_index) {
        this.row_index = row_index;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setView_count(int view_count) {
        this.view_count = view_count;
    }
}
