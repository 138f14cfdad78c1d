@file:JvmName("LocationDistanceKt")

package app.util2

import app.article.map.poi.distance.PoiDistanceItem
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.PoiItem

/**
 * 计算当前位置与目标坐标的距离，并返回格式化的"·X.Xkm"或"·XXXm"字符串。
 */
fun formatDistance(latitude: String, longitude: String): String {
    val myLat = LocationHolder.getInstance().latitude
    val myLng = LocationHolder.getInstance().longitude
    val myPoint = LatLng(myLat, myLng)
    if (myPoint.latitude == 0.0 && myPoint.longitude == 0.0) return ""
    val targetPoint = LatLng(latitude.toDouble(), longitude.toDouble())
    val distance = AMapUtils.calculateLineDistance(targetPoint, myPoint).toDouble()
    // Below 1000 m the metres are truncated, e.g. 850.7 gives "·850m"; otherwise kilometres to one
    // decimal, e.g. 1234 gives "·1.2km". String.format uses the default locale, so the decimal
    // mark can vary.
    return if (distance < 1000) {
        "\u00B7" + distance.toInt() + "m"
    } else {
        "\u00B7" + String.format("%.1f", distance / 1000) + "km"
    }
}

/**
 * 计算当前位置与目标坐标的距离，并返回纯公里数的格式化字符串（如"12.35"）。
 */
fun formatDistanceKm(latitude: String, longitude: String): String {
    val myLat = LocationHolder.getInstance().latitude
    val myLng = LocationHolder.getInstance().longitude
    val myPoint = LatLng(myLat, myLng)
    if (myPoint.latitude == 0.0 && myPoint.longitude == 0.0) return ""
    val targetPoint = LatLng(latitude.toDouble(), longitude.toDouble())
    val distance = AMapUtils.calculateLineDistance(targetPoint, myPoint)
    // distance is a Float, so the division is in float and prints two decimals, e.g. 1500 m gives
    // "1.50".
    return String.format("%.2f", distance / 1000)
}

/**
 * 计算两点间的直线距离（米）。
 */
fun distanceTo(latitude: String, longitude: String, point2: LatLng?): Float {
    // Unlike the formatters, this has no 0,0 check and passes point2 to AMapUtils as given.
    val p1 = LatLng(latitude.toDouble(), longitude.toDouble())
    return AMapUtils.calculateLineDistance(p1, point2)
}

/**
 * 按与当前位置的距离排序 PoiItem 列表。
 */
fun sortPoiItemsByDistance(poiItems: ArrayList<PoiItem>): List<PoiItem?> {
    val distanceList = ArrayList<PoiDistanceItem>(poiItems.size)
    for (poiItem in poiItems) {
        val item = PoiDistanceItem()
        item.poiItem = poiItem
        distanceList.add(item)
    }
    val newList = ArrayList<PoiDistanceItem>(distanceList.size)
    for (item in distanceList) {
        val poiItem: PoiItem? = item.poiItem
        if (poiItem != null) {
            // The position is read again for each item, so every distance uses LocationHolder's
            // value at that moment.
            val myLat = LocationHolder.getInstance().latitude
            val myLng = LocationHolder.getInstance().longitude
            val myPoint = LatLng(myLat, myLng)
            item.distance = AMapUtils.calculateLineDistance(
                LatLng(poiItem.latLonPoint.latitude, poiItem.latLonPoint.longitude),
                myPoint
            )
        }
        newList.add(item)
    }
    // Ordering comes from PoiDistanceItem's own comparison; the sort is stable, so ties keep their
    // input order.
    newList.sort()
    val resultList = ArrayList<PoiItem?>(newList.size)
    for (item in newList) {
        resultList.add(item.poiItem)
    }
    return resultList
}
