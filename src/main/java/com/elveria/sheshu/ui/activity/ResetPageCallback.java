package com.elveria.sheshu.ui.activity;

import d.p.d.i.c_2;
import d.p.d.l.a_2;
import d.p.d.l.e_2;

public class ResetPageCallback extends a_2<d.p.b.q.d.a_2<Void>> {

    public final PasswordForgetActivity activity;

    public ResetPageCallback(PasswordForgetActivity activity, e_2 mCallback, c_2 request) {
        super(mCallback, request);
        this.activity = activity;
    }

    @Override
    public void onSucceed(d.p.b.q.d.a_2<Void> data) {
        // Reads both fields when the response arrives, so edits made while waiting are what the
        // reset screen gets.
        PasswordResetActivity.start(activity.getActivity(), PasswordForgetActivity.getPhoneEdit(activity).getText().toString(),
                PasswordForgetActivity.getCodeEdit(activity).getText().toString());
        activity.finish();
    }
}
