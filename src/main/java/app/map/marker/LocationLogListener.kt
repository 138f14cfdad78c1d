/*
 * Logs each location update's latitude through Timber at debug level; a null update throws.
 */
package app.map.marker

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import timber.log.Timber

object LocationLogListener : AMapLocationListener {
    override fun onLocationChanged(loc: AMapLocation?) {
        Timber.d("AMapLocationListener%s", loc!!.latitude)
    }
}
