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
     * Puts the bounds in the map view less the given padding on each side: the largest zoom (up
     * to 19, the map's closest) at which they fit, in Web Mercator as the MapView draws, and the
     * camera moved so that their centre is the centre of what the padding leaves.
     */
    public static CameraUpdate newLatLngBoundsRect(LatLngBounds bounds, int paddingLeft, int paddingRight, int paddingTop, int paddingBottom) {
        return new CameraUpdate((old, width, height, density) -> {
            double west = MapView.worldX(bounds.southwest), east = MapView.worldX(bounds.northeast);
            double north = MapView.worldY(bounds.northeast), south = MapView.worldY(bounds.southwest);
            double zoom = 19;
            if (east > west) {
                zoom = Math.min(zoom, log2(Math.max(1, width - paddingLeft - paddingRight) / ((east - west) * 256 * density)));
            }
            if (south > north) {
                zoom = Math.min(zoom, log2(Math.max(1, height - paddingTop - paddingBottom) / ((south - north) * 256 * density)));
            }
            zoom = Math.max(3, zoom);
            double scale = 256 * Math.pow(2, zoom) * density;
            double x = (west + east) / 2 - (paddingLeft - paddingRight) / 2.0 / scale;
            double y = (north + south) / 2 - (paddingTop - paddingBottom) / 2.0 / scale;
            return new CameraPosition(MapView.latLng(x, y), (float) zoom, old.tilt, old.bearing);
        });
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
