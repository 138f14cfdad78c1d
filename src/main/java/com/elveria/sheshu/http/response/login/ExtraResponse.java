/*
 * Carries a single login count on a raw BaseResponse.
 */
package com.elveria.sheshu.http.response.login;

import core.network.http.model.base.BaseResponse;

public class ExtraResponse extends BaseResponse {

    private int login_count;

    public int getLogin_count() {
        return login_count;
    }

    /**
     * Returns this so calls can be chained, unlike the void setters in the other responses.
     */
    public ExtraResponse setLogin_count(int login_count) {
        this.login_count = login_count;
        return this;
    }
}
