package app.map.marker

import app.data.UserVOHelper
import com.blankj.utilcode.util.SizeUtils
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.elveria.sheshu.http.module.map.MapAllPlacesVO
import com.hjq.base.app.AppActivity
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The places of a map (or of a user's footprint) as markers on an AMap: a bubble with the place's
 * latest picture (GroupIconLoadTask), or, for a location game's places, a clue bubble
 * (MarkerFromHttpTask). It picks a place when its marker is tapped, moves the camera to a place, to
 * all places or to the user, and keeps the markers in step when a place is recommended or removed.
 */
class AmapGroupManager(val activity: AppActivity<*>) {

    interface OnPlaceListener {
        fun onPlaceSelected(allPlacesVO: MapAllPlacesVO)
        fun loadPlacesFinish()
    }

    var map: AMap? = null
    val markers: MutableList<Marker> = ArrayList()

    /** Counts down once for each game place whose pictures have loaded. */
    var latch = CountDownLatch(0)

    private var places: ArrayList<MapAllPlacesVO> = ArrayList()
    private var selectedPlaceId: String? = null
    private var placeListener: OnPlaceListener? = null
    private val service: ExecutorService = Executors.newFixedThreadPool(3)

    fun setPlaceListener(listener: OnPlaceListener?) {
        placeListener = listener
    }

    fun setMarkerClickListener(listener: AMap.OnMarkerClickListener) {
        map?.setOnMarkerClickListener(listener)
    }

    fun getPlaces(): List<MapAllPlacesVO> = places

    /** Puts a marker on the map view for each place, in place of those it showed; a tap on one picks its place. */
    fun loadPlaces(mapView: MapView, list: ArrayList<MapAllPlacesVO>?) {
        map = mapView.map
        markers.forEach { it.remove() }
        markers.clear()
        places = list ?: ArrayList()
        map?.setOnMarkerClickListener { marker ->
            (marker.getObject() as? MapAllPlacesVO)?.let {
                selectPlace(it.place_id)
                placeListener?.onPlaceSelected(it)
            }
            true
        }
        val gamePlaces = places.filter { it.clue_info != null }
        latch = CountDownLatch(gamePlaces.size)
        for (place in places) {
            if (place.clue_info != null) {
                service.execute(MarkerFromHttpTask(place, this, service))
            } else {
                addPlaceMarker(place)
            }
        }
        showFullMap()
        service.execute {
            latch.await()
            activity.runOnUiThread {
                showFullMap()
                placeListener?.loadPlacesFinish()
            }
        }
    }

    /** A hidden marker at the place; GroupIconLoadTask gives it its bubble and shows it. */
    private fun addPlaceMarker(place: MapAllPlacesVO) {
        val info = place.place_info ?: return
        val position = LatLng(info.latitude.toDouble(), info.longitude.toDouble())
        val marker = map?.addMarker(MarkerOptions().position(position).visible(false)) ?: return
        marker.setObject(place)
        markers.add(marker)
        service.execute(GroupIconLoadTask(this, place, marker))
    }

    /** Keeps the picked place's marker above the others. */
    fun refreshMarker(marker: Marker) {
        val place = marker.getObject() as? MapAllPlacesVO
        if (place != null && place.place_id == selectedPlaceId) {
            marker.setToTop()
        }
    }

    fun showMarker(marker: Marker) {
        marker.isVisible = true
    }

    /** Notes on the place where its marker stands, now that its bubble is drawn. */
    fun bindIconBitmap(place: MapAllPlacesVO) {
        val info = place.place_info ?: return
        place.markerVO.id = place.place_id
        place.markerVO.title = info.place_name
        place.markerVO.latitude = info.latitude.toDouble()
        place.markerVO.longitude = info.longitude.toDouble()
    }

    /** A place recommended or taken back: its bubble is drawn again with the other background. */
    fun setRecommend(placeId: String, recommend: Boolean) {
        val place = places.firstOrNull { it.place_id == placeId } ?: return
        place.setIs_recommend(recommend)
        markerOf(placeId)?.let { service.execute(GroupIconLoadTask(this, place, it)) }
    }

    fun removePlace(placeId: String) {
        places.removeAll { it.place_id == placeId }
        markerOf(placeId)?.let {
            it.remove()
            markers.remove(it)
        }
        if (placeId == selectedPlaceId) {
            selectedPlaceId = null
        }
    }

    /** Moves the camera to the place and draws its marker on top. */
    fun selectPlace(placeId: String?) {
        selectedPlaceId = placeId
        val marker = markerOf(placeId) ?: return
        refreshMarker(marker)
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(marker.position, SELECTED_ZOOM))
    }

    fun clearSelection() {
        selectedPlaceId = null
    }

    /** Frames all places above the bottom sheet (the lower part of the map); with none, the camera stays. */
    fun showFullMap() {
        val positions = places.mapNotNull { it.place_info }.map { LatLng(it.latitude.toDouble(), it.longitude.toDouble()) }
        if (positions.isEmpty()) {
            return
        }
        val bounds = LatLngBounds.builder()
        positions.forEach { bounds.include(it) }
        val padding = SizeUtils.dp2px(48f)
        val sheet = (activity.window.decorView.height * SHEET_SHARE).toInt()
        map?.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds.build(), padding, padding, padding * 3, sheet + padding))
    }

    /** Shows the user, with their avatar, where the location service puts them. */
    fun locateCurrent() {
        map?.let { AmapCocosManager(activity, it).showMyLocation(UserVOHelper.getInstance().currUserVO?.avatar_url) }
    }

    fun destroy() {
        service.shutdownNow()
        markers.clear()
        places.clear()
        placeListener = null
    }

    private fun markerOf(placeId: String?): Marker? =
        markers.firstOrNull { (it.getObject() as? MapAllPlacesVO)?.place_id == placeId }

    companion object {
        const val SELECTED_ZOOM = 16f

        /** How much of the screen the map pages' bottom sheets cover at first. */
        const val SHEET_SHARE = 0.4
    }
}
