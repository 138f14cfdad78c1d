package com.elveria.sheshu.function.cocosyuli.callback

import android.view.View
import com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO

/**
 * Taps on a row of the grow-up assignment list.
 */
interface IGroupAssignListener {
    fun getReward(vo: CocosAssignVO?)

    fun question(vo: CocosAssignVO?)

    /** The prop icon at window position (x, y) was tapped. */
    fun popupWindow(vo: CocosAssignVO?, view: View, x: Int, y: Int)

    fun buddle()
}
