/*
 * Form request to auth/v1/logout; it declares no fields, so it sends no parameters of its own.
 */
package com.elveria.sheshu.http.request.personal;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 退出登录
 *
 */
public final class LogoutApi implements IRequestApi,IRequestType {

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    @Override
    public String getApi() {
        return "auth/v1/logout";
    }
}
