package app.util

/** Posted when a map's counts change (a place was signed), so lists showing them reload. */
class MapCountEvent(val type: Type) {
    enum class Type { sign }
}
