/*
 * Builds a user/phone request from phone, preCode and code, each set through a setter that returns
 * this. There are no getters; the HTTP library reads the fields directly as parameters.
 */
package com.elveria.sheshu.http.request;

import com.hjq.http.config.IRequestApi;

public final class PhoneApi implements IRequestApi {

    private String phone;

    private String preCode;

    private String code;

    public PhoneApi setCode(String code) {
        this.code = code;
        return this;
    }

    public PhoneApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public PhoneApi setPreCode(String preCode) {
        this.preCode = preCode;
        return this;
    }

    @Override
    public String getApi() {
        return "user/phone";
    }
}
