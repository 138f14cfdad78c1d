/*
 * Paged article list for one tag under core/v1/tag_articles. topic, name, type and id are all sent
 * as parameters alongside the inherited paging fields.
 */
package com.elveria.sheshu.http.request.topic;

import app.http.request.PagedRequest;

public class TagHotNewArticlesListApi extends PagedRequest {
    private int topic;
    private String name;
    private int type;
    private int id;

    /**
     * Sets all four values at once; this class has no setters for them.
     */
    public TagHotNewArticlesListApi(int topic, String name, int type, int id) {
        this.topic = topic;
        this.name = name;
        this.type = type;
        this.id = id;
    }

    @Override
    public String getApi() {
        return "core/v1/tag_articles";
    }

    public int getTopic() {
        return topic;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getId() {
        return id;
    }
}
