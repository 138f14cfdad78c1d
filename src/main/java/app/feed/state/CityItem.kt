package app.feed.state

import com.elveria.sheshu.http.module.city.CityVO

/** 城市项 */
class CityItem(val cityVO: CityVO)
