/* Stand-in for EasyHttp (com.hjq.http, getActivity/EasyHttp), not served: only the members the app calls, on OkHttp + Gson. */
package com.hjq.http.listener;

import com.hjq.http.config.IRequestApi;

import okhttp3.Call;

/**
 * The callbacks of a request, on the main thread. The variants with the request api are what
 * {@link HttpCallback} calls on the listener it wraps; unless overridden they fall back to the plain ones.
 */
public interface OnHttpListener<T> {

    default void onStart(Call call) {
    }

    void onSucceed(T result);

    void onFail(Exception e);

    default void onEnd(Call call) {
    }

    default void onStart(Call call, IRequestApi api) {
        onStart(call);
    }

    default void onSucceed(T result, IRequestApi api) {
        onSucceed(result);
    }

    default void onFail(Exception e, IRequestApi api) {
        onFail(e);
    }

    default void onEnd(Call call, IRequestApi api) {
        onEnd(call);
    }
}
