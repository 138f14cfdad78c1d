/*
 * Shows the user's own position on an AMap. It turns on the location layer with a style whose icon
 * a background task fills in from the avatar. A one-shot location request then moves the camera to
 * the user.
 */
package app.map.marker

import android.graphics.Bitmap
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.hjq.base.app.AppActivity
import kotlin.jvm.internal.Ref
import java.util.concurrent.Executors

/**
 * The user's own place on an AMap: their avatar as the location icon (LocationIconLoader), and
 * the camera moved to where the location service puts them.
 */
class AmapCocosManager(val activity: AppActivity<*>, val map: AMap?) {

    fun showMyLocation(avatarUrl: String?) {
        val style = MyLocationStyle()
        map?.setMyLocationStyle(style)
        map?.isMyLocationEnabled = true
        if (!avatarUrl.isNullOrBlank()) {
            // A new single-thread executor is made on each call; shutdown lets the queued icon
            // task finish and then ends the thread.
            val executor = Executors.newSingleThreadExecutor()
            executor.execute(LocationIconLoader(avatarUrl, Ref.ObjectRef<Bitmap?>(), this, style))
            executor.shutdown()
        }
        val client = AMapLocationClient(activity)
        // Only the first callback counts. On a fix (error code 0) the camera moves there at the
        // zoom AmapGroupManager uses for a picked place. The client is then stopped and destroyed
        // either way.
        client.setLocationListener { location ->
            if (location != null && location.errorCode == 0) {
                map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), AmapGroupManager.SELECTED_ZOOM))
            }
            client.stopLocation()
            client.onDestroy()
        }
        client.startLocation()
    }
}
