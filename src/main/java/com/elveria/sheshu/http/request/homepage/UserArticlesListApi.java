/*
 * Pages through one user's articles at core/v1/users/{userId}/articles, with
 * article_source=original fixed in the query.
 */
package com.elveria.sheshu.http.request.homepage;

import app.http.request.PagedRequest;

/**
 * request user article list
 */
public final class UserArticlesListApi extends PagedRequest {
    private String userId;

    /**
     * Moves to the next page in place, so page 1 becomes 2. Unlike the fluent setters, it returns
     * nothing.
     */
    public void addPage() {
        page++;
    }

    @Override
    public String getApi() {
        return "core/v1/users/" + userId + "/articles?article_source=original";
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

    public UserArticlesListApi setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
