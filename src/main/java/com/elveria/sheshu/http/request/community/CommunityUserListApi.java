package com.elveria.sheshu.http.request.community;

import app.http.request.PagedRequest;
import d.p.d.i.m_2;
import d.p.d.m.a_2;

/**
 * request community users
 */
public class CommunityUserListApi extends PagedRequest implements m_2 {

    /**
     * Set only through setUserId; until then the path reads core/v1/community/null/users.
     */
    private String userId;

    @Override
    public String getApi() {
        return "core/v1/community/" + userId + "/users";
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public int getPage_size() {
        return page_size;
    }

    /**
     * Returns FORM, while the comment-posting request returns JSON.
     */
    @Override
    public a_2 getType() {
        return a_2.FORM;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public void setPage(int page) {
        this.page = page;
    }

    @Override
    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public CommunityUserListApi setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
