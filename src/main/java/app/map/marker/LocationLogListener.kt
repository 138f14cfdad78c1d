package app.map.marker

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import o.a.b_2

object LocationLogListener : AMapLocationListener {
    override fun onLocationChanged(loc: AMapLocation?) {
        // Logs only the latitude, and a null location update throws here.
        b_2.b("AMapLocationListener%s", loc!!.latitude)
    }
}
