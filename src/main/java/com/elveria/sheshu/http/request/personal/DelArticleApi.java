package com.elveria.sheshu.http.request.personal;

import d.p.d.f.b_2;
import d.p.d.i.c_2;
import d.p.d.i.m_2;
import d.p.d.m.a_2;

public class DelArticleApi implements c_2,m_2 {

    @b_2
    private String path_article_id;

    /**
     * The article id forms the last path segment, e.g. core/v1/u/articles/5. If it is unset, the
     * path ends in the text null.
     */
    @Override
    public String getApi() {
        return "core/v1/u/articles/" + path_article_id;
    }

    public String getPath_article_id() {
        return path_article_id;
    }

    @Override
    public a_2 getType() {
        return a_2.FORM;
    }

    public DelArticleApi setPath_article_id(String path_article_id) {
        this.path_article_id = path_article_id;
        return this;
    }
}
