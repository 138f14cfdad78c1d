/*
 * Holds one tag entry with counts, ids, timestamps kept as strings, an image address, two flags
 * and a dynamic list, read and written through getters and setters. Most accessors pass fields
 * through unchanged, and getDynamic is the exception.
 */
package com.elveria.sheshu.http.module.homepage;

import java.util.ArrayList;
import java.util.List;

public class ArticleTagsVO {
    private int article_count;
    private String article_id;
    /**
     * created_at and updated_at are plain strings, so no date format is parsed or checked here.
     */
    private String created_at;
    private List<String> dynamic;
    private int followed_count;
    private String id;
    private String img_url;
    /**
     * The two flags have only isIs_ readers here, unlike some sibling classes that also offer
     * getIs_ forms.
     */
    private boolean is_followed;
    private boolean is_recommend;
    private String name;
    /**
     * row_index is an int with no bounds check, so any value it is set to, including a negative
     * one, is kept.
     */
    private int row_index;
    private String state;
    private String updated_at;
    private String value;
    /**
     * The three count fields (article, followed and view) are ints that start at zero and are
     * never incremented here. Callers set them.
     */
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

    // Returns fixed placeholder entries instead of the stored list
    public List<String> getDynamic() {
        // A fresh ArrayList is built on every call, so callers can add to or remove from the
        // result without affecting this object or other callers. It has three elements each time.
        List<String> list = new ArrayList<>();
        list.add("123123");
        list.add("123123");
        list.add("123123");
        return list;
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

    public String getValue() {
        return value;
    }

    public int getView_count() {
        return view_count;
    }

    public boolean isIs_followed() {
        return is_followed;
    }

    public boolean isIs_recommend() {
        return is_recommend;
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

    public void setDynamic(List<String> dynamic) {
        this.dynamic = dynamic;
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

    public void setValue(String value) {
        this.value = value;
    }

    public void setView_count(int view_count) {
        this.view_count = view_count;
    }
}
