/*
 * A base HTTP listener: success does nothing until a subclass overrides onSucceed, and failure
 * goes to handleRequestError with the context given at construction.
 */
package app.network.callback;

import android.content.Context;

import app.network.error.ApiErrorHandlerKt;

import com.hjq.http.listener.OnHttpListener;

/**
 * 接口回调：失败时交给 handleRequestError 统一提示（登录过期、服务器异常等）
 */
public abstract class ApiCallback<T> implements OnHttpListener<T> {

    private final Context mContext;

    public ApiCallback() {
        // With this constructor, mContext stays null and is passed on as null.
        this(null);
    }

    public ApiCallback(Context context) {
        mContext = context;
    }

    @Override
    public void onSucceed(T result) {
    }

    @Override
    public void onFail(Exception e) {
        // The third argument is an identity function.
        ApiErrorHandlerKt.handleRequestError(mContext, e, bean -> bean);
    }
}
