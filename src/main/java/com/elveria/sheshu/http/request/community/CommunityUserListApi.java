/*
 * Requests the users of a community at core/v1/community/{userId}/users as a form-encoded request.
 * The page overrides only read and write the page and page_size fields inherited from
 * PagedRequest.
 */
package com.elveria.sheshu.http.request.community;

import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import app.http.request.PagedRequest;

/**
 * request community users
 */
public class CommunityUserListApi extends PagedRequest implements IRequestType {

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

    @Override
    public BodyType getType() {
        return BodyType.FORM;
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
