/*
 * Fetches one place on one map at "map/v1/maps/{map}/places/{place}". Both ids are @HttpIgnore and
 * appear only in the URL.
 */
package com.elveria.sheshu.http.request.map;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

public class MapAddressDetailsApi implements IRequestApi {
    @HttpIgnore
    private String path_place_id;
    @HttpIgnore
    private String path_map_id;

    /**
     * Arguments go place then map, the reverse of the URL, so ("p1", "m3") gives
     * "map/v1/maps/m3/places/p1". MapAddressRecommendApi takes the same two ids in map-then-place
     * order.
     */
    public MapAddressDetailsApi(String path_place_id, String path_map_id) {
        this.path_place_id = path_place_id;
        this.path_map_id = path_map_id;
    }

    @Override
    public String getApi() {
        return "map/v1/maps/"+path_map_id+"/places/"+path_place_id;
    }

    public String getPath_place_id() {
        return path_place_id;
    }

    public void setPath_place_id(String path_place_id) {
        this.path_place_id = path_place_id;
    }

    public String getPath_map_id() {
        return path_map_id;
    }

    public void setPath_map_id(String path_map_id) {
        this.path_map_id = path_map_id;
    }
}
