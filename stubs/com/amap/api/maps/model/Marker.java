// Stand-in for AMap's com.amap.api.maps.model.Marker (AMap's map can't run here): a marker that
// the map keeps, made by AMap.addMarker from its options; it holds the caller's object and
// whether its info window shows.
package com.amap.api.maps.model;

public final class Marker {
    private final MarkerOptions options;
    private final Runnable onChange;
    private Object object;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options, Runnable onChange) {
        this.options = options;
        this.onChange = onChange;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public void setIcon(BitmapDescriptor icon) {
        options.icon(icon);
        onChange.run();
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
        onChange.run();
    }
}
