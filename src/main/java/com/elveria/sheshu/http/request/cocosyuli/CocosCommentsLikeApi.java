/*
 * Like request for one comment. The id goes before /like, so "8" gives cocos/v1/comments/8/like,
 * and it is kept out of the parameters.
 */
package com.elveria.sheshu.http.request.cocosyuli;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

public class CocosCommentsLikeApi implements IRequestApi {
    @HttpIgnore
    private String path_id;

    public CocosCommentsLikeApi(String path_id) {
        this.path_id = path_id;
    }

    @Override
    public String getApi() {
        return "cocos/v1/comments/"+path_id+"/like";
    }

    public String getPath_id() {
        return path_id;
    }

    public void setPath_id(String path_id) {
        this.path_id = path_id;
    }
}
