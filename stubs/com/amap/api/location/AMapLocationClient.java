// Stand-in for AMap location's com.amap.api.location.AMapLocationClient (AMap location works
// through native libraries and can't run here). The position comes from a setting: the
// SPUtils preference "standin_location", written "latitude,longitude,province,city" (e.g.
// "39.9042,116.4074,北京市,北京市"). startLocation answers it once, on the main thread, to the
// listener; with the setting empty or malformed it answers error code 12 and says why.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;

public class AMapLocationClient {
    public static final String PREF_KEY = "standin_location";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable answer = this::answer;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.post(answer);
    }

    public void stopLocation() {
        handler.removeCallbacks(answer);
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) this.listener = null;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void answer() {
        AMapLocation location = new AMapLocation("standin");
        String[] parts = SPUtils.getInstance().getString(PREF_KEY, "").split(",");
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
            location.setProvince(parts.length > 2 ? parts[2].trim() : "");
            location.setCity(parts.length > 3 ? parts[3].trim() : "");
        } catch (RuntimeException e) {
            location.setErrorCode(12);
            location.setErrorInfo("no position: the preference " + PREF_KEY + " is not \"latitude,longitude,province,city\"");
        }
        if (listener != null) listener.onLocationChanged(location);
    }
}
