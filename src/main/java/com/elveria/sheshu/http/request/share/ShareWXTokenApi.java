package com.elveria.sheshu.http.request.share;

import d.p.d.i.c_2;
import d.p.d.i.d_2;
import d.p.d.i.k_2;
import d.p.d.i.l_2;
import d.p.d.m.a_2;

import okhttp3.OkHttpClient;

/**
 * 获取微信token
 **/
public final class  ShareWXTokenApi implements  c_2, l_2
{

    @Override
    public OkHttpClient a() {
        return  d_2.a(this);
    }

    @Override
    public String getApi() {
        // The whole absolute URL is fixed here, including the appid and secret query parameters.
        // getHost and getPath return "", and this class has no fields.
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
    public a_2 getType() {
        return k_2.b(this);
    }
}
