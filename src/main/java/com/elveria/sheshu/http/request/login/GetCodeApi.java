/*
 * Asks for an SMS code at auth/v1/sms, sending nonce_key and phone, set through chained setters,
 * as parameters with no body type of its own.
 */
package com.elveria.sheshu.http.request.login;

import com.hjq.http.config.IRequestApi;

public final class GetCodeApi implements IRequestApi {

    private String nonce_key;
    private String phone;

    public GetCodeApi setNonce_key(String nonce_key) {
        this.nonce_key = nonce_key;
        return this;
    }

    public GetCodeApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    @Override
    public String getApi() {
        return "auth/v1/sms";
    }
}
