package app.article.map.poi.distance;

import com.amap.api.services.core.PoiItem;

/**
 * A PoiItem with its distance in metres from the current location, ordered nearest first.
 */
public class PoiDistanceItem implements Comparable<PoiDistanceItem> {
    private PoiItem poiItem;
    private float distance;

    public PoiItem getPoiItem() {
        return poiItem;
    }

    public void setPoiItem(PoiItem poiItem) {
        this.poiItem = poiItem;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    @Override
    public int compareTo(PoiDistanceItem other) {
        return Float.compare(distance, other.distance);
    }
}
