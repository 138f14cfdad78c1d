package com.elveria.sheshu.http.request.login;

import d.p.d.f.b_2;
import d.p.d.i.c_2;
import d.p.d.i.m_2;
import d.p.d.m.a_2;

public class ExtraApi implements c_2, m_2 {

    @b_2
    private String userId;

    @Override
    public String getApi() {
        // userId is concatenated as is; if it was never set the path becomes
        // "auth/v1/users/null/extra".
        return "auth/v1/users/" +userId+"/extra";
    }

    @Override
    public a_2 getType() {
        return a_2.FORM;
    }

    public String getUserId() {
        return userId;
    }

    public ExtraApi setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
