package com.elveria.sheshu.http.request.message;

import d.p.d.i.c_2;
import d.p.d.i.m_2;
import d.p.d.m.a_2;

/**
 * Count path for message events; FORM type with no request fields.
 */
@Deprecated
public class EventCountsApi implements c_2,m_2 {
    @Override
    public a_2 getType() {
        return a_2.FORM;
    }

    @Override
    public String getApi() {
        return "msg/v1/events/count";
    }
}
