package com.elveria.sheshu.http.request.homepage;

import app.data.UserStore;
import app.http.request.PagedRequest;
import d.p.d.f.b_2;
import d.p.d.i.m_2;
import d.p.d.m.a_2;

/**
 * request search histories of the current user
 */
public final class SearchHistoryApi extends PagedRequest implements m_2 {

    /**
     * Captured when the request is built, so it reflects the user signed in at that moment.
     */
    @b_2
    private String path_user_id = UserStore.getInstance().getUser().getUser_id();

    @Override
    public String getApi() {
        // Same path as DeleteHistoryApi; the two classes differ in getType and the page accessors.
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
    public a_2 getType() {
        return a_2.FORM;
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
