/*
 * Requests map tags from map/v1/map_tags as a form request, sending city_id and is_add_all as
 * parameters; both are fixed in the constructor and have no accessors.
 */
package com.elveria.sheshu.http.request.map;

import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import app.http.request.PagedRequest;

public class MapMyTabApi extends PagedRequest implements IRequestType {


    private String city_id;
    private boolean is_add_all;

    public MapMyTabApi(String city_id, boolean is_add_all) {
        this.city_id = city_id;
        this.is_add_all = is_add_all;
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }


    @Override
    public String getApi() {
        return "map/v1/map_tags";
    }
}
