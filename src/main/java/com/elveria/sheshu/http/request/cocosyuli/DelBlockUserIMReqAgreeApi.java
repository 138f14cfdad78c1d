/*
 * Targets "feed/v1/u/block/{path_user_id}", a per-user path under the one
 * PostBlockUserIMReqAgreeApi posts to. The id is @HttpIgnore and travels only in the URL, so no
 * parameters are sent.
 */
package com.elveria.sheshu.http.request.cocosyuli;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

public class DelBlockUserIMReqAgreeApi implements IRequestApi {
    @HttpIgnore
    private String path_user_id;

    public DelBlockUserIMReqAgreeApi(String path_user_id) {
        this.path_user_id = path_user_id;
    }

    @Override
    public String getApi() {
        return "feed/v1/u/block/"+path_user_id;
    }

    public String getPath_user_id() {
        return path_user_id;
    }

    public void setPath_user_id(String path_user_id) {
        this.path_user_id = path_user_id;
    }
}
