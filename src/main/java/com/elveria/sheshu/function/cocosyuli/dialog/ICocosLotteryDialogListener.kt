package com.elveria.sheshu.function.cocosyuli.dialog

/** Told when the one-place lottery dialog's prize has been taken. */
interface ICocosLotteryDialogListener {
    fun dismiss()
}
