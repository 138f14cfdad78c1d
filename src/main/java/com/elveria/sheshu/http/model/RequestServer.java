package com.elveria.sheshu.http.model;

import d.e.a.c.a1;
import d.e.a.c.h1;
import app.config.AppEnvironment;

import d.p.d.i.d_2;
import d.p.d.i.l_2;
import d.p.d.m.a_2;

import okhttp3.OkHttpClient;

/**
 *    desc   : 请求服务器配置
 */
public class RequestServer implements l_2 {

    @Override
    public String getHost() {
        // A non-empty debug_url value overrides the environment URL. The value is read twice, once
        // to test and once to return.
        if (!h1.g(a1.i().r("debug_url","")))
        {
            return a1.i().r("debug_url","");
        }

        return AppEnvironment.getEnvironmentUrl();
    }

    @Override
    public String getPath() {
        return "api/";
    }

    @Override
    public a_2 getType() {
        return a_2.JSON;
    }

    @Override
    public OkHttpClient a() {
        return d_2.a( this );
    }
}
