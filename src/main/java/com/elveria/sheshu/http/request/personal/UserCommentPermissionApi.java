/*
 * Sets the comment permission at the shared permissions endpoint, sending only comment_permission
 * in a JSON body.
 */
package com.elveria.sheshu.http.request.personal;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class UserCommentPermissionApi implements IRequestApi, IRequestType {
    private String comment_permission;

    public UserCommentPermissionApi(String comment_permission) {
        this.comment_permission = comment_permission;
    }

    public enum PermissionKey {
        /**
         * public and private are Java keywords and can't be constant names, so the constants keep
         * the strings in value. For example, PermissionKey.privateKey.value is "private", which
         * can be passed to the constructor.
         */
        publickey("public"), privateKey("private");

        public final String value;

        PermissionKey(String value) {
            this.value = value;
        }
    }

    @Override
    public String getApi() {
        return "auth/v1/u/permissions";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public String getComment_permission() {
        return comment_permission;
    }

    public void setComment_permission(String comment_permission) {
        this.comment_permission = comment_permission;
    }
}
