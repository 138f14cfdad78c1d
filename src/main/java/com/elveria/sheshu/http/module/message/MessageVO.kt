package com.elveria.sheshu.http.module.message

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

/** itemType of a row that stands for an IM conversation. */
const val CONVERSATION = 1

/** itemType of the app's own message row (the pinned entry). */
const val SHESHU_MESSAGE = 2

class MessageVO {
    var id: String? = null
    var type: Int = 0
    var title: String? = null
    var faceUrl: String? = null
    var created_at: String? = null
    var itemType: Int = CONVERSATION
    var unRead: Int = 0
    var groupType: String? = null
    var recvOpt: Int = 0
    var conversationId: String? = null
    var lastMessage: MessageInfo? = null
}
