package com.elveria.sheshu.http.request.personal;

import app.http.request.PagedRequest;
import d.p.d.i.c_2;
import d.p.d.i.m_2;
import d.p.d.m.a_2;

public final class FollowTopicApi extends PagedRequest implements c_2, m_2 {

    private String path_user_id;

    /**
     * This path is under core/v1 rather than feed/v1, e.g. core/v1/users/7/followed_tags.
     */
    @Override
    public String getApi() {
        return "core/v1/users/" + path_user_id + "/followed_tags";
    }

    @Override
    public a_2 getType() {
        return a_2.FORM;
    }

    public FollowTopicApi setPath_user_id(String path_user_id) {
        this.path_user_id = path_user_id;
        return this;
    }
}
