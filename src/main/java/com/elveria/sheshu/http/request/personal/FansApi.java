package com.elveria.sheshu.http.request.personal;

import app.http.request.PagedRequest;
import d.p.d.i.c_2;
import d.p.d.i.m_2;
import d.p.d.m.a_2;

public final class FansApi extends PagedRequest implements c_2, m_2 {

    private String path_user_id;

    /**
     * The user id sits in the path, e.g. feed/v1/users/7/fans. Paging comes from PagedRequest.
     */
    @Override
    public String getApi() {
        return "feed/v1/users/" + path_user_id + "/fans";
    }

    @Override
    public a_2 getType() {
        return a_2.FORM;
    }

    public FansApi setPath_user_id(String path_user_id) {
        this.path_user_id = path_user_id;
        return this;
    }
}
