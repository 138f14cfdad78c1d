package com.elveria.sheshu.function.cocosyuli.utlis

import com.elveria.sheshu.http.module.cocosyuli.CocosMessageVO

/**
 * 消息TAG监听器: MsgTagHelper passes each match message on to its listeners.
 */
interface IMsgTagListener {
    fun matchInvite(vo: CocosMessageVO)
    fun matchDisagree(vo: CocosMessageVO)
    fun matchAudit(vo: CocosMessageVO)
    fun matchEnd(vo: CocosMessageVO)
}
