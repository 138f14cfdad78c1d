/*
 * Paged request for feed/v1/u/blocked_users; all paging comes from PagedRequest.
 */
package com.elveria.sheshu.http.request.personal;

import app.http.request.PagedRequest;

public final class BlockedUsersApi extends PagedRequest {

    @Override
    public String getApi() {
        return "feed/v1/u/blocked_users";
    }

}
