/*
 * Paged form request to feed/v1/users/{path_user_id}/fans; the setter returns this for chaining.
 */
package com.elveria.sheshu.http.request.personal;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import app.http.request.PagedRequest;

public final class FansApi extends PagedRequest implements IRequestApi, IRequestType {

    /**
     * Not HttpIgnore, so it is a request parameter as well as a path segment; if unset, the path
     * holds null.
     */
    private String path_user_id;

    @Override
    public String getApi() {
        return "feed/v1/users/" + path_user_id + "/fans";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    public FansApi setPath_user_id(String path_user_id) {
        this.path_user_id = path_user_id;
        return this;
    }
}
