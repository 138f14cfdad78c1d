/*
 * Asks to remove users from a map. The map id is spliced into the path and excluded from
 * parameters, so user_ids is the only field sent, as a JSON body because getType returns
 * BodyType.JSON.
 */
package com.elveria.sheshu.http.request.map;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import java.util.List;

public class MapMembersRemoveApi implements IRequestApi, IRequestType {
    @HttpIgnore
    private String path_map_id;
    /**
     * A raw List, so the element type isn't checked here. The ids are serialized as given: a list
     * of two ids becomes a two-element JSON array.
     */
    private List user_ids;

    public MapMembersRemoveApi(String path_map_id, List user_ids) {
        this.path_map_id = path_map_id;
        this.user_ids = user_ids;
    }

    @Override
    public String getApi() {
        return "map/v1/maps/"+path_map_id+"/members/remove";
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

    public List getUser_ids() {
        return user_ids;
    }

    public void setUser_ids(List user_ids) {
        this.user_ids = user_ids;
    }
}
