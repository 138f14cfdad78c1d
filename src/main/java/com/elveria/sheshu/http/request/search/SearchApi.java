package com.elveria.sheshu.http.request.search;

import com.hjq.http.config.IRequestApi;

public class SearchApi implements IRequestApi {
    private String search_type;
    private String keyword;
    private String offset;
    private int page_size = 20;

    public enum SearchType { all, map, user, topic }

    @Override
    public String getApi() {
        return "core/v1/search";
    }

    public String getSearch_type() {
        return search_type;
    }

    public void setSearch_type(String search_type) {
        this.search_type = search_type;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public int getPage_size() {
        return page_size;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }
}
