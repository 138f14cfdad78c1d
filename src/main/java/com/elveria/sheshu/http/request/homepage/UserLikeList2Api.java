/*
 * Pages through what a user has liked at core/v1/users/{userId}/likes. userId is set through the
 * chained setUserId, and the page overrides pass straight through to PagedRequest's fields.
 */
package com.elveria.sheshu.http.request.homepage;

import app.http.request.PagedRequest;

/**
 * request user like list
 */
public final class UserLikeList2Api extends PagedRequest {
    private String userId;

    @Override
    public String getApi() {
        return "core/v1/users/" + userId + "/likes";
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

    public UserLikeList2Api setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
