/*
 * Paged search by keyword and search type.
 */
package com.elveria.sheshu.http.request.search;

import app.http.request.PagedRequest;

public class SearchApi extends PagedRequest {
    private String search_type;
    private String keyword;

    public enum SearchType { all, map, user, topic }

    @Override
    public String getApi() {
        return "core/v1/search";
    }

    public String getSearch_type() {
        return search_type;
    }

    /**
     * Returns this so calls can chain; for example, new
     * SearchApi().setSearch_type(SearchType.user.name()).setKeyword("x"), where name() gives
     * "user".
     */
    public SearchApi setSearch_type(String search_type) {
        this.search_type = search_type;
        return this;
    }

    public String getKeyword() {
        return keyword;
    }

    public SearchApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }
}
