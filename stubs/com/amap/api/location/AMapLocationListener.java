// Stand-in for AMap location's com.amap.api.location.AMapLocationListener (AMap location works
// through native libraries and can't run here): receives each location result.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
