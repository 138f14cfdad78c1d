/*
 * Request to auth/v1/users/{path_user_id} with the captcha appended as a query string and a JSON
 * body type.
 */
package com.elveria.sheshu.http.request.personal;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class CancleAccountApi implements IRequestApi,IRequestType {

    @HttpIgnore
    private String path_user_id;
    /**
     * Not HttpIgnore, so besides the query string it stays among the fields the request can send.
     */
    private String captcha;

    @Override
    public String getApi() {
        // Plain concatenation, e.g. id 7 and captcha 1234 give auth/v1/users/7?captcha=1234; an
        // unset value appears as null.
        return "auth/v1/users/" + path_user_id+"?captcha="+captcha;
    }

    public String getCaptcha() {
        return captcha;
    }

    public String getPath_user_id() {
        return path_user_id;
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public CancleAccountApi setCaptcha(String captcha) {
        this.captcha = captcha;
        return this;
    }

    public CancleAccountApi setPath_user_id(String path_user_id) {
        this.path_user_id = path_user_id;
        return this;
    }
}
