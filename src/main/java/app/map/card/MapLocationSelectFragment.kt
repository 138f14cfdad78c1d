/*
 * Lets the user pick a spot to add to a map. initData runs a one-shot location request, and its
 * result becomes the only list entry and is picked. Each search typed in the box appends an entry
 * at the map's current centre and picks it. pick() keeps the adapter's checked row and the camera
 * together, and addPlace() posts the checked entry; when that succeeds, the map lists are told to
 * reload and the page closes. This fragment passes its lifecycle calls on to the MapView.
 */
package app.map.card

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.article.list.BindingPage
import app.databinding.SearchMapActBinding
import app.map.discover.feed.state.MapRefreshEvent
import app.topic.select.NearbyPoiAdapter
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.PlaceInfoVO
import com.elveria.sheshu.http.request.map.MapAddAddressApi
import com.hjq.http.config.IRequestApi
import core.network.http.model.base.BaseResponse
import org.greenrobot.eventbus.EventBus

/**
 * Adds a place to a map (registry 801, "id": the map): the user's position ("regeo", first in the
 * list) and each place named in the search box, at the middle of the map; the picked one (checked)
 * is sent to the map's places, and the map pages load again.
 */
class MapLocationSelectFragment : BindingPage<SearchMapActBinding>() {

    private val adapter = NearbyPoiAdapter()

    private var locationClient: AMapLocationClient? = null

    override fun getLayoutId(): Int = R.layout.search_map_act

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map view needs its own onCreate with the saved state before it draws; onResume,
        // onPause and onDestroyView below pass the other lifecycle calls on.
        binding!!.map.onCreate(savedInstanceState)
    }

    override fun initView() {
        val b = binding!!
        b.ivBlack.setOnClickListener { finish() }
        b.tvFinish.setOnClickListener { addPlace() }
        b.rvNearbyList.layoutManager = LinearLayoutManager(attachActivity)
        b.rvNearbyList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> pick(position) }
        // Returning true consumes every editor action, including actions other than search and
        // searches with empty text.
        b.ceSearch.setOnEditorActionListener { text, actionId, _ ->
            val name = text.text.toString().trim()
            if (actionId == EditorInfo.IME_ACTION_SEARCH && name.isNotEmpty()) {
                // The search text is not looked up anywhere: the new entry sits where the camera
                // points now and is titled with the typed words. For example, right after the
                // first fix it lands on the user's spot.
                val centre = b.map.map.cameraPosition.target
                // The snippet is copied from the first entry, which is the located place, and is
                // null while the location has not arrived.
                adapter.addData(PoiItem(name, LatLonPoint(centre.latitude, centre.longitude), name, adapter.data.firstOrNull()?.snippet))
                pick(adapter.data.size - 1)
            }
            true
        }
    }

    override fun initData() {
        val client = AMapLocationClient(attachActivity)
        locationClient = client
        // Stops after the first callback, whether it succeeded or failed, so one location request
        // fills the list once.
        client.setLocationListener { location ->
            client.stopLocation()
            // An error code of 0 means a fix; any other result toasts the client's error text and
            // leaves the list as it was.
            if (location == null || location.errorCode != 0) {
                toast(location?.errorInfo)
                return@setLocationListener
            }
            val here = PoiItem(REGEO, LatLonPoint(location.latitude, location.longitude), location.city, location.province + location.city)
            here.provinceName = location.province
            here.cityName = location.city
            // setList replaces the whole list, so any entries added by searching before the fix
            // arrives are dropped.
            adapter.setList(listOf(here))
            pick(0)
        }
        client.startLocation()
    }

    /** Checks the place and puts it in the middle of the map. */
    private fun pick(position: Int) {
        // Redrawing every row clears the old check mark as well as drawing the new one.
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
        val point = adapter.getItem(position).latLonPoint
        binding!!.map.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(point.latitude, point.longitude), PLACE_ZOOM))
    }

    private fun addPlace() {
        // Nothing is sent while selectedPosition is outside the list's range, for example before
        // any row has been picked.
        val poi = adapter.data.getOrNull(adapter.selectedPosition) ?: return
        val place = PlaceInfoVO()
        place.place_name = poi.title
        place.full_place_name = poi.snippet
        place.latitude = poi.latLonPoint.latitude.toString()
        place.longitude = poi.latLonPoint.longitude.toString()
        place.province = poi.provinceName
        place.city = poi.cityName
        place.district = poi.adName
        // The map id comes from the page's "id" argument, and the coordinates are sent as strings.
        requestPost(MapAddAddressApi(getString("id"), place), BaseResponse::class.java)
    }

    override fun onSucceed(result: Any?, request: IRequestApi?) {
        super.onSucceed(result, request)
        if (request is MapAddAddressApi) {
            showToast(R.string.map_place_added)
            EventBus.getDefault().post(MapRefreshEvent())
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.map?.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding?.map?.onPause()
    }

    override fun onDestroyView() {
        // Releases the location client together with the view.
        locationClient?.onDestroy()
        locationClient = null
        super.onDestroyView()
        binding?.map?.onDestroy()
    }

    companion object {
        /** The id of the list's first place, the user's position (NearbyPoiAdapter shows it as the top title). */
        const val REGEO = "regeo"
        const val PLACE_ZOOM = 16f
    }
}
