/*
 * Sends just place_permission to the shared permissions endpoint as JSON, so the other permission
 * settings are not part of this body.
 */
package com.elveria.sheshu.http.request.personal;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class UserPlacePermissionApi implements IRequestApi, IRequestType {
    /**
     * A plain string; nothing here restricts it to the values of
     * UserCommentPermissionApi.PermissionKey.
     */
    private String place_permission;

    public UserPlacePermissionApi(String place_permission) {
        this.place_permission = place_permission;
    }

    @Override
    public String getApi() {
        return "auth/v1/u/permissions";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public String getPlace_permission() {
        return place_permission;
    }

    public void setPlace_permission(String place_permission) {
        this.place_permission = place_permission;
    }
}
