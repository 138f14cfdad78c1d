/*
 * Likes one article: setArticleId fills the path core/v1/articles/{articleId}/like, the id is kept
 * out of the parameters, and getType sends the request as a form body.
 */
package com.elveria.sheshu.http.request.homepage;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import app.http.request.PagedRequest;

/**
 * request article like
 */
public final class ArticleLikeApi extends PagedRequest implements IRequestType {
    @HttpIgnore
    private String articleId;

    @Override
    public String getApi() {
        return "core/v1/articles/" + articleId + "/like";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    public ArticleLikeApi setArticleId(String articleId) {
        this.articleId = articleId;
        return this;
    }
}
