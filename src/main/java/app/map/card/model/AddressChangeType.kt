package app.map.card.model

/** What happened to a place of a map: removed from it, or changed (recommended or not). */
enum class AddressChangeType {
    remove, change
}
