/*
 * Fetches a paged list of comments for one article at core/v1/articles/{articleId}/comments and
 * sends is_hot as a parameter.
 */
package com.elveria.sheshu.http.request.articledetail;

import com.hjq.http.annotation.HttpIgnore;
import app.http.request.PagedRequest;

/**
 * 请求文章的评论列表
 */
public final class ArticleCommentsListApi extends PagedRequest {
    /**
     * Being a primitive, it defaults to false and is always sent as either true or false, never
     * left out.
     */
    private boolean is_hot;

    @HttpIgnore
    private String articleId;

    public ArticleCommentsListApi(boolean is_hot, String articleId) {
        this.is_hot = is_hot;
        this.articleId = articleId;
    }

    @Override
    public String getApi() {
        return "core/v1/articles/" + articleId + "/comments";
    }

    public boolean isIs_hot() {
        return is_hot;
    }

    public void setIs_hot(boolean is_hot) {
        this.is_hot = is_hot;
    }
}
