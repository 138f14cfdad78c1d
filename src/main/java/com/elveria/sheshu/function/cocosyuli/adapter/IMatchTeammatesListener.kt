package com.elveria.sheshu.function.cocosyuli.adapter

import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO

/**
 * Invite and avatar taps of CocosMatchTeammatesAdapter.
 */
interface IMatchTeammatesListener {
    fun invite(vo: CocosPetDetailsVO)
    fun vistorHome(vo: CocosPetDetailsVO)
}
