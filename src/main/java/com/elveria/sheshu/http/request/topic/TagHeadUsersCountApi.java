package com.elveria.sheshu.http.request.topic;

import d.p.d.i.c_2;
import d.p.d.i.m_2;
import d.p.d.m.a_2;

public final class TagHeadUsersCountApi implements c_2, m_2 {

    private String tag_name;

    public String getTag_name() {
        return tag_name;
    }

    @Override
    public a_2 getType() {
        return a_2.JSON;
    }

    public TagHeadUsersCountApi setTag_name(String tag_name) {
        this.tag_name = tag_name;
        return this;
    }

    /**
     * This uses the same path as TagUsersApi but the JSON type, and the path carries no tag or
     * page parameters.
     */
    @Override
    public String getApi() {
        return "core/v1/tag_users";
    }
}
