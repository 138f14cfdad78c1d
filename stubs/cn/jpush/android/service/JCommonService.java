// Stand-in for JPush's cn.jpush.android.service.JCommonService (not served): a plain service that
// binds to nothing, as there is no push server here.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
