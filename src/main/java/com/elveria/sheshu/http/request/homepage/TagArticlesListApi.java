/*
 * Pages through articles for one tag at core/v1/tag_articles, whose path fixes
 * article_source=original in the query. nav_item_id, tag_name and article_source are sent, while
 * pos is kept only for the caller. addPage advances the inherited page so the same instance can
 * load the next page.
 */
package com.elveria.sheshu.http.request.homepage;

import com.hjq.http.annotation.HttpIgnore;
import app.http.request.PagedRequest;

/**
 * request tag article list
 */
public final class TagArticlesListApi extends PagedRequest {
    /**
     * Starts at 1, the same value as ArticlesListApi.NAV_ITEM_ID.NEWEST, until setNav_item_id
     * changes it.
     */
    private int nav_item_id = 1;
    private String tag_name;
    private String article_source;
    @HttpIgnore
    private int pos;

    public TagArticlesListApi addPage() {
        page++;
        return this;
    }

    public String getArticle_source() {
        return article_source;
    }

    public int getPos() {
        return pos;
    }

    public String getTag_name() {
        return tag_name;
    }

    public TagArticlesListApi setArticle_source(String article_source) {
        this.article_source = article_source;
        return this;
    }

    public TagArticlesListApi setNav_item_id(int nav_item_id) {
        this.nav_item_id = nav_item_id;
        return this;
    }

    public TagArticlesListApi setPos(int pos) {
        this.pos = pos;
        return this;
    }

    public TagArticlesListApi setTag_name(String tag_name) {
        this.tag_name = tag_name;
        return this;
    }

    @Override
    public String getApi() {
        return "core/v1/tag_articles?article_source=original";
    }
}
