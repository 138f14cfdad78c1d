/*
 * When the dialog it listens to is dismissed, asks the game activity to show its empty-treasure
 * tip.
 */
package com.elveria.sheshu.function.cocosyuli.ui

import com.hjq.base.BaseDialog

class OpenLotteryDismissListener(private val activity: CocosYuliGameActivity) : BaseDialog.OnDismissListener {
    override fun onDismiss(dialog: BaseDialog?) {
        activity.showEmptyTreasureTip()
    }
}
