package app.client.main.feature.guide.event

/**
 * The on-screen y of the map home's card pager and of its add button, for the guide overlays.
 */
class ViewPositionEvent(val pagerY: Int, val addY: Int)
