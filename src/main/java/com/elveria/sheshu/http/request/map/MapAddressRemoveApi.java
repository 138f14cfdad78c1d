/*
 * Removes places from a map. The map id builds "map/v1/maps/{path_map_id}/places", the same URL
 * MapAllPlacesApi reads, and place_ids is the only field that goes into the JSON body.
 */
package com.elveria.sheshu.http.request.map;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import java.util.List;

public class MapAddressRemoveApi implements IRequestApi, IRequestType {
    @HttpIgnore
    private String path_map_id;
    /**
     * A raw List, so the compiler checks nothing about what kind of ids it holds.
     */
    private List place_ids;
    /** The removed place, kept for the response handler; not sent. */
    @HttpIgnore
    private String palceId;

    /**
     * The constructor does not set palceId. A caller that wants it later must call setPalceId
     * separately, or getPalceId returns null.
     */
    public MapAddressRemoveApi(String path_map_id, List place_ids) {
        this.path_map_id = path_map_id;
        this.place_ids = place_ids;
    }

    @Override
    public String getApi() {
        return "map/v1/maps/"+path_map_id+"/places";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public String getPath_map_id() {
        return path_map_id;
    }

    public void setPath_map_id(String path_map_id) {
        this.path_map_id = path_map_id;
    }

    public List getPlace_ids() {
        return place_ids;
    }

    public void setPlace_ids(List place_ids) {
        this.place_ids = place_ids;
    }

    public String getPalceId() {
        return palceId;
    }

    public void setPalceId(String palceId) {
        this.palceId = palceId;
    }
}
