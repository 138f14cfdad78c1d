package com.elveria.sheshu.http.request.personal;

import d.p.d.i.c_2;
import d.p.d.i.m_2;
import d.p.d.m.a_2;

/**
 * 退出登录
 *
 */
public final class LogoutApi implements c_2,m_2 {

    /**
     * FORM type with no fields, so the request carries only the path.
     */
    @Override
    public a_2 getType() {
        return a_2.FORM;
    }

    @Override
    public String getApi() {
        return "auth/v1/logout";
    }
}
