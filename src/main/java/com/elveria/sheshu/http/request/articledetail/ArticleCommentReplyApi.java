package com.elveria.sheshu.http.request.articledetail;

import app.http.request.PagedRequest;
import d.p.d.f.b_2;

/**
 * 发表文章的评论回复
 */
public final class ArticleCommentReplyApi extends PagedRequest {
    @b_2
    private String articleId;

    @b_2
    private String commentId;

    private String content;

    public ArticleCommentReplyApi(String articleId, String commentId, String content) {
        this.articleId = articleId;
        this.commentId = commentId;
        this.content = content;
    }

    @Override
    public String getApi() {
        // Same path shape as the like request but ending in reply; content is the only field not
        // marked @b_2.
        return "core/v1/articles/" + articleId + "/comments/" + commentId + "/reply";
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
