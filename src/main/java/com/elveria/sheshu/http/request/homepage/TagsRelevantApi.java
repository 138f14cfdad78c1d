/*
 * Lists a community's tags at core/v1/community_tags as a form request. community_id is the one
 * field sent, accessed through getCommunityId and setCommunityId. pos is declared at the bottom,
 * left out of the request and kept for the caller.
 */
package com.elveria.sheshu.http.request.homepage;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import app.http.request.PagedRequest;

/**
 * request community tags list
 */
public final class TagsRelevantApi extends PagedRequest implements IRequestType {

    private String community_id;

    public String getCommunityId() {
        return community_id;
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public int getPage_size() {
        return page_size;
    }

    public int getPos() {
        return pos;
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    public TagsRelevantApi setCommunityId(String community_id) {
        this.community_id = community_id;
        return this;
    }

    @Override
    public void setPage(int page) {
        this.page = page;
    }

    @Override
    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public TagsRelevantApi setPos(int pos) {
        this.pos = pos;
        return this;
    }

    @Override
    public String getApi() {
        return "core/v1/community_tags";
    }
    @HttpIgnore
    private int pos;
}
