package app.event

import com.elveria.sheshu.http.module.PlaceInfoVO

/** A place picked in a place list: its id and what the list knows of it. */
class MapAddressEvent(val placeId: String, val placeInfo: PlaceInfoVO?)
