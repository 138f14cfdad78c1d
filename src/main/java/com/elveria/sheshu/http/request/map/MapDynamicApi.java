/*
 * Requests one map's articles from core/v1/maps/{id}/articles, paged through PagedRequest, with
 * the map id kept out of the parameters.
 */
package com.elveria.sheshu.http.request.map;

import com.hjq.http.annotation.HttpIgnore;
import app.http.request.PagedRequest;

public class MapDynamicApi extends PagedRequest {

    /**
     * Public as well as behind a getter and setter; any change before sending alters the path
     * getApi builds.
     */
    @HttpIgnore
    public String path_map_id;

    public MapDynamicApi(String map_id) {
        this.path_map_id = map_id;
    }

    public String getPath_map_id() {
        return path_map_id;
    }

    public void setPath_map_id(String path_map_id) {
        this.path_map_id = path_map_id;
    }

    @Override
    public String getApi() {
        return "core/v1/maps/" + path_map_id + "/articles";
    }

}
