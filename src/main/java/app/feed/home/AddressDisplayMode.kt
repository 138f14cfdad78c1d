package app.feed.home

/** What the top of a map card row shows: the activity link, the share/more buttons, or neither. */
enum class AddressDisplayMode {
    ACTIVITY, MORE, EMPTY
}
