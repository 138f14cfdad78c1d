/*
 * Adds one phone string to BaseResponse; its setter returns this, so calls can be chained.
 */
package com.elveria.sheshu.http.response.personal;

import core.network.http.model.base.BaseResponse;

public class ExtractPhoneResponse extends BaseResponse {
    private String phone;

    public String getPhone() {
        return phone;
    }

    public ExtractPhoneResponse setPhone(String phone) {
        this.phone = phone;
        return this;
    }
}
