/*
 * Adds three string identifiers to BaseResponse, article_id, map_id and place_id, each read and
 * written only through its own getter and setter. None of them is checked or parsed here, so any
 * of them may be null.
 */
package com.elveria.sheshu.http.response.postarticle;

import core.network.http.model.base.BaseResponse;

public class PostArticlesResponse extends BaseResponse {
    private String article_id;

    private String map_id;

    private String place_id;

    public String getArticle_id() {
        return article_id;
    }

    public String getMap_id() {
        return map_id;
    }

    public String getPlace_id() {
        return place_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public void setMap_id(String map_id) {
        this.map_id = map_id;
    }

    public void setPlace_id(String place_id) {
        this.place_id = place_id;
    }

}
