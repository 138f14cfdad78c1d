/*
 * Requests one community's detail at core/v1/community/{id}. There is no constructor argument, so
 * setId must be called first or the path ends in the text null.
 */
package com.elveria.sheshu.http.request.community;

import com.hjq.http.annotation.HttpIgnore;
import app.http.request.PagedRequest;

/**
 * request community detail
 */
public class CommunityDetailApi extends PagedRequest {
    @HttpIgnore
    private String id;

    @Override
    public String getApi() {
        return "core/v1/community/" + id;
    }

    public String getId() {
        return id;
    }

    public CommunityDetailApi setId(String id) {
        this.id = id;
        return this;
    }
}
