/*
 * An HTTP callback that, on success, opens the password reset screen with the phone and code
 * currently in the forgot password fields, then closes that screen.
 */
package com.elveria.sheshu.ui.activity;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;

import core.network.http.model.base.BaseResponse;

public class ResetPageCallback extends HttpCallback<BaseResponse<Void>> {

    public final PasswordForgetActivity activity;

    public ResetPageCallback(PasswordForgetActivity activity, OnHttpListener mCallback, IRequestApi request) {
        super(mCallback, request);
        this.activity = activity;
    }

    @Override
    public void onSucceed(BaseResponse<Void> data) {
        // Reads the phone and code text at the moment of success, not when the request was made.
        PasswordResetActivity.start(activity.getActivity(), PasswordForgetActivity.getPhoneEdit(activity).getText().toString(),
                PasswordForgetActivity.getCodeEdit(activity).getText().toString());
        activity.finish();
    }
}
