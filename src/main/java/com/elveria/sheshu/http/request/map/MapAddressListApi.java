/*
 * Lists the places of one map from map/v1/maps/{id}/places, paged through PagedRequest, with the
 * map id filling the path only.
 */
package com.elveria.sheshu.http.request.map;

import com.hjq.http.annotation.HttpIgnore;
import app.http.request.PagedRequest;

public class MapAddressListApi extends PagedRequest {

    @HttpIgnore
    private String path_map_id;

    public MapAddressListApi(String map_id) {
        this.path_map_id = map_id;
    }

    @Override
    public String getApi() {
        return "map/v1/maps/" + path_map_id + "/places";
    }

}
