/*
 * Pages through one user's comments at core/v1/users/{userId}/comments. There is no constructor
 * argument, so setUserId must be called before the request is sent.
 */
package com.elveria.sheshu.http.request.homepage;

import app.http.request.PagedRequest;

/**
 * request user comment list
 */
public final class UserCommentListApi extends PagedRequest {
    private String userId;

    /**
     * Increments the inherited page by one so the next request loads the following page. It
     * returns void, so it cannot be chained.
     */
    public void addPage() {
        page++;
    }

    @Override
    public String getApi() {
        return "core/v1/users/" + userId + "/comments";
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public int getPage_size() {
        return page_size;
    }

    @Override
    public void setPage(int page) {
        this.page = page;
    }

    @Override
    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public UserCommentListApi setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
