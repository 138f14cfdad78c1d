// Stand-in for AMap's com.amap.api.maps.CameraUpdateFactory (AMap's map can't run here): makes the
// camera changes the app asks for.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((old, width, height, density) -> position);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((old, width, height, density) -> new CameraPosition(old.target, zoom, old.tilt, old.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((old, width, height, density) -> new CameraPosition(target, zoom, old.tilt, old.bearing));
    }

    /**
     * Centres the bounds and takes the largest zoom (up to 19, the map's closest) at which they
     * fit the map view less padding on each side, in Web Mercator as the MapView draws.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((old, width, height, density) -> {
            double west = MapView.worldX(bounds.southwest), east = MapView.worldX(bounds.northeast);
            double north = MapView.worldY(bounds.northeast), south = MapView.worldY(bounds.southwest);
            LatLng centre = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                    (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
            double zoom = 19;
            if (east > west) {
                zoom = Math.min(zoom, log2(Math.max(1, width - 2 * padding) / ((east - west) * 256 * density)));
            }
            if (south > north) {
                zoom = Math.min(zoom, log2(Math.max(1, height - 2 * padding) / ((south - north) * 256 * density)));
            }
            return new CameraPosition(centre, (float) Math.max(3, zoom), old.tilt, old.bearing);
        });
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
