/*
 * Uses the same feed/v1/u/dynamic_articles path as DynamicArticlesListApi but also carries
 * user_id, set through setUser, alongside dynamic_type.
 */
package com.elveria.sheshu.http.request.homepage;

import app.http.request.PagedRequest;

/**
 * request user dynamic article list
 */
public final class UserDynamicReadedApi extends PagedRequest {
    private String dynamic_type;
    private String user_id;

    public UserDynamicReadedApi setDynamic_type(String dynamic_type) {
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

    /**
     * Named setUser rather than setUser_id, and it returns void, which breaks a setter chain. The
     * field name user_id is the name the value is sent under.
     */
    public void setUser(String user_id) {
        this.user_id = user_id;
    }

    @Override
    public String getApi() {
        return "feed/v1/u/dynamic_articles";
    }

    public enum DynamicArticleType {
        unknown, user, tag
    }
}
