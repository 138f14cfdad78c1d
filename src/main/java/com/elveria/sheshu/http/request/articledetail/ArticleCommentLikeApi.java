/*
 * Likes one comment of one article; both ids are @HttpIgnore and serve only to fill the path
 * core/v1/articles/{articleId}/comments/{commentId}/like.
 */
package com.elveria.sheshu.http.request.articledetail;

import com.hjq.http.annotation.HttpIgnore;
import app.http.request.PagedRequest;

/**
 * 点赞文章评论
 */
public final class ArticleCommentLikeApi extends PagedRequest {
    @HttpIgnore
    private String articleId;

    @HttpIgnore
    private String commentId;

    public ArticleCommentLikeApi(String articleId, String commentId) {
        this.articleId = articleId;
        this.commentId = commentId;
    }

    @Override
    public String getApi() {
        return "core/v1/articles/" + articleId + "/comments/" + commentId + "/like";
    }

}
