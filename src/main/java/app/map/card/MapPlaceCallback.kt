/*
 * Applies place events from MapAddressFragment to the map card activity. Place operations go to
 * amapGroupManager, and an address event records the chosen place, selects it, then fetches its
 * details for applyAddressDetails. Each amapGroupManager call is skipped while it is null.
 */
package app.map.card

import app.community.home.map.MapAddressFragment
import app.event.MapAddressEvent
import app.map.card.listener.FootprintPlaceListener
import app.map.card.operation.PlaceOperation
import com.elveria.sheshu.http.request.map.MapAddressDetailsApi
import com.elveria.sheshu.http.response.map.MapAddressDetailsReponse
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import timber.log.Timber

class MapPlaceCallback(private val fragment: MapAddressFragment, private val activity: MapCardAmapNewActivity) :
    FootprintPlaceListener {

    override fun onPlaceAction(type: Int, placeId: String) {
        Timber.d("managerPlace type:%s", type)
        // The three checks are independent ifs on PlaceOperation type values; a type matching none
        // does nothing.
        if (type == PlaceOperation.RECOMMEND_PLACE.type) {
            activity.amapGroupManager?.setRecommend(placeId, true)
        }
        if (type == PlaceOperation.UN_RECOMMEND_PLACE.type) {
            activity.amapGroupManager?.setRecommend(placeId, false)
        }
        if (type == PlaceOperation.REMOVE_PLACE.type) {
            activity.amapGroupManager?.removePlace(placeId)
        }
    }

    override fun onAddressEvent(event: MapAddressEvent) {
        // Stored first because selectPlace below reads it back from the activity.
        activity.placeId = event.placeId
        Timber.d("MapAddressEvent placeId%s", activity.placeId)
        activity.amapGroupManager?.selectPlace(activity.placeId)
        // Load the details of the selected place for the current map
        EasyHttp.get(fragment.attachActivity)
            .api(MapAddressDetailsApi(event.placeId, activity.mapMyListVo!!.map_id!!))
            .request(object : OnHttpListener<MapAddressDetailsReponse> {
                // The map_id used above comes from mapMyListVo, and a null there throws before the
                // request is sent; only a successful response reaches the activity.
                override fun onSucceed(result: MapAddressDetailsReponse) {
                    activity.applyAddressDetails(result)
                }

                override fun onFail(e: Exception?) {
                }

            })
    }


}
