package com.elveria.sheshu.function.cocosyuli.utlis

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A popup of the game's pages: shows one content view below an anchor and closes on an outside tap.
 */
class PopWindowUtils(val contentView: View) {

    private val popupWindow = PopupWindow(
        contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        isOutsideTouchable = true
        isFocusable = true
    }

    fun showPopWindow(anchor: View, xOff: Int = 0, yOff: Int = 0) {
        popupWindow.showAsDropDown(anchor, xOff, yOff)
    }

    fun isShowing(): Boolean = popupWindow.isShowing

    fun dismissPopWindow() {
        popupWindow.dismiss()
    }
}
