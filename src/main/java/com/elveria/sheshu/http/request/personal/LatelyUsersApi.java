/*
 * Paged request for feed/v1/u/lately_users whose paging accessors pass straight through to the
 * page and page_size fields it inherits from PagedRequest, so no paging state is declared here.
 */
package com.elveria.sheshu.http.request.personal;

import app.http.request.PagedRequest;

public final class LatelyUsersApi extends PagedRequest {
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
        return "feed/v1/u/lately_users";
    }

}
