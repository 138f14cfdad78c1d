/*
 * Reports a share of an article under core/v1/articles. share_method is the only parameter, and
 * the body type is not overridden.
 */
package com.elveria.sheshu.http.request.share;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

public class ShareArticleApi implements IRequestApi {
    @HttpIgnore
    private String path_article_id;
    private String share_method;

    /**
     * Both values are needed up front; unlike ShareMapApi, there is no constructor that leaves
     * share_method unset.
     */
    public ShareArticleApi(String path_article_id, String share_method) {
        this.path_article_id = path_article_id;
        this.share_method = share_method;
    }

    @Override
    public String getApi() {
        return "core/v1/articles/"+path_article_id+"/share";
    }

    public String getPath_article_id() {
        return path_article_id;
    }

    public void setPath_article_id(String path_article_id) {
        this.path_article_id = path_article_id;
    }

    public String getShare_method() {
        return share_method;
    }

    public void setShare_method(String share_method) {
        this.share_method = share_method;
    }
}
