/*
 * Holds two strings, a nonce key and a state, on a raw BaseResponse. Each is read and written
 * through its own plain getter and setter, and both stay null until set.
 */
package com.elveria.sheshu.http.response.login;

import core.network.http.model.base.BaseResponse;

public class GetCodeResponse extends BaseResponse {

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
