/*
 * Deprecated request to the msg/v1/events/count path using a form body; it declares no fields, so
 * it sends no parameters of its own.
 */
package com.elveria.sheshu.http.request.message;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

@Deprecated
public class EventCountsApi implements IRequestApi,IRequestType {
    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    @Override
    public String getApi() {
        return "msg/v1/events/count";
    }
}
