/*
 * Holds an expiry time and a user id, both kept as unparsed strings, on a raw BaseResponse.
 */
package com.elveria.sheshu.http.response.login;

import core.network.http.model.base.BaseResponse;

/**
 * Declared final, so no other response type can extend it.
 */
public final class LoginBean extends BaseResponse {

    private String exp_time;

    private String user_id;

    public String getExp_time() {
        return exp_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setExp_time(String exp_time) {
        this.exp_time = exp_time;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
