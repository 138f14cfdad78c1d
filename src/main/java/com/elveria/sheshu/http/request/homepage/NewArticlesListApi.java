/*
 * Paged list at "core/v1/articles" with an int city_id parameter that stays 0 until setCity_id
 * runs.
 */
package com.elveria.sheshu.http.request.homepage;

import app.http.request.PagedRequest;

public class NewArticlesListApi extends PagedRequest {
    private int city_id;

    @Override
    public String getApi() {
        return "core/v1/articles";
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }
}
