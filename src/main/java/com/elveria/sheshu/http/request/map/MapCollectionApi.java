/*
 * Targets "map/v1/maps/{path_map_id}/collection" with a JSON body type. Both fields are
 * @HttpIgnore, so the map id is only in the URL and pos never leaves the client.
 */
package com.elveria.sheshu.http.request.map;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class MapCollectionApi implements IRequestApi, IRequestType {
    @HttpIgnore
    private String path_map_id;

    /** The list position of the map whose star this request changes (-1: none). */
    @HttpIgnore
    private int pos = -1;

    public MapCollectionApi(String path_map_id) {
        this.path_map_id = path_map_id;
    }

    @Override
    public String getApi() {
        return "map/v1/maps/"+path_map_id+"/collection";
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

    public int getPos() {
        return pos;
    }

    /**
     * Lets the caller carry a list index through the call, such as 4 for the fifth row, and read
     * it back later with getPos.
     */
    public void setPos(int pos) {
        this.pos = pos;
    }
}
