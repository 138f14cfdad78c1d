/*
 * Uses the same endpoint as the comment, place and watermark permission requests. Each of these
 * classes holds one field, so new UserLikePermissionApi("public") sends a body with only
 * like_permission set to "public".
 */
package com.elveria.sheshu.http.request.personal;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class UserLikePermissionApi implements IRequestApi, IRequestType {
    private String like_permission;

    public UserLikePermissionApi(String like_permission) {
        this.like_permission = like_permission;
    }

    @Override
    public String getApi() {
        return "auth/v1/u/permissions";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public String getLike_permission() {
        return like_permission;
    }

    public void setLike_permission(String like_permission) {
        this.like_permission = like_permission;
    }
}
