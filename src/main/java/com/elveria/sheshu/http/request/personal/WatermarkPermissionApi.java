/*
 * Turns the watermark setting on or off at the shared permissions endpoint, sending
 * is_open_watermark as a JSON boolean.
 */
package com.elveria.sheshu.http.request.personal;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class WatermarkPermissionApi implements IRequestApi, IRequestType {
    /**
     * Fixed at construction with no setter, so a different choice needs a new instance.
     */
    private boolean is_open_watermark;

    public WatermarkPermissionApi(boolean is_open_watermark) {
        this.is_open_watermark = is_open_watermark;
    }

    @Override
    public String getApi() {
        return "auth/v1/u/permissions";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public boolean getIs_open_watermark() {
        return is_open_watermark;
    }
}
