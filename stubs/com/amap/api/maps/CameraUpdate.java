// Stand-in for AMap's com.amap.api.maps.CameraUpdate (AMap's map can't run here): a change that
// AMap.moveCamera applies to the camera position.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {
    /** The new camera from the old one and the map view's size in pixels and density. */
    interface Change {
        CameraPosition apply(CameraPosition old, int width, int height, float density);
    }

    final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }
}
