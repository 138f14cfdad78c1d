/*
 * Requests every place of one user from map/v1/users/{id}/all_places as a form request; the id
 * only fills the path.
 */
package com.elveria.sheshu.http.request.map;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class AllDynamicApi implements IRequestType, IRequestApi {

    @HttpIgnore
    private String path_user_id;

    /**
     * The argument map_id is stored in path_user_id and lands in the users segment; getPath_map_id
     * and setPath_map_id read and write that same field.
     */
    public AllDynamicApi(String map_id) {
        this.path_user_id = map_id;
    }

    public String getPath_map_id() {
        return path_user_id;
    }

    @Override
    public String getApi() {
        return "map/v1/users/" + path_user_id+"/all_places";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    public void setPath_map_id(String path_map_id) {
        this.path_user_id = path_map_id;
    }
}
