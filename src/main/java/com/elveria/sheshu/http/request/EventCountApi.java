/*
 * A parameterless request for the events count path, with no fields to send.
 */
package com.elveria.sheshu.http.request;

import com.hjq.http.config.IRequestApi;

public final class EventCountApi implements IRequestApi {

    public EventCountApi() {
    }

    @Override
    public String getApi() {
        return "msg/v1/events/count";
    }
}
