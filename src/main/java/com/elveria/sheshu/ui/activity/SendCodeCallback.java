/*
 * An HTTP callback that, once a code request succeeds, shows the "code sent" toast and starts the
 * countdown on the forgot password screen.
 */
package com.elveria.sheshu.ui.activity;

import com.elveria.sheshu.R;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;

import core.network.http.model.base.BaseResponse;

public class SendCodeCallback extends HttpCallback<BaseResponse<Void>> {

    public final PasswordForgetActivity activity;

    public SendCodeCallback(PasswordForgetActivity activity, OnHttpListener callback, IRequestApi request) {
        super(callback, request);
        this.activity = activity;
    }

    @Override
    public void onSucceed(BaseResponse<Void> data) {
        activity.showToast(R.string.common_code_send_hint);
        // The countdown starts only after success.
        PasswordForgetActivity.getCountdownView(activity).start();
    }
}
