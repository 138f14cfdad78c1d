// Stand-in for AMap's com.amap.api.maps.model.Marker (AMap's map can't run here): a marker that
// the map keeps, made by AMap.addMarker from its options; it holds the caller's object, whether it
// and its info window show, and its place in the drawing order (the last drawn is on top).
package com.amap.api.maps.model;

import java.util.List;

public final class Marker {
    private final MarkerOptions options;
    private final Runnable onChange;
    private final List<Marker> map;
    private Object object;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options, Runnable onChange, List<Marker> map) {
        this.options = options;
        this.onChange = onChange;
        this.map = map;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public void setIcon(BitmapDescriptor icon) {
        options.icon(icon);
        onChange.run();
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    public void setVisible(boolean visible) {
        options.visible(visible);
        onChange.run();
    }

    public boolean isVisible() {
        return options.isVisible();
    }

    /** Draws this marker above the others. */
    public void setToTop() {
        if (map.remove(this)) {
            map.add(this);
        }
        onChange.run();
    }

    /** Takes the marker off its map. */
    public void remove() {
        map.remove(this);
        onChange.run();
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
        onChange.run();
    }
}
