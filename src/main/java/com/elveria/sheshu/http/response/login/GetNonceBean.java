/*
 * Holds the same two string fields as GetCodeResponse, a nonce key and a state, on a raw
 * BaseResponse. Each is accessed through its own plain getter and setter.
 */
package com.elveria.sheshu.http.response.login;

import core.network.http.model.base.BaseResponse;

public class GetNonceBean extends BaseResponse {

    private String nonce_key;

    private String state;


    public String getNonce_key() {
        return nonce_key;
    }

    public String getState() {
        return state;
    }

    public void setNonce_key(String nonce_key) {
        this.nonce_key = nonce_key;
    }

    public void setState(String state) {
        this.state = state;
    }
}
