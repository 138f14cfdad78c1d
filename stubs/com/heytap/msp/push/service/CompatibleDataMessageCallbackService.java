// Stand-in for OPPO/heytap push (com.heytap.msp.push.service.CompatibleDataMessageCallbackService, not
// served): the service that the push client hands data messages to on older systems. No push server here.
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.mode.DataMessage;

public class CompatibleDataMessageCallbackService extends Service {
    public void processMessage(Context context, DataMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
