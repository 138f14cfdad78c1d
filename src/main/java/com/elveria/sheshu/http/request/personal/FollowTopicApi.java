/*
 * Paged form request to core/v1/users/{path_user_id}/followed_tags with an order_by parameter;
 * setters return this.
 */
package com.elveria.sheshu.http.request.personal;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import app.http.request.PagedRequest;

public final class FollowTopicApi extends PagedRequest implements IRequestApi, IRequestType {

    private String path_user_id;
    /**
     * Has no getter and stays null unless setOrder_by is called; path_user_id is likewise not
     * HttpIgnore, so both are request fields.
     */
    private String order_by;

    @Override
    public String getApi() {
        return "core/v1/users/" + path_user_id + "/followed_tags";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    public FollowTopicApi setOrder_by(String order_by) {
        this.order_by = order_by;
        return this;
    }

    public FollowTopicApi setPath_user_id(String path_user_id) {
        this.path_user_id = path_user_id;
        return this;
    }
}
