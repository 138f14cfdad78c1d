/*
 * Declares a single callback that receives a possibly null CocosPetDetailsVO.
 */
package com.elveria.sheshu.function.cocosyuli.adapter

import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO

interface IFriendsSearchListener {
    fun addFriend(vo: CocosPetDetailsVO?)
}
