package com.elveria.sheshu.http.request;

import d.p.d.i.c_2;

public final class EventCountApi implements c_2 {

    /**
     * No fields, so the only thing this request carries is the path below.
     */
    public EventCountApi() {
    }

    @Override
    public String getApi() {
        return "msg/v1/events/count";
    }
}
