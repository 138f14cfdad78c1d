package app.util

/** Posted when a place has been removed from a map. */
class MapAddressRemovedEvent(val placeId: String?)
