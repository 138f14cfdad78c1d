/*
 * Fetches "cocos/v1/u/friend_reqs" one page at a time. page and page_size are plain parameters
 * that start at 1 and 20 until their setters change them.
 */
package com.elveria.sheshu.http.request.cocosyuli;

import com.hjq.http.config.IRequestApi;

public class CocosSocialReqFrendsApi implements IRequestApi {
    private int page = 1;
    private int page_size = 20;

    @Override
    public String getApi() {
        return "cocos/v1/u/friend_reqs";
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
