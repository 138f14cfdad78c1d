/*
 * Reply to one user's friend request. That user's id goes into the path, and is_agree is the only
 * field sent in the JSON body.
 */
package com.elveria.sheshu.http.request.cocosyuli;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CocosIMReqAgreeApi implements IRequestApi, IRequestType {
    @HttpIgnore
    private String path_user_id;
    private boolean is_agree;

    public CocosIMReqAgreeApi(String path_user_id, boolean is_agree) {
        this.path_user_id = path_user_id;
        this.is_agree = is_agree;
    }

    @Override
    public String getApi() {
        // Same base path as CocosAddFriendsApi with the user id appended: "42" gives
        // cocos/v1/u/friend_reqs/42.
        return "cocos/v1/u/friend_reqs/"+path_user_id;
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public String getPath_user_id() {
        return path_user_id;
    }

    public void setPath_user_id(String path_user_id) {
        this.path_user_id = path_user_id;
    }

    /**
     * The getter name isIs_agree keeps the field's is_ prefix after the usual is.
     */
    public boolean isIs_agree() {
        return is_agree;
    }

    public void setIs_agree(boolean is_agree) {
        this.is_agree = is_agree;
    }
}
