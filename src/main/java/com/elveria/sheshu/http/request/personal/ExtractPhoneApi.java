package com.elveria.sheshu.http.request.personal;

import d.p.d.i.c_2;

/**
 * 获取手机号
 *
 */
public final class ExtractPhoneApi implements c_2 {

    /**
     * Implements only c_2, so no getType override is given here.
     */
    @Override
    public String getApi() {
        return "auth/v1/phone";
    }
}
