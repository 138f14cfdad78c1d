/*
 * Builds the share request for one article, whose id appears only in the path.
 */
package com.elveria.sheshu.http.request;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

public class ShareApi implements IRequestApi {
    @HttpIgnore
    private String articleId;

    public ShareApi(String articleId) {
        this.articleId = articleId;
    }

    @Override
    public String getApi() {
        return "core/v1/articles/" + articleId +"/share";
    }
}
