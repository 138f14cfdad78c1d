/*
 * Updates a user's nickname and username together in one JSON body, at the same users/{id} path as
 * ModifyUserAboutApi. The two classes differ only in which body fields they declare.
 */
package com.elveria.sheshu.http.request.personal;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class ModifyUserNameApi implements IRequestApi, IRequestType {
    /**
     * Field initializers run before the constructor body, so the current user's id is already set
     * when nickname and username are assigned. The id is captured once per instance.
     */
    @HttpIgnore
    private String path_user_id = app.data.UserVOHelper.getInstance().getCurrUserVO().getUser_id();
    private String nickname;
    private String username;

    public ModifyUserNameApi(String nickname, String username) {
        this.nickname = nickname;
        this.username = username;
    }

    @Override
    public String getApi() {
        return "auth/v1/users/"+path_user_id;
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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
