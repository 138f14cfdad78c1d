// Stand-in for AMap search's com.amap.api.services.geocoder.RegeocodeResult (AMap search is not served):
// the address that a regeo query found.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private final RegeocodeAddress address;

    RegeocodeResult(RegeocodeAddress address) {
        this.address = address;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
