/*
 * Requests core/v1/tag_users with tag_name sent in a JSON body and no paging, unlike TagUsersApi,
 * which calls the same path with the tag and page values in the query string.
 */
package com.elveria.sheshu.http.request.topic;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class TagHeadUsersCountApi implements IRequestApi, IRequestType {

    /**
     * Stays null unless setTag_name is called.
     */
    private String tag_name;

    public String getTag_name() {
        return tag_name;
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public TagHeadUsersCountApi setTag_name(String tag_name) {
        this.tag_name = tag_name;
        return this;
    }

    @Override
    public String getApi() {
        return "core/v1/tag_users";
    }
}
