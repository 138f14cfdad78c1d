/*
 * Handles the business dialog for one map place. Scanning first passes a camera-permission check,
 * then opens the QR scanner with the place's business_id and dismisses the dialog. A successful
 * scan opens the lottery only if the scanned code equals that id as text; any other code shows a
 * toast.
 */
package com.elveria.sheshu.function.cocosyuli.ui

import android.app.Activity
import android.content.Intent
import com.elveria.sheshu.function.activity.ui.NewQCodeActivity
import com.elveria.sheshu.function.cocosyuli.dialog.ICocosBussiessDialogListener
import com.elveria.sheshu.function.cocosyuli.utlis.checkCameraPermiss
import com.elveria.sheshu.http.module.cocosyuli.CocosMapAllPlacesVO
import com.hjq.base.BaseActivity
import com.hjq.base.BaseDialog

class ShopBussinessListener(val activity: CocosYuliGameActivity,private val cocosMapAllPlacesVO: CocosMapAllPlacesVO) : ICocosBussiessDialogListener {
    override fun dismiss() {

    }

    override fun goToShopScan(dialog: BaseDialog?) {
        checkCameraPermiss(activity.getAttachActivity()) {
            activity.getAttachActivity()
                .startActivityForResult(Intent(activity.getAttachActivity(), NewQCodeActivity::class.java).apply {
                    putExtra("business_id", cocosMapAllPlacesVO.business_id)
                }, object : BaseActivity.OnActivityCallback {
                    override fun onActivityResult(resultCode: Int, data: Intent?) {
                        // A cancelled or failed scan does nothing, so neither the lottery nor the
                        // toast appears.
                        if (resultCode == Activity.RESULT_OK) {
                            // A missing intent or extra becomes an empty string and is compared
                            // like any other code.
                            val code = data?.getStringExtra("scan_code").orEmpty()
                            // The comparison is on text, so an id of 42 matches only the scanned
                            // string "42".
                            if (code == cocosMapAllPlacesVO.business_id.toString()) {
                                //显示抽奖
                                activity.openLottery(cocosMapAllPlacesVO)
                            } else {
                                activity.showToast("请扫专属二维码喔~")
                            }
                        }
                    }
                })
            // This runs right after the scanner is launched, not after its result, so the dialog
            // is already gone when the result arrives.
            dialog?.dismiss()
        }
    }

}
