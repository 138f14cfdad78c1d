/*
 * Builds the request for a user's extra data as a form request; the user id only fills the path
 * and is never sent as a parameter.
 */
package com.elveria.sheshu.http.request.login;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class ExtraApi implements IRequestApi, IRequestType {

    @HttpIgnore
    private String userId;

    @Override
    public String getApi() {
        // A null userId gives the literal segment null, as in auth/v1/users/null/extra.
        return "auth/v1/users/" +userId+"/extra";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    public String getUserId() {
        return userId;
    }

    public ExtraApi setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
