// Stand-in for AMap search's com.amap.api.services.geocoder.GeocodeSearch (AMap search is not served):
// the address of a point (regeo), from the held place nearest to it within the query's radius (found by
// the PoiSearch stand-in): its province, city and district, and the address that they make; with no
// place that near, an empty address. It answers on the main thread, with the PoiSearch's code.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

public class GeocodeSearch {
    /** Points in AMap's own coordinates. */
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Context context;
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        PoiSearch search = new PoiSearch(context, new PoiSearch.Query("", "", ""));
        search.setBound(new PoiSearch.SearchBound(query.getPoint(), (int) query.getRadius()));
        search.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                PoiItem nearest = result.getPois().isEmpty() ? null : result.getPois().get(0);
                listener.onRegeocodeSearched(new RegeocodeResult(nearest == null ? new RegeocodeAddress("", "", "")
                        : new RegeocodeAddress(nearest.getProvinceName(), nearest.getCityName(), nearest.getAdName())), rCode);
            }

            @Override
            public void onPoiItemSearched(PoiItem item, int rCode) {
            }
        });
        search.searchPOIAsyn();
    }
}
