// Stand-in for AMap search's com.amap.api.services.geocoder.RegeocodeQuery (AMap search is not served):
// a point to find the address of and the radius in metres around it (its kind of coordinates is
// not used: every point here is in AMap's own).
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private final LatLonPoint point;
    private final float radius;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public float getRadius() {
        return radius;
    }
}
