package app.discover.map.feed.event

import com.tencent.imsdk.v2.V2TIMConversation

/**
 * Posted on the EventBus when IM conversations change, with the changed conversations.
 */
class ConversationListEvent {
    var conversationList: List<V2TIMConversation>? = null
}
