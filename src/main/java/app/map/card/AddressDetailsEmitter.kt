/*
 * Emits exactly one MapAddressDetailsApi request for placeId and the activity's map card map_id,
 * then completes; a missing mapCardVO or map_id throws at subscription.
 */
package app.map.card

import com.elveria.sheshu.http.request.map.MapAddressDetailsApi
import com.hjq.http.config.IRequestApi
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class AddressDetailsEmitter(private val placeId: String, private val activity: MapCardAmapNewActivity) : ObservableOnSubscribe<IRequestApi> {

    override fun subscribe(emitter: ObservableEmitter<IRequestApi>) {
        emitter.onNext(MapAddressDetailsApi(placeId, activity.mapCardVO!!.map_id!!))
        emitter.onComplete()
    }

}
