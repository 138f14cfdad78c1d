/*
 * Requests one article at core/v1/articles/{articleId}. The id never appears as a parameter, and
 * setArticleId returns this so an instance can be pointed at another article in a chain.
 */
package com.elveria.sheshu.http.request.articledetail;

import com.hjq.http.annotation.HttpIgnore;
import app.http.request.PagedRequest;

/**
 * request articleId 文章
 */
public final class UserArticleApi extends PagedRequest {
    @HttpIgnore
    private String articleId;

    public UserArticleApi(String articleId) {
        this.articleId = articleId;
    }

    @Override
    public String getApi() {
        return "core/v1/articles/" + articleId;
    }

    public UserArticleApi setArticleId(String articleId) {
        this.articleId = articleId;
        return this;
    }


}
