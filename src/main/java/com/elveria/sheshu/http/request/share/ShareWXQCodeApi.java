package com.elveria.sheshu.http.request.share;

import d.p.d.f.b_2;
import d.p.d.i.c_2;
import d.p.d.i.d_2;
import d.p.d.i.k_2;
import d.p.d.i.l_2;
import d.p.d.m.a_2;

import okhttp3.OkHttpClient;

/**
 * 获取微信二维码
 **/
public final class  ShareWXQCodeApi implements  c_2, l_2
{
    @b_2
    private String access_token;


    public String getAccess_token() {
        return access_token;
    }

    @Override
    public String getApi() {
        // getApi holds the whole absolute URL and getHost and getPath return "". A null token is
        // sent as the text "null".
        return "https://api.weixin.qq.com/wxa/getwxacodeunlimit?access_token="+access_token;
    }

    @Override
    public OkHttpClient a() {
        return  d_2.a(this);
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


    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
