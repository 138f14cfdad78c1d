/*
 * Removes the local conversation for a group and refreshes the conversation list. exitGroup
 * deletes the Tencent IM conversation "group_<id>". On success it resets ConversationManager and
 * reloads it from sequence 0, and both reload callbacks are empty. A null id does nothing, and a
 * failed delete is only logged, with no reset or reload.
 */
package app.im.group

import app.im.constant.ConversationDataProvider
import app.im.constant.ConversationManager
import app.im.callback.ConversationCallback
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import timber.log.Timber

fun exitGroup(groupID: String?) {
    groupID?.let {
        V2TIMManager.getConversationManager().deleteConversation("group_$it", object : V2TIMCallback {
            override fun onSuccess() {
                Timber.i("ExitMapReponse deleteConversation onSuccess")
                ConversationManager.apply {
                    // reset runs before loadConversations(0, ...) so the list is rebuilt from the
                    // start.
                    reset()
                    loadConversations(0, object : ConversationCallback {
                        override fun onError(module: String?, errCode: Int, errMsg: String?) {

                        }

                        override fun onSuccess(
                            dataProvider: ConversationDataProvider?,
                            isFinished: Boolean,
                            nextSeq: Long,
                            conversationList: List<V2TIMConversation>?
                        ) {
                        }
                    })
                }
            }

            override fun onError(code: Int, desc: String?) {
                Timber.i("ExitMapReponse deleteConversation error: $code,$desc")
            }
        })
    }
}
