/*
 * Marks a place. The place id goes into the path, and map_id is the one parameter, sent in a JSON
 * body.
 */
package com.elveria.sheshu.http.request.map;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class PlaceMarkApi implements IRequestApi, IRequestType {
    @HttpIgnore
    private String path_place_id;
    /**
     * The constructor doesn't set this, so it stays null unless setMap_id is called before the
     * request is sent.
     */
    private String map_id;

    public PlaceMarkApi(String path_place_id) {
        this.path_place_id = path_place_id;
    }

    @Override
    public String getApi() {
        return "map/v1/places/"+path_place_id+"/mark";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public String getPath_place_id() {
        return path_place_id;
    }

    public void setPath_place_id(String path_place_id) {
        this.path_place_id = path_place_id;
    }

    public String getMap_id() {
        return map_id;
    }

    public void setMap_id(String map_id) {
        this.map_id = map_id;
    }
}
