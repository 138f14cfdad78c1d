/*
 * Turns raw OkHttp responses into the value each call asks for and maps failures to the HTTP
 * library's exception types. requestSucceed checks the wanted type in a fixed order (Response,
 * then status, Headers, InputStream). It then reads the body as text, saves any new x-cookie-id,
 * and returns a String, a JSONObject, a JSONArray, or a Gson-parsed object whose code decides
 * between success and an exception. requestFail turns an exception into a timeout, network, server
 * or general error, and for a token error opens the login screen.
 */
package com.elveria.sheshu.http.model;

import androidx.lifecycle.LifecycleOwner;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyLog;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.exception.CancelException;
import com.hjq.http.exception.DataException;
import com.hjq.http.exception.HttpException;
import com.hjq.http.exception.NetworkException;
import com.hjq.http.exception.ResponseException;
import com.hjq.http.exception.ResultException;
import com.hjq.http.exception.ServerException;
import com.hjq.http.exception.TimeoutException;
import com.hjq.http.exception.TokenException;
import core.network.http.model.base.BaseResponse;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import app.storage.ActivityStack;
import app.storage.AppPrefs;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.cocosyuli.login.CocosyuliLoginActivity;
import com.google.gson.JsonSyntaxException;


import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *    desc   : 请求处理类
 */
public final class RequestHandler implements IRequestHandler {

    /**
     * Used only to look up message strings and the connectivity service.
     */
    private final Application mApplication;

    public RequestHandler(Application application) {
        mApplication = application;
    }

    /**
     * 请求成功的回调
     */
    @Override
    public Object requestSucceed(LifecycleOwner lifecycle, IRequestApi api, Response response, Type type, Class clz) throws Exception {

        // 如果是返回请求对象本身就不获取数据了
        if (Response.class.equals(type)) {
            // This check comes before the status check, so a caller asking for Response gets it
            // even for 4xx or 5xx codes.
            return response;
        }

        // 请求不成功时记录响应内容并抛出异常
        if (!response.isSuccessful()) {
            // The body is read here only to log it and carry it in the exception; a failed status
            // never reaches the type checks below, so Headers and InputStream callers also get the
            // exception.
            String body = response.body().string();
            EasyLog.json(body);

            throw new ResponseException(body, response);
        }
        // 如果是返回 OkHttp 的响应头就不获取数据了
        if (Headers.class.equals(type)) {
            return response.headers();
        }

        ResponseBody body = response.body();
        // A missing body gives null for every type checked below, including parsed objects, rather
        // than an exception.
        if (body == null) {
            return null;
        }

        // 如果是返回输入流就不获取数据了
        if (InputStream.class.equals(type)) {
            // The stream is returned unread, so the caller must consume it and close it.
            return body.byteStream();
        }

        // 读取响应内容
        String text;
        try {
            text = body.string();
        } catch (IOException e) {
            throw new DataException(mApplication.getString(R.string.http_data_explain_error), e);
        }


        // 如果这时返回的请求头信息有更新就保存
        String id = response.header("x-cookie-id");
        // The cookie id is stored only after the body has been read as text, so Headers and
        // InputStream calls, which return earlier, never store it; when present, it is added to
        // EasyConfig's headers and saved through AppPrefs.
        if (!TextUtils.isEmpty(id)) {
            EasyLog.print(id);
            EasyConfig.getInstance().addHeader("x-cookie-id", id);
            AppPrefs.setCookieId(id);
        }

        EasyLog.json(text);

        // 如果是返回字符串就不获取数据了
        if (String.class.equals(type)) {
            return text;
        }

        if (JSONObject.class.equals(type)) {
            try {
                return new JSONObject(text);
            } catch (JSONException e) {
                throw new DataException(mApplication.getString(R.string.http_data_explain_error), e);
            }
        }

        if (JSONArray.class.equals(type)) {
            try {
                return new JSONArray(text);
            } catch (JSONException e) {
                throw new DataException(mApplication.getString(R.string.http_data_explain_error), e);
            }
        }

        // 204 且内容为空时构造一个成功的 Json

        if (response.code() == 204 && StringUtils.isEmpty(text)) {
            // A 204 with empty text is given code 0, so a BaseResponse target is returned as a
            // success instead of coming from an empty parse.
            text = "{\"code\": 0}";
        }

        Object result;
        try {
            // A non-null clz takes precedence; type serves generic targets such as HttpListData of
            // some T, which a Class cannot express.
            if (clz == null) {
                result = GsonFactory.getSingletonGson().fromJson(text, type);
            } else {
                result = GsonFactory.getSingletonGson().fromJson(text, clz);
            }
        } catch (JsonSyntaxException e) {
            throw new DataException(mApplication.getString(R.string.http_data_explain_error), e);
        }

        // 判断接口返回的基类是否成功
        if (result instanceof BaseResponse) {
            BaseResponse data = (BaseResponse) result;
            // 没有错误就回调成功
            if (data.getCode() == 0) {
                return result;
            }
            // 如果是账号异常则需要重新登录
            if (data.getCode() == 1001) {
                throw new TokenException(mApplication.getString(R.string.http_account_error));
            }
            // 这个需要特别注意，如果 code 等于这个的时候，说明直接返回 result，忽略 data
            if (data.getCode() == -1) {
                return result;
            }
            throw new ResultException(data.getMessage(), data);
        }
        // Results that are not a BaseResponse skip the code check and are returned as parsed,
        // including null when Gson reads empty text.
        return result;
    }

    /**
     * 请求失败的回调
     */
    @Override
    public Exception requestFail(LifecycleOwner lifecycle, IRequestApi api, Exception e) {

        // TokenException is handled only when it is also a HttpException. Other exceptions of this type are
        // returned unchanged.
        if (e instanceof HttpException) {
            if (e instanceof TokenException) {
                // The application comes from ActivityStack, not mApplication;
                // FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called from a
                // non-activity context.
                Application application = ActivityStack.getInstance().getApplication();

                Intent intent = new Intent(application, CocosyuliLoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                application.startActivity(intent);
                ActivityStack.getInstance().finishAllActivities(CocosyuliLoginActivity.class);
            }

            return e;
        }

        // 判断这个异常是不是请求超时
        if (e instanceof SocketTimeoutException) {
            // This check and the UnknownHostException check must come before the IOException
            // branch: both are IOException subclasses and would otherwise become a
            // CancelException.
            return new TimeoutException(mApplication.getString(R.string.http_server_out_time), e);
        }

        // 判断这个异常是不是没有网络
        if (e instanceof UnknownHostException) {
            ConnectivityManager manager = (ConnectivityManager) mApplication.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            // No active network, or one that is not connected, means the device is offline; a
            // connected network that still cannot resolve the host is reported as a server error.
            if (info == null || !info.isConnected()) {
                return new NetworkException(mApplication.getString(R.string.http_network_error), e);
            } else {
                return new ServerException(mApplication.getString(R.string.http_server_error), e);
            }
        }

        // 其他 IO 异常
        if (e instanceof IOException) {
            return new CancelException(mApplication.getString(R.string.http_network_error), e);
        }

        // 服务器访问异常
        return new HttpException(mApplication.getString(R.string.http_network_error), e);
    }
}
