package com.elveria.sheshu.function.offline.service;

import android.content.Context;

import com.heytap.msp.push.service.DataMessageCallbackService;

import d.o.b.a.c.b_2;

/**
 * Every data message goes to the parent handler unchanged, with the same context this service
 * received.
 */
public class AppPushMessageService extends DataMessageCallbackService {
    @Override
    public void a(Context context, b_2 messageEvent) {
        super.a(context, messageEvent);
    }
}
