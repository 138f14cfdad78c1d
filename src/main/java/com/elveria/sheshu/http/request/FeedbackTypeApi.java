package com.elveria.sheshu.http.request;

import d.p.d.i.c_2;
import d.p.d.i.m_2;
import d.p.d.m.a_2;

public final class FeedbackTypeApi implements c_2, m_2 {
    @Override
    public String getApi() {
        return "arg/v1/feedback_type";
    }

    /**
     * Same a_2.JSON choice as SendMsgApi, whereas UserReleaseApi picks a_2.FORM.
     */
    @Override
    public a_2 getType() {
        return a_2.JSON;
    }
}
