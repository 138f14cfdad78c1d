/*
 * Sends a comment to one map at map/v1/maps/{id}/comments as JSON; content is the only field sent,
 * since the map id only fills the path.
 */
package com.elveria.sheshu.http.request.map;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class MapPutMessageApi implements IRequestType, IRequestApi {

    @HttpIgnore
    private String path_map_id;

    private String content;


    public MapPutMessageApi(String path_map_id, String content) {
        this.path_map_id = path_map_id;
        this.content = content;
    }

    @Override
    public String getApi() {
        return "map/v1/maps/" + path_map_id + "/comments";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
