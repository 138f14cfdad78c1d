package com.elveria.sheshu.function.cocosyuli.callback

import com.elveria.sheshu.function.cocosyuli.enums.CocosTabEnums

/**
 * What the pages of the social dialog ask of the dialog that hosts them.
 */
interface ISocialDialogListener {
    fun privateChat(userId: String?, userName: String?)

    fun gif()

    fun visitHome()

    fun notifyCoinRefresh()

    fun notifyFriendRefresh()

    /** Shows or hides the red point of [tab]. */
    fun showMessage(tab: CocosTabEnums, visible: Boolean, count: Int)
}
