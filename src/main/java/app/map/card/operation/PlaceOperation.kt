package app.map.card.operation

/** What was done to a place of a map, as a place list tells its listener. */
enum class PlaceOperation(val type: Int) {
    RECOMMEND_PLACE(1),
    UN_RECOMMEND_PLACE(2),
    REMOVE_PLACE(3)
}
