/*
 * Requests a user's places from map/v1/users/{id}/places as paged JSON, with the user id filling
 * the path only.
 */
package com.elveria.sheshu.http.request.map;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import app.http.request.PagedRequest;

public class FootAddressListApi extends PagedRequest implements IRequestType {

    @HttpIgnore
    public String offset;

    @HttpIgnore
    public int page_size = 10;

    @HttpIgnore
    public int page = 1;

    @HttpIgnore
    private String path_user_id;

    @Override
    public String getApi() {
        return "map/v1/users/" + path_user_id + "/places";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    /**
     * map_id becomes the users segment of the path.
     */
    public FootAddressListApi(String map_id) {
        this.path_user_id = map_id;
    }

    public String getPath_map_id() {
        return path_user_id;
    }

    public void setPath_map_id(String path_map_id) {
        this.path_user_id = path_map_id;
    }
}
