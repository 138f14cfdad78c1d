package com.elveria.sheshu.http.request.personal;

import app.http.request.PagedRequest;
import d.p.d.i.c_2;
import d.p.d.i.m_2;
import d.p.d.m.a_2;

public final class FollowListApi extends PagedRequest implements c_2, m_2 {

    private String path_user_id;

    /**
     * For example, id 7 gives feed/v1/users/7/followings. The page fields are inherited from
     * PagedRequest.
     */
    @Override
    public String getApi() {
        return "feed/v1/users/" + path_user_id + "/followings";
    }

    @Override
    public a_2 getType() {
        return a_2.FORM;
    }

    public FollowListApi setPath_user_id(String path_user_id) {
        this.path_user_id = path_user_id;
        return this;
    }
}
