package app.article.map.poi.distance

import com.amap.api.services.core.PoiItem

/** A PoiItem with its distance (metres) from the current position; sorts nearest first. */
class PoiDistanceItem : Comparable<PoiDistanceItem> {
    var poiItem: PoiItem? = null
    var distance: Float = 0f

    override fun compareTo(other: PoiDistanceItem): Int = distance.compareTo(other.distance)
}
