// Stand-in for AMap search's com.amap.api.services.geocoder.GeocodeResult (AMap search is not served):
// the result of an address's search for its point, which GeocodeSearch's listener names; the app asks
// for none, so it holds nothing.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
