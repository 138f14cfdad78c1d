/*
 * Lists community tags by keyword. It pages itself with page and page_size instead of extending
 * PagedRequest.
 */
package com.elveria.sheshu.http.request.topic;

import com.hjq.http.config.IRequestApi;

public class TopicsApi implements IRequestApi {
    private String keyword;
    /**
     * Paging starts at 1 with 20 items per page; the next page is requested with setPage(getPage()
     * + 1).
     */
    private int page = 1;
    private int page_size = 20;

    @Override
    public String getApi() {
        return "core/v1/community_tags";
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPage_size() {
        return page_size;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }
}
