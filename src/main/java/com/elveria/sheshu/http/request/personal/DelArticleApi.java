/*
 * Form request addressed to core/v1/u/articles/{path_article_id}; its only field is HttpIgnore, so
 * the id travels in the path alone.
 */
package com.elveria.sheshu.http.request.personal;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class DelArticleApi implements IRequestApi,IRequestType {

    @HttpIgnore
    private String path_article_id;

    @Override
    public String getApi() {
        // E.g. id 15 gives core/v1/u/articles/15; if the id is left unset, the path ends in null.
        return "core/v1/u/articles/" + path_article_id;
    }

    public String getPath_article_id() {
        return path_article_id;
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    public DelArticleApi setPath_article_id(String path_article_id) {
        this.path_article_id = path_article_id;
        return this;
    }
}
