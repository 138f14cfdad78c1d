package app.map.marker

import com.amap.api.maps.AMap
import o.a.b_2

/**
 * Only logs when the map finishes loading and changes no map state.
 */
object MapLoadedLogListener : AMap.OnMapLoadedListener {
    override fun onMapLoaded() {
        b_2.e("setOnMapLoadedListener finish")
    }
}
