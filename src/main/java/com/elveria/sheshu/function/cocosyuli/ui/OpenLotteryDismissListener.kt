package com.elveria.sheshu.function.cocosyuli.ui

import lib.base.dialog.Dialog2

class OpenLotteryDismissListener(private val activity: CocosYuliGameActivity) : Dialog2.OnDismissListener {
    override fun onDismiss(dialog: Dialog2?) {
        // Every dismissal, however triggered, shows the empty-treasure tip.
        activity.showEmptyTreasureTip()
    }
}
