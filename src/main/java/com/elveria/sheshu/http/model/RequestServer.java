/*
 * Gives the base address for API requests: a non-empty "debug_url" in the default
 * SharedPreferences takes precedence over AppEnvironment's URL. Requests use the path "api/" and
 * JSON bodies, and the client comes from the interface default.
 */
package com.elveria.sheshu.http.model;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.BodyType;
import app.config.AppEnvironment;


import okhttp3.OkHttpClient;

/**
 *    desc   : 请求服务器配置
 */
public class RequestServer implements IRequestServer {

    @Override
    public String getHost() {
        // The preference is read twice; an empty or missing value falls through to the environment
        // URL.
        if (!StringUtils.isEmpty(SPUtils.getInstance().getString("debug_url","")))
        {
            return SPUtils.getInstance().getString("debug_url","");
        }

        return AppEnvironment.getEnvironmentUrl();
    }

    @Override
    public String getPath() {
        return "api/";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    @Override
    public OkHttpClient getClient() {
        return IRequestServer.super.getClient();
    }
}
