package app.util

import com.elveria.sheshu.http.module.map.MapDynamicVo

/** Posted when a moment of a map has been pinned (top) or unpinned; the map's moment list reloads. */
class MapPlaceTopEvent(val top: Boolean, val vo: MapDynamicVo?)
