/*
 * Shows invite-teammate information on the current top activity, either as a floating view handed
 * to FloatViewManager or as a CocosInviteTeammateSuccessDialog built from the VO.
 */
package com.elveria.sheshu.function.cocosyuli.utlis

import app.storage.ActivityStack
import com.elveria.sheshu.function.cocosyuli.dialog.CocosInviteTeammateSuccessDialog
import com.elveria.sheshu.function.cocosyuli.view.FloatViewManager
import com.elveria.sheshu.http.module.cocosyuli.InviteTeammateVO

/**
 *  悬浮窗口邀请队友的列表信息
 */
fun showFloatInviteTeammate(vo: InviteTeammateVO?) {
    FloatViewManager.getInstance().addRequestView(ActivityStack.getInstance().topActivity, vo)
}

/**
 * 邀请队友的弹框
 */
fun showInviteTeammateDialog(vo: InviteTeammateVO?) {
    val activity = ActivityStack.getInstance().topActivity
    val builder = CocosInviteTeammateSuccessDialog.Builder(activity)
    // The VO may be null and is passed to the builder unchecked.
    builder.mInviteTeammateVoO = vo
    builder.show()
}
