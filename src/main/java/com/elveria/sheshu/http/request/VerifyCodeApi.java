/*
 * Builds a code/checkout request from a code and a phone number, each set through a setter that
 * returns this for chaining; there are no getters.
 */
package com.elveria.sheshu.http.request;

import com.hjq.http.config.IRequestApi;

public final class VerifyCodeApi implements IRequestApi{

    private String code;

    private String phone;

    public VerifyCodeApi setCode(String code) {
        this.code = code;
        return this;
    }

    public VerifyCodeApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    @Override
    public String getApi() {
        return "code/checkout";
    }
}
