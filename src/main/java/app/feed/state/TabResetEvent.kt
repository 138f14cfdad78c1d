package app.feed.state

/**
 * Asks the map home to go back to its first tab.
 */
class TabResetEvent
