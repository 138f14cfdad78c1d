/*
 * Maps each registration method to its lowercase server code, read through getcValue;
 * WechatLoginApi takes WECHAT's code as its default.
 */
package com.elveria.sheshu.http.request.login;

/**
 *  auth/v2/oauth/app
 *     wechat:微信登录
 */
public enum RegisterEnum {
    WECHAT("wechat"),
    PHONE("phone"), APPLE_ID("apple_id");
    private final String cValue;

    RegisterEnum(String cValue) {
        this.cValue = cValue;
    }

    public String getcValue() {
        return cValue;
    }
}
