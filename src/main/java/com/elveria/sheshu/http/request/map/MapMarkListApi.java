/*
 * Paged list at "map/v1/u/place_marks" with id and place_id as plain parameters, both null until
 * set.
 */
package com.elveria.sheshu.http.request.map;

import app.http.request.PagedRequest;

public class MapMarkListApi extends PagedRequest {
    private String id;
    private String place_id;
    /**
     * This class declares its own page_size, starting at 20, which its getter and setter read and
     * change.
     */
    private int page_size = 20;

    @Override
    public String getApi() {
        return "map/v1/u/place_marks";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlace_id() {
        return place_id;
    }

    public void setPlace_id(String place_id) {
        this.place_id = place_id;
    }

    public int getPage_size() {
        return page_size;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }
}
