package com.elveria.sheshu.http.request.articledetail;

import app.http.request.PagedRequest;
import d.p.d.f.b_2;

/**
 * request articleId 文章
 */
public final class UserArticleApi extends PagedRequest {
    @b_2
    private String articleId;

    public UserArticleApi(String articleId) {
        this.articleId = articleId;
    }

    @Override
    public String getApi() {
        return "core/v1/articles/" + articleId;
    }

    /**
     * Returns this so calls can chain; a new id changes the path that getApi builds afterwards.
     */
    public UserArticleApi setArticleId(String articleId) {
        this.articleId = articleId;
        return this;
    }


}
