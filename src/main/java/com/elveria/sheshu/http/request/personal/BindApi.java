/*
 * JSON request to the fixed auth/v1/bind path. No field carries HttpIgnore, so every field is a
 * candidate body entry. The chained setters let a caller fill only the fields that a given bind
 * uses.
 */
package com.elveria.sheshu.http.request.personal;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 请求绑定手机/绑定微信
 * 绑定微信参数：data，iv，js_code，device_type，encrypted_data，js_code，wechat_avatar_url，wechat_nickname，gender
 */
public final class BindApi implements IRequestApi, IRequestType {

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
     * JSON, unlike the form body type of the message and delete requests.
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
     * Each setter returns this, e.g. new BindApi().setCaptcha(code) builds a captcha-only request
     * in one expression.
     */
    public BindApi setCaptcha(String captcha) {
        this.captcha = captcha;
        return this;
    }

    public BindApi setData(String data) {
        this.data = data;
        return this;
    }

    public BindApi setDevice_type(String device_type) {
        this.device_type = device_type;
        return this;
    }

    public BindApi setEncrypted_data(String encrypted_data) {
        this.encrypted_data = encrypted_data;
        return this;
    }

    public BindApi setGender(int gender) {
        this.gender = gender;
        return this;
    }

    public BindApi setIv(String iv) {
        this.iv = iv;
        return this;
    }

    public BindApi setJs_code(String js_code) {
        this.js_code = js_code;
        return this;
    }

    public BindApi setWechat_avatar_url(String wechat_avatar_url) {
        this.wechat_avatar_url = wechat_avatar_url;
        return this;
    }

    public BindApi setWechat_nickname(String wechat_nickname) {
        this.wechat_nickname = wechat_nickname;
        return this;
    }

    /**
     * The path carries no id, so the server can tell one bind from another only by the body
     * fields.
     */
    @Override
    public String getApi() {
        return "auth/v1/bind";
    }
}
