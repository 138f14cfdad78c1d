/*
 * Implements the AMap map-loaded callback as a singleton whose handler takes no action.
 */
package app.map.marker

import com.amap.api.maps.AMap

object EmptyMapLoadedListener : AMap.OnMapLoadedListener {
    override fun onMapLoaded() {
    }
}
