/*
 * JSON request to the fixed auth/v1/unbind path whose fields and chained setters match the bind
 * request one for one. No field carries HttpIgnore, so every field is a candidate body entry, and
 * a caller fills only those an unbind needs.
 */
package com.elveria.sheshu.http.request.personal;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 请求解绑手机/解绑微信
 */
public final class UnbindApi implements IRequestApi, IRequestType {

    private String captcha;//验证码*

    private String data;
    private String device_type;

    private String encrypted_data;
    private String iv;
    private String js_code;
    private String wechat_avatar_url;
    private String wechat_nickname;
    /**
     * Because this is an int, it is 0 when setGender is never called, while the String fields stay
     * null.
     */
    private int gender;

    public String getCaptcha() {
        return captcha;
    }

    public String getData() {
        return data;
    }

    public String getDevice_type() {
        return device_type;
    }

    public String getEncrypted_data() {
        return encrypted_data;
    }

    public int getGender() {
        return gender;
    }

    public String getIv() {
        return iv;
    }

    public String getJs_code() {
        return js_code;
    }

    /**
     * JSON, like the bind request, rather than form.
     */
    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public String getWechat_avatar_url() {
        return wechat_avatar_url;
    }

    public String getWechat_nickname() {
        return wechat_nickname;
    }

    /**
     * Each setter returns this, e.g. new UnbindApi().setCaptcha(code) builds a captcha-only
     * request in one expression.
     */
    public UnbindApi setCaptcha(String captcha) {
        this.captcha = captcha;
        return this;
    }

    public UnbindApi setData(String data) {
        this.data = data;
        return this;
    }

    public UnbindApi setDevice_type(String device_type) {
        this.device_type = device_type;
        return this;
    }

    public UnbindApi setEncrypted_data(String encrypted_data) {
        this.encrypted_data = encrypted_data;
        return this;
    }

    public UnbindApi setGender(int gender) {
        this.gender = gender;
        return this;
    }

    public UnbindApi setIv(String iv) {
        this.iv = iv;
        return this;
    }

    public UnbindApi setJs_code(String js_code) {
        this.js_code = js_code;
        return this;
    }

    public UnbindApi setWechat_avatar_url(String wechat_avatar_url) {
        this.wechat_avatar_url = wechat_avatar_url;
        return this;
    }

    public UnbindApi setWechat_nickname(String wechat_nickname) {
        this.wechat_nickname = wechat_nickname;
        return this;
    }

    /**
     * No id in the path, so only the body fields tell one unbind from another.
     */
    @Override
    public String getApi() {
        return "auth/v1/unbind";
    }
}
