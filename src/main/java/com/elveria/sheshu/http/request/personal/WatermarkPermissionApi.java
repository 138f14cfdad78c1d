package com.elveria.sheshu.http.request.personal;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class WatermarkPermissionApi implements IRequestApi, IRequestType {
    private String watermark_permission;

    public WatermarkPermissionApi(String watermark_permission) {
        this.watermark_permission = watermark_permission;
    }

    @Override
    public String getApi() {
        return "auth/v1/u/permissions";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public String getWatermark_permission() {
        return watermark_permission;
    }

    public void setWatermark_permission(String watermark_permission) {
        this.watermark_permission = watermark_permission;
    }
}
