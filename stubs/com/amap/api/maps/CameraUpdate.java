// Stand-in for AMap's com.amap.api.maps.CameraUpdate (AMap's map can't run here): a change that
// AMap.moveCamera applies to the camera position.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

import java.util.function.UnaryOperator;

public final class CameraUpdate {
    final UnaryOperator<CameraPosition> change;

    CameraUpdate(UnaryOperator<CameraPosition> change) {
        this.change = change;
    }
}
