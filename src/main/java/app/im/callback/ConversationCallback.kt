/*
 * Callback for loading the conversation list: onSuccess delivers a page of conversations with
 * paging state, and onError reports failures.
 */
package app.im.callback

import app.im.constant.ConversationDataProvider
import com.tencent.imsdk.v2.V2TIMConversation

/**
 * 会话列表
 */
interface ConversationCallback {
    fun onSuccess(
        dataProvider: ConversationDataProvider?,
        isFinished: Boolean,
        nextSeq: Long,
        conversations: List<V2TIMConversation>?
    )

    fun onError(module: String?, errCode: Int, errMsg: String?)
}
