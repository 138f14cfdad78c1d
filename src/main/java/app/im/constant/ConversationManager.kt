/*
 * Holds the loaded IM conversations and the unread counts. loadConversations fetches one page at a
 * time from the IM SDK, appends it, and reports to both the optional global callback and the
 * per-call callback. refreshConversations merges later changes into the same list. toMessageVO
 * turns a conversation into a list row and hides groups listed in deletedGroupIds. Unread changes
 * reach the registered listeners only through setTotalUnread.
 */
package app.im.constant

import app.im.callback.ConversationCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.elveria.sheshu.http.module.message.MessageVO
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

/**
 * The loaded IM conversations, page by page, and the total unread count, handed to each listener
 * when it changes.
 */
object ConversationManager {
    /**
     * The page size for every getConversationList call.
     */
    private const val PAGE_SIZE = 100
    val conversations = ArrayList<V2TIMConversation>()
    val deletedGroupIds = HashSet<String>()
    var totalUnread = 0
        private set
    // The administrator conversation's unread count, kept apart from the list.
    var administratorUnread = 0
    private var dataProvider = ConversationDataProvider()
    private var conversationCallback: V2TIMValueCallback<V2TIMConversationResult>? = null
    /**
     * Each listener receives the new total unread count.
     */
    private val listeners = ArrayList<(Int) -> Unit>()

    fun getPageSize(): Int = PAGE_SIZE

    fun setConversationCallback(callback: V2TIMValueCallback<V2TIMConversationResult>?) {
        conversationCallback = callback
    }

    fun addListener(listener: (Int) -> Unit) {
        listeners.add(listener)
    }

    fun setTotalUnread(count: Int) {
        totalUnread = count
        // Listeners run in the order they were added, on the caller's thread.
        listeners.forEach { it(count) }
    }

    fun onUnreadCount(count: Int) {
        // This only stores the count. No listener is told.
        administratorUnread = count
    }

    /**
     * Clears the loaded conversations and starts a new provider for later pages. deletedGroupIds
     * and the unread counts are kept.
     */
    fun reset() {
        conversations.clear()
        dataProvider = ConversationDataProvider()
    }

    fun loadConversations(nextSeq: Long, callback: ConversationCallback) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, PAGE_SIZE,
            object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(result: V2TIMConversationResult?) {
                    // Pages are appended in the order their answers arrive.
                    result?.conversationList?.let { conversations.addAll(it) }
                    conversationCallback?.onSuccess(result)
                    // A null result counts as finished and repeats the same nextSeq, which ends
                    // paging.
                    callback.onSuccess(dataProvider, result?.isFinished ?: true, result?.nextSeq ?: nextSeq,
                        result?.conversationList)
                }

                override fun onError(code: Int, desc: String?) {
                    conversationCallback?.onError(code, desc)
                    callback.onError("ConversationManager", code, desc)
                }
            })
    }

    /** Puts each changed conversation in place of the loaded one with the same ID, new ones first. */
    fun refreshConversations(changed: List<V2TIMConversation>?) {
        changed ?: return
        for (conversation in changed) {
            // Conversations are matched by ID with a linear search. With [A, B] loaded and [B', C]
            // changed, the list becomes [C, A, B'].
            val index = conversations.indexOfFirst { it.conversationID == conversation.conversationID }
            if (index >= 0) {
                conversations[index] = conversation
            } else {
                conversations.add(0, conversation)
            }
        }
    }

    /** The row of a conversation; null for a group that this user has left (deletedGroupIds). */
    fun toMessageVO(conversation: V2TIMConversation): MessageVO? {
        // Only group conversations are filtered out. One-to-one chats are always turned into rows.
        if (conversation.type == V2TIMConversation.V2TIM_GROUP && deletedGroupIds.contains(conversation.groupID)) {
            return null
        }
        val vo = MessageVO()
        // A one-to-one chat is keyed by the other user's ID. Every other type is keyed by its
        // group ID.
        vo.id = if (conversation.type == V2TIMConversation.V2TIM_C2C) conversation.userID else conversation.groupID
        vo.type = conversation.type
        vo.title = conversation.showName
        vo.unRead = conversation.unreadCount
        vo.recvOpt = conversation.recvOpt
        vo.faceUrl = conversation.faceUrl
        vo.conversationId = conversation.conversationID
        conversation.lastMessage?.let {
            val info = MessageInfo()
            info.timMessage = it
            info.fromUser = it.sender
            info.msgTime = it.timestamp
            info.isSelf = it.isSelf
            // The preview is the text of a text message, otherwise the custom element's
            // description, otherwise null.
            info.extra = it.textElem?.text ?: it.customElem?.description
            vo.lastMessage = info
        }
        return vo
    }
}
