package com.elveria.sheshu.http.request.login;

import com.base.common.login.ThirdPartyLogin;
import d.p.d.f.b_2;
import d.p.d.i.c_2;

public final class GetNonceApi implements c_2 {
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
     * type is 0 until setType runs; the setters return this, so both can be set in one chained
     * expression.
     */
    @b_2
    private int type;
    @b_2
    private ThirdPartyLogin.LoginData loginData;

    @Override
    public String getApi() {
        return "auth/v1/nonce";
    }
}
