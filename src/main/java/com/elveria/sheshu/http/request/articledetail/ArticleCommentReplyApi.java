package com.elveria.sheshu.http.request.articledetail;

import com.hjq.http.annotation.HttpIgnore;
import app.http.request.PagedRequest;

/**
 * 发表文章的评论回复
 */
public final class ArticleCommentReplyApi extends PagedRequest {
    @HttpIgnore
    private String articleId;

    @HttpIgnore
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
        // marked @HttpIgnore.
        return "core/v1/articles/" + articleId + "/comments/" + commentId + "/reply";
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
