// Stand-in for AMap search's com.amap.api.services.poisearch.PoiSearch (AMap search is not served): a
// place search over the places that the stand-in server holds (the seed's, the maps' and those that
// the app added), fetched from its "amap/places" at the address that the debug_url preference gives.
// A query finds the places whose name holds its text; with a bound, those within its radius of its
// centre, nearest first. searchPOIAsyn answers on the main thread with 1000 (AMap's success), or with
// 1806 (a failed connection) and no places.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;

        /** ctgr (the kinds of place) and city narrow AMap's search; every held place is searched here. */
        public Query(String query, String ctgr, String city) {
            this.query = query == null ? "" : query;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        String server = SPUtils.getInstance().getString("debug_url", "");
        new Thread(() -> {
            ArrayList<PoiItem> found = new ArrayList<>();
            int code = 1000;
            try (Reader in = new InputStreamReader(new URL(server + "amap/places").openStream(), StandardCharsets.UTF_8)) {
                for (JsonElement place : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("data")) {
                    PoiItem poi = poi(place.getAsJsonObject());
                    if (poi != null && poi.getTitle().contains(query.query)
                            && (bound == null || distance(bound.center, poi.getLatLonPoint()) <= bound.radiusInMeters)) {
                        found.add(poi);
                    }
                }
                if (bound != null) {
                    found.sort(Comparator.comparingDouble(poi -> distance(bound.center, poi.getLatLonPoint())));
                }
            } catch (IOException | RuntimeException e) {
                found.clear();
                code = 1806;
            }
            int answer = code;
            new Handler(Looper.getMainLooper()).post(() -> listener.onPoiSearched(new PoiResult(query, found), answer));
        }).start();
    }

    /** A held place as a PoiItem: its street address (the snippet) is its full name less its province, city and district; null without a position. */
    private static PoiItem poi(JsonObject place) {
        try {
            LatLonPoint point = new LatLonPoint(Double.parseDouble(text(place, "latitude")), Double.parseDouble(text(place, "longitude")));
            String address = text(place, "full_place_name");
            for (String part : new String[]{text(place, "province"), text(place, "city"), text(place, "district")}) {
                if (!part.isEmpty() && address.startsWith(part)) {
                    address = address.substring(part.length());
                }
            }
            PoiItem poi = new PoiItem(text(place, "place_id"), point, text(place, "place_name"), address);
            poi.setProvinceName(text(place, "province"));
            poi.setCityName(text(place, "city"));
            poi.setAdName(text(place, "district"));
            return poi;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String text(JsonObject place, String name) {
        JsonElement value = place.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static double distance(LatLonPoint a, LatLonPoint b) {
        return AMapUtils.calculateLineDistance(new LatLng(a.getLatitude(), a.getLongitude()), new LatLng(b.getLatitude(), b.getLongitude()));
    }
}
