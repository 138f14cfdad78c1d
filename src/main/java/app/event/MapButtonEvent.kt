package app.event

/** A tap on a map page's bottom button: 0 the post button, 1 the place button. */
class MapButtonEvent(val type: Int)
