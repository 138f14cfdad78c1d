package app.map.card

import com.elveria.sheshu.http.request.map.MapAddressDetailsApi
import d.p.d.i.c_2
import e.a.d0
import e.a.e0

class AddressDetailsEmitter(private val placeId: String, private val activity: MapCardAmapNewActivity) : e0<c_2> {

    /**
     * Emits one request, then completes. A null mapCardVO or map_id throws.
     */
    override fun a(emitter: d0<c_2>) {
        emitter.onNext(MapAddressDetailsApi(placeId, activity.mapCardVO!!.map_id!!))
        emitter.onComplete()
    }

}
