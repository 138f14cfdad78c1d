package app.event

/** Posted when a place has been recommended (true) or its recommendation cancelled (false). */
class RecommendChangedEvent(val placeId: String?, val recommend: Boolean)
