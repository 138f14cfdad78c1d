/*
 * Handles the add-friend button on a teammate profile popup. It posts the click event, asks the
 * activity for that user's pet details, sends the friend request with the same userId as both
 * arguments, and then closes the popup. The binding and block passed to it are held but not read
 * during the click.
 */
package com.elveria.sheshu.function.cocosyuli.ui

import android.view.View
import app.databinding.CocosTeammateInfoBinding
import com.elveria.sheshu.function.cocosyuli.utlis.PopWindowUtils
import com.elveria.sheshu.function.cocosyuli.utlis.cocosAddFriend
import com.elveria.sheshu.http.module.cocosyuli.BlockVo
import com.elveria.sheshu.support.viewtracker.enums.ClickButtonType
import com.elveria.sheshu.support.viewtracker.report.postByClick

class TeammateAddFriendClickListener(
    private val userId: String,
    private val binding: CocosTeammateInfoBinding,
    private val popWindow: PopWindowUtils,
    private val activity: CocosYuliGameActivity,
    private val vo: BlockVo
) : View.OnClickListener {

    override fun onClick(v: View?) {
        postByClick(ClickButtonType.his_profile_add_friend.name)
        activity.getPetDetails(userId)
        cocosAddFriend(userId, userId)
        popWindow.dismissPopWindow()

    }

}
