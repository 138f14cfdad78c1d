package app.feed.state

/**
 * Posted by a map list when its first page has loaded: empty is true when the list has nothing to show.
 */
class LoadingStateEvent(val empty: Boolean)
