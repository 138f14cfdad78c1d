/*
 * Removes the administrator's conversation from conversation lists, passing its unread count to
 * ConversationManager, and separately drops conversations whose shown name contains "m_". The two
 * filterConversationList overloads do the same work, one on an SDK result and one on a plain list.
 * Null input returns null; otherwise a new list comes back in the original order.
 */
package com.elveria.sheshu.function.cocosyuli.utlis

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import app.im.constant.ConversationManager
import app.im.constant.FriendConstants

fun filterConversationList(result: V2TIMConversationResult?): List<V2TIMConversation>? {
    if (result?.conversationList == null) {
        return null
    }

    val filteredConversabtionList = mutableListOf<V2TIMConversation>()

    // Each conversation matching the administrator id reports its unread count and is left out;
    // all others are kept.
    result.conversationList?.forEach { conversation ->
        if (conversation.userID == FriendConstants.administratorId) {
            ConversationManager.onUnreadCount(conversation.unreadCount)
        }

        if (conversation.userID != FriendConstants.administratorId) {
            filteredConversabtionList.add(conversation)
        }
    }

    return filteredConversabtionList
}

fun filterConversationM_List(list: List<V2TIMConversation>?): List<V2TIMConversation>? {
    if (list == null){
        return null
    }

    val filteredConversationm_List = mutableListOf<V2TIMConversation>()

    list?.forEach { conversation ->

        if (!conversation.showName.contains("m_")) {
            filteredConversationm_List.add(conversation)
        }
    }
    return filteredConversationm_List
}

/**
 * Same filtering as the result overload, applied to a plain list.
 */
fun filterConversationList(list: List<V2TIMConversation>?): List<V2TIMConversation>? {
    if (list == null){
        return null
    }

    val filteredConversabtionList = mutableListOf<V2TIMConversation>()

    list?.forEach { conversation ->
        if (conversation.userID == FriendConstants.administratorId) {
            ConversationManager.onUnreadCount(conversation.unreadCount)
        }

        if (conversation.userID != FriendConstants.administratorId) {
            filteredConversabtionList.add(conversation)
        }
    }
    return filteredConversabtionList
}
