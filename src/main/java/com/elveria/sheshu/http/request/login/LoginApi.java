/*
 * Builds the login request for auth/v1/login; no field is marked @HttpIgnore, so every field,
 * including any left null, is a request parameter.
 */
package com.elveria.sheshu.http.request.login;

import com.hjq.http.config.IRequestApi;

public final class LoginApi implements IRequestApi {

    private String phone;
    private String captcha;
    private String password;
    private String from_channel;
    /**
     * register_method has no default here, unlike WechatLoginApi; RegisterEnum holds codes it can
     * take.
     */
    private String register_method;
    private String wechat_unionid;

    /**
     * The phone, captcha and password setters return this so a caller can chain them.
     */
    public LoginApi setCaptcha(String captcha) {
        this.captcha = captcha;
        return this;
    }

    public LoginApi setPassword(String password) {
        this.password = password;
        return this;
    }

    public LoginApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getCaptcha() {
        return captcha;
    }

    public String getFrom_channel() {
        return from_channel;
    }

    /**
     * The channel, method and unionid setters return void, so each must be called as its own
     * statement.
     */
    public void setFrom_channel(String from_channel) {
        this.from_channel = from_channel;
    }

    public String getRegister_method() {
        return register_method;
    }

    public void setRegister_method(String register_method) {
        this.register_method = register_method;
    }

    public String getWechat_unionid() {
        return wechat_unionid;
    }

    public void setWechat_unionid(String wechat_unionid) {
        this.wechat_unionid = wechat_unionid;
    }

    @Override
    public String getApi() {
        return "auth/v1/login";
    }
}
