/*
 * Fetches one place under one user at "map/v1/users/{user}/places/{place}". Both ids are
 * @HttpIgnore, so nothing beyond the URL is sent.
 */
package com.elveria.sheshu.http.request.map;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

public class FootprintAddressDetailsApi implements IRequestApi {
    @HttpIgnore
    private String path_place_id;
    @HttpIgnore
    private String path_user_id;

    /**
     * The place id comes first here, but the URL puts the user id first. For example, place "p1"
     * and user "u7" give "map/v1/users/u7/places/p1".
     */
    public FootprintAddressDetailsApi(String path_place_id, String path_user_id) {
        this.path_place_id = path_place_id;
        this.path_user_id = path_user_id;
    }

    @Override
    public String getApi() {
        return "map/v1/users/"+path_user_id+"/places/"+path_place_id;
    }

    public String getPath_place_id() {
        return path_place_id;
    }

    public void setPath_place_id(String path_place_id) {
        this.path_place_id = path_place_id;
    }

    public String getPath_user_id() {
        return path_user_id;
    }

    public void setPath_user_id(String path_user_id) {
        this.path_user_id = path_user_id;
    }
}
