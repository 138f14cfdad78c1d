/*
 * Builds a release request for one user, with the user id placed in the path and a form-encoded
 * body.
 */
package com.elveria.sheshu.http.request;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class UserReleaseApi implements IRequestApi,IRequestType {

    private String userId;

    public UserReleaseApi(String userId){
        this.userId = userId;
    }
    @Override
    public String getApi() {
        // Reads the id through getUserId each time this is called, so a later setUserId changes
        // the path: id 7 gives core/v1/users/7/release.
        return "core/v1/users/"+getUserId()+"/release";
    }

    @Override
    public BodyType getType() {
        // Uses BodyType.FORM where SendMsgApi and FeedbackTypeApi use BodyType.JSON.
        return BodyType.FORM;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
