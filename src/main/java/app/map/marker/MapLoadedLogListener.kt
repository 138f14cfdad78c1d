/*
 * Logs at error level through Timber once AMap reports the map has loaded.
 */
package app.map.marker

import com.amap.api.maps.AMap
import timber.log.Timber

object MapLoadedLogListener : AMap.OnMapLoadedListener {
    override fun onMapLoaded() {
        Timber.e("setOnMapLoadedListener finish")
    }
}
