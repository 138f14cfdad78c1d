/*
 * Search request to "cocos/v1/search" that sends keyword and search_type as parameters.
 */
package com.elveria.sheshu.http.request.cocosyuli;

import com.hjq.http.config.IRequestApi;

public class CocosSocialSearchFriendsApi implements IRequestApi {
    private String keyword;
    /**
     * A plain String. SearchType's getDesc values ("all", "map", "user", "topic") are strings of
     * this form.
     */
    private String search_type;

    public CocosSocialSearchFriendsApi(String keyword, String search_type) {
        this.keyword = keyword;
        this.search_type = search_type;
    }

    @Override
    public String getApi() {
        return "cocos/v1/search";
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getSearch_type() {
        return search_type;
    }

    public void setSearch_type(String search_type) {
        this.search_type = search_type;
    }
}
