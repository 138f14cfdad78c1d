package app.map.card.listener

import app.event.MapAddressEvent

/**
 * Listener of a place list (MapAddressFragment): a place was picked (onAddressEvent, which the
 * footprint page takes as onPlaceSelected), or a place of the map was recommended, taken back or
 * removed (onPlaceAction, with a PlaceOperation type).
 */
interface FootprintPlaceListener {
    fun onPlaceSelected(mapAddressEvent: MapAddressEvent) {}

    fun onAddressEvent(event: MapAddressEvent) {
        onPlaceSelected(event)
    }

    fun onPlaceAction(type: Int, placeId: String) {}
}
