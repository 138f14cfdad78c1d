package com.elveria.sheshu.function.cocosyuli.utlis

import com.elveria.sheshu.http.module.cocosyuli.CocoYUliLocationVO

/** The teammate shown on the map: who it is and the group and day of the match. */
object CocoImLocation {
    @JvmStatic
    val locationVO = CocoYUliLocationVO()
}
