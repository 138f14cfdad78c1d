package com.elveria.sheshu.http.request;

import d.p.d.i.c_2;
import d.p.d.i.m_2;
import d.p.d.m.a_2;

public final class UserReleaseApi implements c_2,m_2 {

    private String userId;

    public UserReleaseApi(String userId){
        this.userId = userId;
    }
    @Override
    public String getApi() {
        // The path is rebuilt from the current userId on every call, so setUserId after
        // construction changes it; "7" gives "core/v1/users/7/release".
        return "core/v1/users/"+getUserId()+"/release";
    }

    @Override
    public a_2 getType() {
        // Uses a_2.FORM where SendMsgApi and FeedbackTypeApi use a_2.JSON.
        return a_2.FORM;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
