package app.map.card

import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker

/** A tap on the common place's one marker: the place is already shown, so the tap is taken and nothing moves. */
class AmapMarkerClickListener : AMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker?): Boolean = true
}
