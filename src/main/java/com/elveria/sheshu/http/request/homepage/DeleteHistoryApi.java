/*
 * Targets core/v1/users/{id}/search_histories for the current user. The id is read from
 * UserVOHelper once, when the object is built, so a new instance is needed after the user changes.
 */
package com.elveria.sheshu.http.request.homepage;

import com.hjq.http.annotation.HttpIgnore;
import app.data.UserVOHelper;
import app.http.request.PagedRequest;

/**
 * request delete search histories of the current user
 */
public final class DeleteHistoryApi extends PagedRequest {

    @HttpIgnore
    private String path_user_id = UserVOHelper.getInstance().getCurrUserVO().getUser_id();

    @Override
    public String getApi() {
        return "core/v1/users/" + path_user_id + "/search_histories";
    }

}
