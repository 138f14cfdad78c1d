/*
 * Sends a team-up invite to the owner of a pet detail. A per-user timestamp in AppPrefs limits
 * this to one invite per minute.
 */
package com.elveria.sheshu.function.cocosyuli.utlis

import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO
import com.elveria.sheshu.http.request.cocosyuli.CocosInviteTeammateApi
import com.elveria.sheshu.http.response.cocosyuli.CocosInviteTeammateResponse
import app.network.callback.ApiCallback
import app.storage.AppPrefs
import com.hjq.http.EasyHttp
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.hjq.toast.ToastUtils

/**
 * 邀请组队
 */
fun inviteTeammate(vo: CocosPetDetailsVO) {
    val userId = vo.user_info?.user_id ?: ""
    // A missing or blank owner id returns at once, with no toast and no request.
    if (userId.isBlank()) return
    val t1 = AppPrefs.getInviteFriendTime(userId)
    val t2 = System.currentTimeMillis()
    // 判断是否超过1分钟
    if (t2 - t1 > 60 * 1000) {
        // 可以邀请
        EasyHttp.post(ApplicationLifecycle())
            .api(
                CocosInviteTeammateApi(
                    vo!!.user_info?.user_id.toString(),
                    vo!!.id
                )
            )
            .request(object :
                ApiCallback<CocosInviteTeammateResponse>() {
                override fun onSucceed(data: CocosInviteTeammateResponse?) {
                    ToastUtils.show("已向好友发送组队邀请")
                    // The timestamp is saved only on success, so a failed request does not start
                    // the one-minute wait.
                    AppPrefs.setInviteFriendTime(userId)
                }
            })

    } else {
        ToastUtils.show("已成功发送组队邀请，请等等哦~")
    }
}
