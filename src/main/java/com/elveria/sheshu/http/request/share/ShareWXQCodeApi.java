/*
 * Calls WeChat's getwxacodeunlimit endpoint with an access token supplied through setAccess_token.
 */
package com.elveria.sheshu.http.request.share;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.BodyType;

import okhttp3.OkHttpClient;

/**
 * 获取微信二维码
 **/
public final class  ShareWXQCodeApi implements  IRequestApi, IRequestServer
{
    @HttpIgnore
    private String access_token;


    public String getAccess_token() {
        return access_token;
    }

    @Override
    public String getApi() {
        // Returns the full URL with the token as a query parameter; because access_token is marked
        // HttpIgnore, this URL is the only place the token is sent.
        return "https://api.weixin.qq.com/wxa/getwxacodeunlimit?access_token="+access_token;
    }

    @Override
    public OkHttpClient getClient() {
        return IRequestServer.super.getClient();
    }

    @Override
    public String getHost() {
        // Host and path are empty, leaving getApi's absolute URL as the only address part.
        return "";
    }

    @Override
    public String getPath() {
        return "";
    }

    @Override
    public BodyType getType() {
        // The client and body type fall back to the IRequestServer defaults.
        return IRequestServer.super.getType();
    }


    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
