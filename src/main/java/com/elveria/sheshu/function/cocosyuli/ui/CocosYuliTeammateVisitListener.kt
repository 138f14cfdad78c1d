/*
 * Handles the visit button in the teammate popup. If the player has a user id and the account is
 * not deleted, it logs the click, opens that player's home and closes the popup.
 */
package com.elveria.sheshu.function.cocosyuli.ui

import android.view.View
import com.elveria.sheshu.function.cocosyuli.utlis.CocosToG0Type
import com.elveria.sheshu.function.cocosyuli.utlis.PopWindowUtils
import com.elveria.sheshu.function.cocosyuli.utlis.visitorHome
import com.elveria.sheshu.http.module.cocosyuli.BlockVo
import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO
import com.elveria.sheshu.support.viewtracker.enums.ClickButtonType
import com.elveria.sheshu.support.viewtracker.report.postByClick
import com.hjq.base.app.AppActivity

/**
 *  cocos娱乐游戏  队友弹窗的拜访点击
 *  去往拜访的玩家家
 */
class CocosYuliTeammateVisitListener(
    val vo: CocosPetDetailsVO,
    val popWindow: PopWindowUtils,
    val activity: CocosYuliGameActivity,
    val blockVo: BlockVo

): View.OnClickListener {
    override fun onClick(v: View?) {

        //去往玩家家
        vo.user_info.user_id?.let {
            // A deleted account only gets a toast, and this return leaves onClick itself, so the
            // popup stays open.
            if (vo.user_info.state == "deleted") {
                activity.showToast("该用户已注销，去拜访一下别人吧～")
                return
            }
            postByClick(ClickButtonType.his_profile_visit.name)
            // The player's id is passed along, with the Cocos Yuli game as the origin.
            visitorHome(activity.attachActivity as AppActivity, CocosToG0Type.COCOS_YULI_GAME, it)
        }
        // Reached after a visit starts or when the user id is null, in which case the popup just
        // closes.
        popWindow.dismissPopWindow()
    }

}
