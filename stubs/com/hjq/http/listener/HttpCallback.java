/* Stand-in for EasyHttp (com.hjq.http, getActivity/EasyHttp), not served: only the members the app calls, on OkHttp + Gson. */
package com.hjq.http.listener;

import com.hjq.http.config.IRequestApi;

import okhttp3.Call;

/** Hands each callback of one request on to a listener together with the request api. */
public class HttpCallback<T> implements OnHttpListener<T> {

    private final OnHttpListener mListener;
    private final IRequestApi mApi;

    public HttpCallback(OnHttpListener listener, IRequestApi api) {
        mListener = listener;
        mApi = api;
    }

    @Override
    public void onStart(Call call) {
        if (mListener != null) {
            mListener.onStart(call, mApi);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSucceed(T result) {
        if (mListener != null) {
            mListener.onSucceed(result, mApi);
        }
    }

    @Override
    public void onFail(Exception e) {
        if (mListener != null) {
            mListener.onFail(e, mApi);
        }
    }

    @Override
    public void onEnd(Call call) {
        if (mListener != null) {
            mListener.onEnd(call, mApi);
        }
    }
}
