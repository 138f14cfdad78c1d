package com.elveria.sheshu.function.offline.service;

import android.content.Context;

import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

import com.heytap.msp.push.mode.DataMessage;

public class PushMessageService extends CompatibleDataMessageCallbackService {
    @Override
    public void processMessage(Context context, DataMessage messageEvent) {
        // The parent gets the application context instead of the service context, and
        // messageEvent.getContent() runs only after the parent has returned.
        super.processMessage(context.getApplicationContext(), messageEvent);
        messageEvent.getContent();

    }
}
