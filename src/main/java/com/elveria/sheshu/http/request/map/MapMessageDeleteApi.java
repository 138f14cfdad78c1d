/*
 * Addresses one comment of one map; both ids fill the path, so the request carries no parameters.
 */
package com.elveria.sheshu.http.request.map;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

public class MapMessageDeleteApi implements IRequestApi {

    @HttpIgnore
    private String path_map_id;

    @HttpIgnore
    private String path_comment_id;


    public MapMessageDeleteApi(String path_map_id, String path_comment_id) {
        this.path_map_id = path_map_id;
        this.path_comment_id = path_comment_id;
    }

    @Override
    public String getApi() {
        // Ids 7 and 19 give map/v1/maps/7/comments/19.
        return "map/v1/maps/" + path_map_id + "/comments/" + path_comment_id;
    }
}
