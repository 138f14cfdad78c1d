package com.elveria.sheshu.http.request;

import d.p.d.f.b_2;
import d.p.d.i.c_2;

public class ShareApi implements c_2 {
    @b_2
    private String articleId;

    public ShareApi(String articleId) {
        this.articleId = articleId;
    }

    @Override
    public String getApi() {
        // Built from articleId on each call, e.g. "42" gives "core/v1/articles/42/share".
        return "core/v1/articles/" + articleId +"/share";
    }
}
