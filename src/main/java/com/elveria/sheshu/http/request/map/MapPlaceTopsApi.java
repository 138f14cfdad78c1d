/*
 * Paged listing of a map's top articles. MapPlaceAddTopsApi addresses a single article's top path
 * under the same map, while this reads the whole collection.
 */
package com.elveria.sheshu.http.request.map;

import com.hjq.http.annotation.HttpIgnore;
import app.http.request.PagedRequest;

public class MapPlaceTopsApi extends PagedRequest {
    @HttpIgnore
    private String path_map_id;

    public MapPlaceTopsApi(String path_map_id) {
        this.path_map_id = path_map_id;
    }

    @Override
    public String getApi() {
        return "map/v1/maps/"+path_map_id+"/top_articles";
    }

    public String getPath_map_id() {
        return path_map_id;
    }

    public void setPath_map_id(String path_map_id) {
        this.path_map_id = path_map_id;
    }
}
