package com.elveria.sheshu.ui.activity;

import com.elveria.sheshu.R;

import d.p.d.i.c_2;
import d.p.d.l.a_2;
import d.p.d.l.e_2;

public class SendCodeCallback extends a_2<d.p.b.q.d.a_2<Void>> {

    public final PasswordForgetActivity activity;

    public SendCodeCallback(PasswordForgetActivity activity, e_2 callback, c_2 request) {
        super(callback, request);
        this.activity = activity;
    }

    /**
     * Does the same as the local countdown branch in onClick: shows the sent hint and starts the
     * countdown.
     */
    @Override
    public void onSucceed(d.p.b.q.d.a_2<Void> data) {
        activity.p(R.string.common_code_send_hint);
        PasswordForgetActivity.getCountdownView(activity).c();
    }
}
