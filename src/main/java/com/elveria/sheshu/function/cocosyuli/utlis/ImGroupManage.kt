package com.elveria.sheshu.function.cocosyuli.utlis

import com.tencent.qcloud.tim.uikit.TUIKitImpl

/**
 * Group events from IM, passed to the group page that is listening through TUIKitImpl.
 */
object ImGroupManage {
    fun notifyGroupMemberInvited(groupID: String?) {
        TUIKitImpl.getITUIKitImpl()?.onMemberInvited()
    }
}
