/*
 * Builds the sms request from phone, sms_type and captcha through chaining setters, with the body
 * format fixed in getType.
 */
package com.elveria.sheshu.http.request;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class SendMsgApi implements IRequestApi,IRequestType {
    private String phone;
    private String sms_type;
    private String captcha;
    /**
     * Because sms_type is a String, a constant's name() fits it: SendMsgType.bind.name() yields
     * "bind". The setter still accepts any string, not only these five.
     */
    public enum SendMsgType {
        register,login,bind,unbind,delete
    }

    public String getCaptcha() {
        return captcha;
    }

    public String getPhone() {
        return phone;
    }

    public String getSms_type() {
        return sms_type;
    }

    /**
     * Every setter returns this, e.g. new SendMsgApi().setPhone(p).setSms_type(t).setCaptcha(c).
     */
    public SendMsgApi setCaptcha(String captcha) {
        this.captcha = captcha;
        return this;
    }

    public SendMsgApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public SendMsgApi setSms_type(String sms_type) {
        this.sms_type = sms_type;
        return this;
    }

    @Override
    public String getApi() {
        return "auth/v1/u/sms";
    }

    @Override
    public BodyType getType() {
        // Fixed BodyType.JSON for every instance.
        return BodyType.JSON;
    }
}
