package com.elveria.sheshu.http.request.articledetail;

import app.http.request.PagedRequest;
import d.p.d.f.b_2;
import d.p.d.i.m_2;
import d.p.d.m.a_2;

/**
 * 发表文章的评论
 */
public final class ArticleCommentsApi extends PagedRequest implements m_2 {
    @b_2
    private String articleId;

    private String content;

    public ArticleCommentsApi(String articleId, String content) {
        this.articleId = articleId;
        this.content = content;
    }

    @Override
    public String getApi() {
        // Same path as ArticleCommentsListApi; this class differs by carrying content and
        // returning a_2.JSON from getType.
        return "core/v1/articles/" + articleId + "/comments";
    }

    public String getContent() {
        return content;
    }

    @Override
    public a_2 getType() {
        return a_2.JSON;
    }


    public void setContent(String content) {
        this.content = content;
    }
}
