/*
 * Deprecated builder for the article list at core/v1/articles, whose path always carries
 * article_source=original in its query. article_source, community_id and nav_item_id are sent as
 * parameters, while flag and pos are @HttpIgnore values kept for the caller. addPage advances the
 * inherited page counter so the same object can fetch the next page.
 */
package com.elveria.sheshu.http.request.homepage;

import com.hjq.http.annotation.HttpIgnore;
import app.http.request.PagedRequest;

/**
 * request article list
 *
 * @deprecated
 */
@Deprecated
public final class ArticlesListApi extends PagedRequest {

    private String article_source;
    private String community_id;
    private int nav_item_id;

    @HttpIgnore
    private boolean flag;

    @HttpIgnore
    private int pos;

    public ArticlesListApi addPage() {
        page++;
        return this;
    }

    public String getArticle_source() {
        return article_source;
    }

    public String getCommunity_id() {
        return community_id;
    }

    public int getPos() {
        return pos;
    }

    public boolean isFlag() {
        return flag;
    }

    public ArticlesListApi setArticle_source(String article_source) {
        this.article_source = article_source;
        return this;
    }

    public ArticlesListApi setCommunity_id(String community_id) {
        this.community_id = community_id;
        return this;
    }

    public ArticlesListApi setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    public ArticlesListApi setNav_item_id(int nav_item_id) {
        this.nav_item_id = nav_item_id;
        return this;
    }

    public ArticlesListApi setPos(int pos) {
        this.pos = pos;
        return this;
    }

    @Override
    public String getApi() {
        return "core/v1/articles?article_source=original";
    }

    /**
     * Maps list modes to nav_item_id values: NEWEST is 1 and HOT is 2, so
     * setNav_item_id(NAV_ITEM_ID.HOT.getId()) sends 2. id is public and has a setter, so changing
     * it changes the constant for every caller.
     */
    public enum NAV_ITEM_ID {
        HOT(2), NEWEST(1);

        public int id;

        NAV_ITEM_ID(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
