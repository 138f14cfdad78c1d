package com.elveria.sheshu.http.request.homepage;

import app.http.request.PagedRequest;
import d.p.d.f.b_2;
import d.p.d.i.m_2;
import d.p.d.m.a_2;

/**
 * request article like
 */
public final class ArticleLikeApi extends PagedRequest implements m_2 {
    @b_2
    private String articleId;

    @Override
    public String getApi() {
        return "core/v1/articles/" + articleId + "/like";
    }

    @Override
    public a_2 getType() {
        return a_2.FORM;
    }

    /**
     * No constructor takes the id, so this setter must run before getApi builds the path.
     */
    public ArticleLikeApi setArticleId(String articleId) {
        this.articleId = articleId;
        return this;
    }
}
