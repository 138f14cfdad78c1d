/*
 * Handles IM conversation lists, using FriendConstants.administratorId to pick out the
 * administrator's conversation. sendImYourFirendMessage sends FriendConstants.friendAddedHint as a
 * text message to each one-to-one peer in the list, and dealwithAdministratorMessage hands the
 * administrator's unread count to ConversationManager. A null list does nothing in either
 * function.
 */
package com.elveria.sheshu.function.cocosyuli.utlis

import app.im.constant.ConversationManager
import app.im.constant.FriendConstants
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import timber.log.Timber

/**
 * A new one-to-one conversation (not the administrator's) gets the "already friends" greeting.
 */
fun sendImYourFirendMessage(list: List<V2TIMConversation>?) {
    list?.forEach { conversation ->
        if (conversation.type == V2TIMConversation.V2TIM_C2C && conversation.userID != FriendConstants.administratorId) {
            val message = V2TIMManager.getMessageManager().createTextMessage(FriendConstants.friendAddedHint)
            // The receiver is the peer's user ID and the group ID is null, so this goes as a
            // one-to-one message; a failure is only logged and is not retried.
            V2TIMManager.getMessageManager().sendMessage(message, conversation.userID, null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, object : V2TIMSendCallback<V2TIMMessage> {
                    override fun onProgress(progress: Int) {
                    }

                    override fun onError(code: Int, desc: String?) {
                        Timber.i("sendImYourFirendMessage onError $desc")
                    }

                    override fun onSuccess(message: V2TIMMessage?) {
                    }
                })
        }
    }
}

/**
 * The administrator conversation's unread count goes to ConversationManager when refresh is set.
 */
fun dealwithAdministratorMessage(list: List<V2TIMConversation>?, refresh: Boolean) {
    if (!refresh) {
        return
    }
    // Only entries whose userID matches the administrator are passed on; every other conversation
    // is skipped.
    list?.forEach { conversation ->
        if (conversation.userID == FriendConstants.administratorId) {
            ConversationManager.onUnreadCount(conversation.unreadCount)
        }
    }
}
