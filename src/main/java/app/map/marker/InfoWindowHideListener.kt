/*
 * Hides a marker's info window when it is clicked; a null marker throws.
 */
package app.map.marker

import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker

object InfoWindowHideListener : AMap.OnInfoWindowClickListener {
    override fun onInfoWindowClick(marker: Marker?) {
        marker!!.hideInfoWindow()
    }
}
