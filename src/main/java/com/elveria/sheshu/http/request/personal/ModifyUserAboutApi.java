/*
 * Updates the about text of the user whose id is fixed into the path. about is the only body
 * field, sent as JSON.
 */
package com.elveria.sheshu.http.request.personal;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class ModifyUserAboutApi implements IRequestApi, IRequestType {
    /**
     * Read from UserVOHelper's current user when the object is built. An instance therefore keeps
     * that id even if the current user changes later, unless setPath_user_id replaces it.
     */
    @HttpIgnore
    private String path_user_id = app.data.UserVOHelper.getInstance().getCurrUserVO().getUser_id();
    private String about;

    public ModifyUserAboutApi(String about) {
        this.about = about;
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

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }
}
