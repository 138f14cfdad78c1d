/*
 * Answers one friend request. path_id goes into the path, so 42 gives "cocos/v1/u/friend_reqs/42",
 * and is_agree goes in a JSON body.
 */
package com.elveria.sheshu.http.request.cocosyuli;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CocosReqAgreeApi implements IRequestApi, IRequestType {
    @HttpIgnore
    private int path_id;
    private boolean is_agree;

    public CocosReqAgreeApi(int path_id, boolean is_agree) {
        this.path_id = path_id;
        this.is_agree = is_agree;
    }

    @Override
    public String getApi() {
        return "cocos/v1/u/friend_reqs/"+path_id;
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public int getPath_id() {
        return path_id;
    }

    public void setPath_id(int path_id) {
        this.path_id = path_id;
    }

    public boolean isIs_agree() {
        return is_agree;
    }

    public void setIs_agree(boolean is_agree) {
        this.is_agree = is_agree;
    }
}
