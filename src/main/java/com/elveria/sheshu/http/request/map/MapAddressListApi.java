package com.elveria.sheshu.http.request.map;

import app.http.request.PagedRequest;
import d.p.d.f.b_2;

public class MapAddressListApi extends PagedRequest {

    /**
     * The only field added here; paging values come from PagedRequest.
     */
    @b_2
    private String path_map_id;

    public MapAddressListApi(String map_id) {
        this.path_map_id = map_id;
    }

    @Override
    public String getApi() {
        return "map/v1/maps/" + path_map_id + "/places";
    }

}
