/*
 * Requests the dynamic article feed at feed/v1/u/dynamic_articles and sends dynamic_type as a
 * parameter. The page overrides pass straight through to the fields inherited from PagedRequest.
 */
package com.elveria.sheshu.http.request.homepage;

import app.http.request.PagedRequest;

/**
 * request dynamic article list
 */
public final class DynamicArticlesListApi extends PagedRequest {
    private String dynamic_type;

    public DynamicArticlesListApi setDynamic_type(String dynamic_type) {
        this.dynamic_type = dynamic_type;
        return this;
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

    @Override
    public String getApi() {
        return "feed/v1/u/dynamic_articles";
    }

    /**
     * Holds the names unknown, user and tag. The dynamic_type setter takes a String, so the enum
     * is never applied to it automatically.
     */
    public enum DynamicArticleType {
        unknown, user, tag
    }
}
