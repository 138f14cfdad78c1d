/*
 * Fetches tag recommendations with paging fixed in the path at page=1 and page_size=6. The only
 * field, pos, is @HttpIgnore, so nothing else is sent.
 */
package com.elveria.sheshu.http.request.homepage;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

/**
 * request tag recommends
 */
public final class TagRecommendsApi implements IRequestApi {

    @HttpIgnore
    private int pos;

    public int getPos() {
        return pos;
    }

    public TagRecommendsApi setPos(int pos) {
        this.pos = pos;
        return this;
    }

    @Override
    public String getApi() {
        return "core/v1/tag_recommends?page=1&page_size=6";
    }
}
