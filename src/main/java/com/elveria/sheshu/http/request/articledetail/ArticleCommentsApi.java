/*
 * Posts a new comment on an article. articleId only fills the path, while content, the only
 * non-ignored field, goes out as a JSON body because getType returns BodyType.JSON.
 */
package com.elveria.sheshu.http.request.articledetail;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import app.http.request.PagedRequest;

/**
 * 发表文章的评论
 */
public final class ArticleCommentsApi extends PagedRequest implements IRequestType {
    @HttpIgnore
    private String articleId;

    /**
     * Sent as the content field; setContent can replace it on an existing instance before it is
     * sent.
     */
    private String content;

    public ArticleCommentsApi(String articleId, String content) {
        this.articleId = articleId;
        this.content = content;
    }

    @Override
    public String getApi() {
        // Same path as ArticleCommentsListApi; this class differs by carrying content and
        // returning BodyType.JSON from getType.
        return "core/v1/articles/" + articleId + "/comments";
    }

    public String getContent() {
        return content;
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }


    public void setContent(String content) {
        this.content = content;
    }
}
