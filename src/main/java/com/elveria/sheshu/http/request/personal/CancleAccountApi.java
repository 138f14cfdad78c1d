package com.elveria.sheshu.http.request.personal;

import d.p.d.f.b_2;
import d.p.d.i.c_2;
import d.p.d.i.m_2;
import d.p.d.m.a_2;

public final class CancleAccountApi implements c_2,m_2 {

    @b_2
    private String path_user_id;
    private String captcha;

    /**
     * The captcha is appended as a query string, e.g. auth/v1/users/7?captcha=1234. An unset value
     * appears as the text null.
     */
    @Override
    public String getApi() {
        return "auth/v1/users/" + path_user_id+"?captcha="+captcha;
    }

    public String getCaptcha() {
        return captcha;
    }

    public String getPath_user_id() {
        return path_user_id;
    }

    @Override
    public a_2 getType() {
        return a_2.JSON;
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
