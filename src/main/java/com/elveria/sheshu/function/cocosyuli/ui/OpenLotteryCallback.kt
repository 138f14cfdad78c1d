/*
 * Reacts to a lottery-opening API result by refreshing game state and then showing one dialog
 * chosen by how many lottery places came back. On success it may first report a zero location,
 * reloads map places for the activity's current location, updates pet info and posts a page-show
 * event. It then opens either an empty-result dialog or a dialog built for one to four places. It
 * reads state from the CocosYuliGameActivity it holds and calls back into it for the task reload
 * and the empty-treasure tip.
 */
package com.elveria.sheshu.function.cocosyuli.ui

import app.network.callback.ApiCallback
import com.hjq.base.BaseDialog
import com.elveria.sheshu.function.cocosyuli.dialog.CocosLotteryDialog
import com.elveria.sheshu.function.cocosyuli.dialog.CocosLotteryEmptyDialog
import com.elveria.sheshu.function.cocosyuli.dialog.CocosLotteryFourDialog
import com.elveria.sheshu.function.cocosyuli.dialog.CocosLotteryThreeDialog
import com.elveria.sheshu.function.cocosyuli.dialog.CocosLotteryTwoDialog
import com.elveria.sheshu.function.cocosyuli.dialog.ICocosLotteryDialogListener
import com.elveria.sheshu.function.cocosyuli.utlis.CocoImLocation
import com.elveria.sheshu.function.cocosyuli.utlis.isThirdDay
import com.elveria.sheshu.function.cocosyuli.utlis.updatePetInfo
import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO
import com.elveria.sheshu.http.module.cocosyuli.CocosMapAllPlacesVO
import com.elveria.sheshu.http.response.cocosyuli.CocosLotteryResponse
import com.elveria.sheshu.support.viewtracker.enums.PageShowType
import com.elveria.sheshu.support.viewtracker.report.postByPage
import okhttp3.Call

class OpenLotteryCallback(
    private val activity: CocosYuliGameActivity,
    private val cocosMapAllPlacesVO: CocosMapAllPlacesVO
) : ApiCallback<CocosLotteryResponse>() {


    override fun onSucceed(response: CocosLotteryResponse?) {
        // 第三天上报经纬度0
        if (isThirdDay(activity.mCurrentGroupRuleVO)) {
            CocoImLocation.sendLocationInfo(0.0, 0.0, true)
        }
        // 开奖自动刷新数据
        val mLocation = activity.mLocation
        // The refresh runs only when a non-blank location is known; the !! on the next line relies
        // on this check because the field is read again there.
        if (!(mLocation == null || mLocation.isBlank())) {
            activity.getCocosMapAllPlace(activity.mLocation!!, true)
        }
        updatePetInfo()
        // A null response or null data gives null here, which the empty branch below treats the
        // same as an empty list.
        val data = response?.data as List<CocosLotteryPlacesVO>?
        postByPage(PageShowType.treasure_open_popup.name)
        if (data.isNullOrEmpty()) {
            // Null or empty data shows the empty dialog with a random tip from the activity's
            // list, or an empty tip when that list is null.
            val builder = CocosLotteryEmptyDialog.Builder(activity.attachActivity)
            builder.setMTip(
                activity.emptyLotteryList?.random() ?: ""
            )
            builder.show()
        } else {
            // Tasks are reloaded only when at least one place was won.
            activity.initTask()
            // Each count from one to four has its own dialog; any larger count matches no branch,
            // so no dialog is shown.
            when (data.size) {
                1 -> {
                    // A single place sends dismissal to OpenLotteryDismissListener, while the
                    // dialog's own listener does nothing on dismiss.
                    CocosLotteryDialog.Builder(activity.attachActivity)
                        .setCocosLotteryPlacesVO(data?.get(0) as CocosLotteryPlacesVO)
                        .addOnDismissListener(OpenLotteryDismissListener(activity))
                        .setListener(object : ICocosLotteryDialogListener {
                            override fun dismiss() {
                            }
                        }).show()
                }

                2 -> {
                    // The two-, three- and four-place dialogs each show the empty-treasure tip
                    // once they are dismissed.
                    CocosLotteryTwoDialog.Builder(activity.attachActivity)
                        .setDatas(data as List<CocosLotteryPlacesVO>)
                        .addOnDismissListener(object : BaseDialog.OnDismissListener {
                            override fun onDismiss(dialog: BaseDialog?) {
                                activity.showEmptyTreasureTip()
                            }
                        })
                        .show()
                }

                3 -> {
                    CocosLotteryThreeDialog.Builder(activity.attachActivity)
                        .addOnDismissListener(object : BaseDialog.OnDismissListener {
                            override fun onDismiss(dialog: BaseDialog?) {
                                activity.showEmptyTreasureTip()
                            }
                        })
                        .setDatas(data as List<CocosLotteryPlacesVO>).show()
                }

                4 -> {
                    CocosLotteryFourDialog.Builder(activity.attachActivity)
                        .addOnDismissListener(object : BaseDialog.OnDismissListener {
                            override fun onDismiss(dialog: BaseDialog?) {
                                activity.showEmptyTreasureTip()
                            }
                        })
                        .setDatas(data as List<CocosLotteryPlacesVO>).show()
                }
            }
        }
    }

    override fun onFail(e: java.lang.Exception?) {
        super.onFail(e)
    }

    /**
     * Overridden without calling super, so whatever the base class does when the call ends is
     * skipped here.
     */
    override fun onEnd(call: Call?) {
    }
}
