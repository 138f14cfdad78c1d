/*
 * Lists the comments of one map from map/v1/maps/{id}/comments, paged through PagedRequest, with
 * the map id filling the path only.
 */
package com.elveria.sheshu.http.request.map;

import com.hjq.http.annotation.HttpIgnore;
import app.http.request.PagedRequest;

public class MapMessageListApi extends PagedRequest {

    @HttpIgnore
    private String path_map_id;

    public MapMessageListApi(String path) {
        this.path_map_id = path;
    }

    @Override
    public String getApi() {
        return "map/v1/maps/"+path_map_id+"/comments";
    }

    /**
     * The page_size overrides read and write the inherited field directly, while the page number
     * keeps PagedRequest's handling.
     */
    @Override
    public int getPage_size() {
        return page_size;
    }

    public String getPath_map_id() {
        return path_map_id;
    }

    @Override
    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setPath_map_id(String path_map_id) {
        this.path_map_id = path_map_id;
    }
}
