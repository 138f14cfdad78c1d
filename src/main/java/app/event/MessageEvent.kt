package app.event

/** Asks the map's comment list to act: 2 opens the dialog for a new comment. */
class MessageEvent(val type: Int)
