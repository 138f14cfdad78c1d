// Stand-in for AMap's com.amap.api.maps.CameraUpdateFactory (AMap's map can't run here): makes the
// camera changes the app asks for.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdateFactory {
    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(old -> position);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(old -> new CameraPosition(old.target, zoom, old.tilt, old.bearing));
    }
}
