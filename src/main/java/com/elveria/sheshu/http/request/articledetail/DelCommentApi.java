/*
 * Request aimed at one comment of one article. Both ids are path segments only, marked HttpIgnore
 * so they are not sent again as parameters.
 */
package com.elveria.sheshu.http.request.articledetail;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

public class DelCommentApi implements IRequestApi {
    @HttpIgnore
    private String path_article_id;
    @HttpIgnore
    private String path_comment_id;

    public DelCommentApi(String path_article_id, String path_comment_id) {
        this.path_article_id = path_article_id;
        this.path_comment_id = path_comment_id;
    }

    @Override
    public String getApi() {
        // Article id comes before comment id: article "10" and comment "2" give
        // core/v1/articles/10/comments/2. A null id appears as the text null in the path.
        return "core/v1/articles/"+path_article_id+"/comments/"+path_comment_id;
    }

    public String getPath_article_id() {
        return path_article_id;
    }

    public void setPath_article_id(String path_article_id) {
        this.path_article_id = path_article_id;
    }

    public String getPath_comment_id() {
        return path_comment_id;
    }

    public void setPath_comment_id(String path_comment_id) {
        this.path_comment_id = path_comment_id;
    }
}
