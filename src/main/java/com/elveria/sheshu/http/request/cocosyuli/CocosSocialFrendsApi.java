/*
 * Paged list at "cocos/v1/users/{path_user_id}/friends". The user id is @HttpIgnore, so it travels
 * only in the URL. getApi reads the field when called, so setPath_user_id changes the path.
 */
package com.elveria.sheshu.http.request.cocosyuli;

import com.hjq.http.annotation.HttpIgnore;
import app.http.request.PagedRequest;

public class CocosSocialFrendsApi extends PagedRequest {
    @HttpIgnore
    private String path_user_id;

    public CocosSocialFrendsApi(String path_user_id) {
        this.path_user_id = path_user_id;
    }

    @Override
    public String getApi() {
        return "cocos/v1/users/"+path_user_id+"/friends";
    }

    public String getPath_user_id() {
        return path_user_id;
    }

    public void setPath_user_id(String path_user_id) {
        this.path_user_id = path_user_id;
    }
}
