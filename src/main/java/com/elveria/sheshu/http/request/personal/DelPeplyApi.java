package com.elveria.sheshu.http.request.personal;

import d.p.d.f.b_2;
import d.p.d.i.c_2;
import d.p.d.i.m_2;
import d.p.d.m.a_2;

public class DelPeplyApi implements c_2,m_2 {

    @b_2
    private String path_article_id;
    @b_2
    private String path_comment_id;

    @Override
    public String getApi() {
        return "core/v1/articles/" + path_article_id + "/comments/" + path_comment_id + "/reply";
    }

    public String getPath_article_id() {
        return path_article_id;
    }

    public String getPath_comment_id() {
        return path_comment_id;
    }

    @Override
    public a_2 getType() {
        return a_2.FORM;
    }

    /**
     * Despite its name this sets the article and comment ids, e.g. ("5","9") gives
     * core/v1/articles/5/comments/9/reply.
     */
    public DelPeplyApi setPath_reply_id(String path_article_id, String path_comment_id) {
        this.path_article_id = path_article_id;
        this.path_comment_id = path_comment_id;
        return this;
    }
}
