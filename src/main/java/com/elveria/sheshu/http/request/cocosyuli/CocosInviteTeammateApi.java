/*
 * Request to cocos/v1/u/team_invites that sends user_id and an id in a JSON body.
 */
package com.elveria.sheshu.http.request.cocosyuli;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CocosInviteTeammateApi implements IRequestApi, IRequestType {
    private String user_id;
    /**
     * id is a boxed Integer, so unlike an int it can be null; the constructor stores whatever it
     * is given.
     */
    private Integer id;

    public CocosInviteTeammateApi(String user_id, Integer id) {
        this.user_id = user_id;
        this.id = id;
    }

    @Override
    public String getApi() {
        return "cocos/v1/u/team_invites";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
