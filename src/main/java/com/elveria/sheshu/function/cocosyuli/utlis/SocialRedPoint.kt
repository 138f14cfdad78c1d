package com.elveria.sheshu.function.cocosyuli.utlis

import app.storage.AppPrefs
import app.util2.JsonUtils
import com.elveria.sheshu.http.module.cocosyuli.CocosSocialRedPotMessageVO

/**
 * The social red points kept in the preferences (AppPrefs' red point number, a CocosSocialRedPotMessageVO).
 */
fun getSpMessageVO(): CocosSocialRedPotMessageVO =
    JsonUtils.fromJson(AppPrefs.getRedPointNum(), CocosSocialRedPotMessageVO::class.java) ?: CocosSocialRedPotMessageVO()

/** Clears the count of [type]; the other counts stay. */
fun clearSpMessageVO(type: CocosSocialRedPotMessageVO.Type) {
    val vo = getSpMessageVO()
    when (type) {
        CocosSocialRedPotMessageVO.Type.friendPointNum -> vo.friendPointNum = 0
        CocosSocialRedPotMessageVO.Type.friendReqNum -> vo.friendReqNum = 0
        CocosSocialRedPotMessageVO.Type.messageNum -> vo.messageNum = 0
    }
    AppPrefs.setRedPointNum(JsonUtils.toJson(vo))
}
