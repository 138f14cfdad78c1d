package com.elveria.sheshu.function.map.event

import com.elveria.sheshu.http.module.map.MapDynamicVo

/** A map moment was pinned on its map (top) or unpinned. */
class MapTopChangedEvent(val top: Boolean, val vo: MapDynamicVo)
