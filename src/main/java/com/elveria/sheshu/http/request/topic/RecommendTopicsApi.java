/*
 * Requests recommend/v1/recommend_topics as a form body, adding city_id to the paging fields
 * inherited from PagedRequest. setCity_id returns this, so calls can be chained while the request
 * is built.
 */
package com.elveria.sheshu.http.request.topic;

import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import app.http.request.PagedRequest;

public class RecommendTopicsApi extends PagedRequest implements IRequestType {

    /**
     * Stays 0 unless setCity_id is called.
     */
    private int city_id;

    public int getCity_id() {
        return city_id;
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    public RecommendTopicsApi setCity_id(int city_id) {
        this.city_id = city_id;
        return this;
    }

    @Override
    public String getApi() {
        return "recommend/v1/recommend_topics";
    }
}
