/*
 * On a successful reward request, refreshes coins, marks the item collected, redraws the list,
 * plays a sound and shows the reward dialog.
 */
package com.elveria.sheshu.function.cocosyuli.ui

import com.elveria.sheshu.R
import com.elveria.sheshu.function.cocosyuli.utlis.MediaPlayerUtils
import com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO
import com.elveria.sheshu.http.response.cocosyuli.CocosGetAssignResponse
import app.network.callback.ApiCallback

/**
 * Marks the daily reward as collected, refreshes the coin display and shows the reward dialog.
 */
class EveryDayAssignRewardCallback(
    private val assignVo: CocosAssignVO,
    private val fragment: EveryDayAssignFragment,
    private val inlinedVo: CocosAssignVO
) : ApiCallback<CocosGetAssignResponse>() {
    override fun onSucceed(response: CocosGetAssignResponse?) {
        super.onSucceed(response)
        fragment.mSocialDialogListener?.notifyCoinRefresh()
        // Must come before notifyDataSetChanged so the adapter redraws this item as collected.
        assignVo?.isIs_get=true
        // The !! throws if the fragment has no attached activity.
        MediaPlayerUtils().playCocosMp3(
            fragment.activity!!, R.raw.huodejinbi
        )
        fragment.everyDayAssignAdapter.notifyDataSetChanged()

        // Shows inlinedVo, not the assignVo flagged above.
        fragment.showRewardDialog(inlinedVo)

    }

    override fun onFail(e: Exception?) {
        super.onFail(e)
    }
}
