/*
 * Paged list at "core/v1/users/{path_user_id}/likes", so "u7" gives "core/v1/users/u7/likes".
 * path_user_id is @HttpIgnore and lives only in the URL, and getApi reads it at call time.
 */
package com.elveria.sheshu.http.request.homepage;

import com.hjq.http.annotation.HttpIgnore;
import app.http.request.PagedRequest;

public class UserLikeListApi extends PagedRequest {
    @HttpIgnore
    private String path_user_id;

    public UserLikeListApi(String path_user_id) {
        this.path_user_id = path_user_id;
    }

    @Override
    public String getApi() {
        return "core/v1/users/"+path_user_id+"/likes";
    }

    public String getPath_user_id() {
        return path_user_id;
    }

    public void setPath_user_id(String path_user_id) {
        this.path_user_id = path_user_id;
    }
}
