/*
 * Sends the access token, openid, state and unionid from a WeChat sign-in to auth/v2/oauth/app as
 * a JSON body; no field is marked @HttpIgnore, so register_method is sent along with them.
 */
package com.elveria.sheshu.http.request.login;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class WechatLoginApi implements IRequestApi, IRequestType {

    private String access_token;
    private String openid;
    private String state;
    /**
     * Starts as RegisterEnum.WECHAT's code, so callers need not set it; setRegister_method
     * replaces it.
     */
    private String register_method = RegisterEnum.WECHAT.getcValue();
    private String unionid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public String getRegister_method() {
        return register_method;
    }

    public String getState() {
        return state;
    }

    /**
     * JSON makes the library send the fields as one JSON object rather than form fields.
     */
    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public String getUnionid() {
        return unionid;
    }

    /**
     * These setters return void, unlike the chaining setters of GetCodeApi and LoginApi, so each
     * is a separate statement.
     */
    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setRegister_method(String register_method) {
        this.register_method = register_method;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    @Override
    public String getApi() {
        return "auth/v2/oauth/app";
    }
}
