package com.elveria.sheshu.http.request.personal;

import com.hjq.http.config.IRequestApi;

/**
 * 获取手机号
 *
 */
public final class ExtractPhoneApi implements IRequestApi {

    /**
     * Implements only IRequestApi, so no getType override is given here.
     */
    @Override
    public String getApi() {
        return "auth/v1/phone";
    }
}
