/*
 * Lists places in a refreshable page whose arguments choose the source: with "other" set it loads
 * a user's places by user id, otherwise a map's places by map id, with the map's JSON kept for the
 * adapter. Taps report the place to the listener. Place updates posted on the EventBus for this
 * map become a place operation for the listener and a reload; pages showing a user's places ignore
 * them.
 */
package app.community.home.map

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.article.list.BaseListAdapter
import app.article.list.RefreshListFragment
import app.event.MapAddressEvent
import app.feed.adapter.MapAddressAdapter
import app.http.request.PagedRequest
import app.map.card.listener.FootprintPlaceListener
import app.map.card.model.AddressChangeType
import app.map.card.operation.PlaceOperation
import app.util.MapAddressUpdatedEvent
import app.util2.JsonUtils
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.map.MapAddressVo
import com.elveria.sheshu.http.module.map.MapMyListVo
import com.elveria.sheshu.http.request.map.FootAddressListApi
import com.elveria.sheshu.http.request.map.MapAddressListApi
import com.elveria.sheshu.http.response.map.MapAddressResponse
import core.network.http.model.base.BaseResponse
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The places tab of a map card (the map's places) or of the footprint page ("other": a user's
 * places). A tapped place goes to the listener; a place of this map recommended, taken back or
 * removed on the place list page (MapAddressListFragment) reloads the list and is told on.
 */
class MapAddressFragment : RefreshListFragment() {

    /**
     * Optional; with none set, taps do nothing and updates only reload the list.
     */
    private var placeListener: FootprintPlaceListener? = null

    fun setPlaceListener(listener: FootprintPlaceListener?) {
        placeListener = listener
    }

    /**
     * The adapter gets the map decoded back from the "vo" argument that newInstance(map) stored as
     * JSON.
     */
    override fun createAdapter(): BaseListAdapter<*> =
        MapAddressAdapter(attachActivity, JsonUtils.fromJson(getString("vo"), MapMyListVo::class.java))

    /**
     * Both APIs take the "id" argument, which is a map id or a user id depending on the factory
     * used.
     */
    override fun getRequestObj(): PagedRequest =
        if (getBoolean("other")) FootAddressListApi(getString("id")) else MapAddressListApi(getString("id"))

    override fun getResponseClz(): Class<out BaseResponse<*>> = MapAddressResponse::class.java

    override fun getResponseList(data: Any?): List<*>? = (data as MapAddressResponse).data

    override fun barVisibility(): Boolean = false

    override fun getEmptyId(): Int = R.drawable.icon_null_pointer_home_map

    override fun getEmptyTip(): Int = R.string.status_layout_no_data

    /**
     * Returns true so the page takes part in the EventBus; onEventMainThread depends on it.
     */
    override fun isUseEventBused(): Boolean = true

    override fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {
        val address = adapter.getItem(position) as MapAddressVo
        placeListener?.onAddressEvent(MapAddressEvent(address.place_id, address.place_info))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MapAddressUpdatedEvent) {
        val placeId = event.placeId
        // Ignores updates on a user's places page, for another map, or without a place id.
        if (getBoolean("other") || event.mapId != getString("id") || placeId == null) {
            return
        }
        // Removal wins over the recommend flag: a remove event with recommend true still gives
        // REMOVE_PLACE; otherwise recommend true picks RECOMMEND_PLACE and false picks
        // UN_RECOMMEND_PLACE.
        val operation = when {
            event.type == AddressChangeType.remove -> PlaceOperation.REMOVE_PLACE
            event.recommend -> PlaceOperation.RECOMMEND_PLACE
            else -> PlaceOperation.UN_RECOMMEND_PLACE
        }
        placeListener?.onPlaceAction(operation.type, placeId)
        // After the listener hears of the change, the list reloads so it shows the new state.
        request()
    }

    companion object {
        /** The places of a map. */
        @JvmStatic
        fun newInstance(map: MapMyListVo): MapAddressFragment = MapAddressFragment().apply {
            arguments = Bundle().apply {
                putString("id", map.map_id)
                putString("vo", JsonUtils.toJson(map))
            }
        }

        /** The places of a user ("other"). */
        @JvmStatic
        fun newInstance(other: Boolean, userId: String?): MapAddressFragment = MapAddressFragment().apply {
            arguments = Bundle().apply {
                putBoolean("other", other)
                putString("id", userId)
            }
        }
    }
}
