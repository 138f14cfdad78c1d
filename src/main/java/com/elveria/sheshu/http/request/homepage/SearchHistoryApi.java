/*
 * Reads the current user's search histories at core/v1/users/{id}/search_histories as a form
 * request. The page accessors pass straight through to the fields inherited from PagedRequest.
 */
package com.elveria.sheshu.http.request.homepage;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import app.data.UserVOHelper;
import app.http.request.PagedRequest;

/**
 * request search histories of the current user
 */
public final class SearchHistoryApi extends PagedRequest implements IRequestType {

    /**
     * Read from UserVOHelper when the instance is built and never refreshed. It is excluded from
     * the parameters because it only fills the path.
     */
    @HttpIgnore
    private String path_user_id = UserVOHelper.getInstance().getCurrUserVO().getUser_id();

    @Override
    public String getApi() {
        return "core/v1/users/" + path_user_id + "/search_histories";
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

    @Override
    public void setPage(int page) {
        this.page = page;
    }

    @Override
    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }
}
