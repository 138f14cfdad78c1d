/*
 * Receives data messages from the push SDK's callback service and passes each one unchanged to the
 * parent's handling.
 */
package com.elveria.sheshu.function.offline.service;

import android.content.Context;

import com.heytap.msp.push.service.DataMessageCallbackService;

import com.heytap.msp.push.mode.DataMessage;

public class AppPushMessageService extends DataMessageCallbackService {
    @Override
    public void processMessage(Context context, DataMessage messageEvent) {
        super.processMessage(context, messageEvent);
    }
}
