// Stand-in for AMap's com.amap.api.maps.AMap (AMap 3dmap draws through native libraries and can't
// run here): the map of a MapView, keeping its markers, camera, location settings and listeners;
// with its own location on it asks the location stand-in once and the MapView draws the user there.
// The MapView draws the visible markers around the camera's target and hands a tap on one to the
// marker-click listener; the map-loaded listener is called once the MapView has been created and attached.
package com.amap.api.maps;

import android.view.View;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public final class AMap {
    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private OnMapLoadedListener onMapLoadedListener;
    OnMarkerClickListener onMarkerClickListener;
    private int myLocationType;
    MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    /** Where the location service put the user, once the map's own location is on. */
    LatLng myLocation;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, mapView::invalidate, markers);
        markers.add(marker);
        mapView.invalidate();
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.change.apply(cameraPosition, mapView.getWidth(), mapView.getHeight(), mapView.getResources().getDisplayMetrics().density);
        mapView.invalidate();
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        onMapLoadedListener = listener;
    }

    public void setMyLocationType(int type) {
        myLocationType = type;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
        mapView.invalidate();
    }

    /** Turned on, the map asks the location service once and draws the user there. */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (!enabled) {
            myLocation = null;
            mapView.invalidate();
            return;
        }
        AMapLocationClient client = new AMapLocationClient(mapView.getContext());
        client.setLocationListener(location -> {
            if (location.getErrorCode() == 0 && myLocationEnabled) {
                myLocation = new LatLng(location.getLatitude(), location.getLongitude());
                mapView.invalidate();
            }
        });
        client.startLocation();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    void loaded() {
        if (onMapLoadedListener != null) onMapLoadedListener.onMapLoaded();
    }
}
