/*
 * Requests a nonce from auth/v1/nonce; both fields are marked @HttpIgnore, so the request sends no
 * parameters of its own while the caller keeps type and loginData on the object.
 */
package com.elveria.sheshu.http.request.login;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.base.common.login.ThirdPartyLogin;

public final class GetNonceApi implements IRequestApi {
    public ThirdPartyLogin.LoginData getLoginData() {
        return loginData;
    }

    public int getType() {
        return type;
    }

    public GetNonceApi setLoginData(ThirdPartyLogin.LoginData loginData) {
        this.loginData = loginData;
        return this;
    }

    public GetNonceApi setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * type and loginData are only read back through their getters here, never used in getApi.
     */
    @HttpIgnore
    private int type;
    @HttpIgnore
    private ThirdPartyLogin.LoginData loginData;

    @Override
    public String getApi() {
        return "auth/v1/nonce";
    }
}
