package com.elveria.sheshu.function.offline.service;

import android.content.Context;

import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

import d.o.b.a.c.b_2;

public class PushMessageService extends CompatibleDataMessageCallbackService {
    @Override
    public void a(Context context, b_2 messageEvent) {
        // The parent gets the application context instead of the service context, and
        // messageEvent.c() runs only after the parent has returned.
        super.a(context.getApplicationContext(), messageEvent);
        messageEvent.c();

    }
}
