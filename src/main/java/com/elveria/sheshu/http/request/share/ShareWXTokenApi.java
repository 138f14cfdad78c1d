/*
 * Requests a WeChat access token with the client_credential grant type, with the app id and secret
 * fixed in the URL.
 */
package com.elveria.sheshu.http.request.share;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.BodyType;

import okhttp3.OkHttpClient;

/**
 * 获取微信token
 **/
public final class  ShareWXTokenApi implements  IRequestApi, IRequestServer
{

    @Override
    public OkHttpClient getClient() {
        return IRequestServer.super.getClient();
    }

    @Override
    public String getApi() {
        // The class has no fields, so this query string is all the request carries.
        return "https://api.weixin.qq.com/cgi-bin/token?grant_type=client_credential&appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET";
    }

    @Override
    public String getHost() {
        return "";
    }

    @Override
    public String getPath() {
        return "";
    }

    @Override
    public BodyType getType() {
        // Like getClient, this defers to the IRequestServer default.
        return IRequestServer.super.getType();
    }
}
