/*
 * Form request naming one comment under one article; both ids are HttpIgnore and feed only the
 * path.
 */
package com.elveria.sheshu.http.request.personal;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class DelCommentsApi implements IRequestApi,IRequestType {

    @HttpIgnore
    private String path_article_id;
    @HttpIgnore
    private String path_comment_id;

    @Override
    public String getApi() {
        // E.g. article 3 and comment 9 give core/v1/articles/3/comments/9.
        return "core/v1/articles/" + path_article_id + "/comments/" + path_comment_id;
    }

    public String getPath_article_id() {
        return path_article_id;
    }

    public String getPath_comment_id() {
        return path_comment_id;
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    /**
     * One setter takes both ids, article first; swapping the arguments swaps the path segments.
     */
    public DelCommentsApi setPath_article_id(String path_article_id, String path_comment_id) {
        this.path_article_id = path_article_id;
        this.path_comment_id = path_comment_id;
        return this;
    }
}
