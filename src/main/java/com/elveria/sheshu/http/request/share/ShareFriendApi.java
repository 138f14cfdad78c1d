/*
 * Builds auth/v1/users/{id}/share, the same path ShareUserApi builds, so the two send identical
 * requests for equal arguments.
 */
package com.elveria.sheshu.http.request.share;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

public class ShareFriendApi implements IRequestApi {
    @HttpIgnore
    private String path_user_id;
    private String share_method;

    public ShareFriendApi(String path_user_id, String share_method) {
        this.path_user_id = path_user_id;
        this.share_method = share_method;
    }

    @Override
    public String getApi() {
        return "auth/v1/users/"+path_user_id+"/share";
    }

    public String getPath_user_id() {
        return path_user_id;
    }

    public void setPath_user_id(String path_user_id) {
        this.path_user_id = path_user_id;
    }

    public String getShare_method() {
        return share_method;
    }

    public void setShare_method(String share_method) {
        this.share_method = share_method;
    }
}
