package app.util

import app.map.card.model.AddressChangeType

/** Posted when a place of a map has been removed or its recommended flag has changed. */
class MapAddressUpdatedEvent(val mapId: String?, val placeId: String?, val recommend: Boolean, val type: AddressChangeType)
