/*
 * Paged form request to feed/v1/users/{path_user_id}/followings, built the same way as the fans
 * request.
 */
package com.elveria.sheshu.http.request.personal;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import app.http.request.PagedRequest;

public final class FollowListApi extends PagedRequest implements IRequestApi, IRequestType {

    /**
     * Not HttpIgnore, so it is also sent as a parameter; if unset, the path reads
     * feed/v1/users/null/followings.
     */
    private String path_user_id;

    @Override
    public String getApi() {
        return "feed/v1/users/" + path_user_id + "/followings";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    public FollowListApi setPath_user_id(String path_user_id) {
        this.path_user_id = path_user_id;
        return this;
    }
}
