package app.article.event.location

/** Screen position of the tab bar's address icon, posted once on the EventBus by CityAdapter. */
class LocationEvent(val x: Int, val y: Int)
