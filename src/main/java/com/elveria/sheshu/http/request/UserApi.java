/*
 * Request for one user's record; the user id is a path segment, so "42" gives auth/v1/users/42.
 */
package com.elveria.sheshu.http.request;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

public class UserApi implements IRequestApi {
    /**
     * HttpIgnore keeps the id out of the request parameters because it already sits in the path.
     */
    @HttpIgnore
    private String path_user_id;

    public UserApi(String path_user_id) {
        this.path_user_id = path_user_id;
    }

    @Override
    public String getApi() {
        return "auth/v1/users/"+path_user_id;
    }

    public String getPath_user_id() {
        return path_user_id;
    }

    public void setPath_user_id(String path_user_id) {
        this.path_user_id = path_user_id;
    }
}
