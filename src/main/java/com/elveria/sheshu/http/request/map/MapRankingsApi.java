/*
 * Requests one map's rankings from map/v1/maps/{id}/rankings, paged through PagedRequest, with the
 * map id filling the path only.
 */
package com.elveria.sheshu.http.request.map;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import app.http.request.PagedRequest;

public class MapRankingsApi extends PagedRequest implements IRequestApi {

    @HttpIgnore
    private String path_map_id;

    public MapRankingsApi(String map_id) {
        this.path_map_id = map_id;
    }

    @Override
    public String getApi() {
        return "map/v1/maps/" + path_map_id + "/rankings";
    }

    /**
     * These overrides read and write the inherited page and page_size directly, with no range
     * checks, so zero or negative values pass through unchanged.
     */
    @Override
    public int getPage() {
        return page;
    }

    @Override
    public int getPage_size() {
        return page_size;
    }

    @Override
    public void setPage(int page) {
        this.page = page;
    }

    @Override
    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }
}
