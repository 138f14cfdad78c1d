/*
 * Callback contract that receives a CocosLotteryPlacesVO, possibly null, when used.
 */
package com.elveria.sheshu.function.cocosyuli.dialog

import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO

interface ICocosUsePropsDialogListener {
    fun use(mVO: CocosLotteryPlacesVO?)
}
