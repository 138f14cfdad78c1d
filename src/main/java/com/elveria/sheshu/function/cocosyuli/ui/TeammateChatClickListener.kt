/*
 * Handles the chat button on a teammate profile popup. It posts the click event, opens a private
 * chat using the user id and username from the pet details it was built with, and then closes the
 * popup.
 */
package com.elveria.sheshu.function.cocosyuli.ui

import android.view.View
import com.elveria.sheshu.function.cocosyuli.utlis.PopWindowUtils
import com.elveria.sheshu.function.cocosyuli.utlis.goToPrivateChat
import com.elveria.sheshu.http.module.cocosyuli.BlockVo
import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO
import com.elveria.sheshu.support.viewtracker.enums.ClickButtonType
import com.elveria.sheshu.support.viewtracker.report.postByClick
import com.hjq.base.app.AppActivity

class TeammateChatClickListener(
    private val details: CocosPetDetailsVO,
    private val popWindow: PopWindowUtils,
    private val activity: CocosYuliGameActivity,
    private val vo: BlockVo
) : View.OnClickListener {
    override fun onClick(v: View?) {
        postByClick(ClickButtonType.his_profile_chat.name)
        // The attached activity is cast to AppActivity, so a host activity of any other type makes
        // this click throw a ClassCastException.
        goToPrivateChat(
            activity.attachActivity as AppActivity,
            details.user_info.user_id,
            details.user_info.username
        )
        popWindow.dismissPopWindow()
    }

}
