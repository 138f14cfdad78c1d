package com.elveria.sheshu.function.cocosyuli.dialog

import com.hjq.base.BaseDialog

/** What the business dialog of a shop place asks for: the shop's scan, or nothing when closed. */
interface ICocosBussiessDialogListener {
    fun dismiss()

    fun goToShopScan(dialog: BaseDialog?)
}
