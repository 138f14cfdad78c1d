// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2), not runnable here: keeps its state in memory, in this process.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The conversations of this process, by conversation ID, newest first. */
public class V2TIMConversationManager {
    final Map<String, V2TIMConversation> conversations = new LinkedHashMap<>();
    final List<V2TIMConversationListener> listeners = new ArrayList<>();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        listeners.add(listener);
    }

    /** nextSeq is the index to start at; the result's nextSeq is the index after the page. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        // Calls back synchronously, before the method returns, and never through onError, unlike
        // the SDK, whose calls answer asynchronously and can fail.
        List<V2TIMConversation> all = new ArrayList<>(conversations.values());
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(from + count, all.size());
        callback.onSuccess(new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to >= all.size()));
    }

    /** The conversation "c2c_<user>" or "group_<group>", made empty if it has no messages yet. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMConversation conversation = conversations.get(conversationID);
        if (conversation == null) {
            conversation = new V2TIMConversation();
            boolean group = conversationID.startsWith("group_");
            conversation.type = group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C;
            String id = conversationID.substring(conversationID.indexOf('_') + 1);
            conversation.userID = group ? null : id;
            conversation.groupID = group ? id : null;
            conversation.showName = id;
        }
        callback.onSuccess(conversation);
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        conversations.remove(conversationID);
        callback.onSuccess();
        notifyTotalUnread();
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        callback.onSuccess(totalUnread());
    }

    /** Files a message under its conversation, made on first use, newest conversation first. */
    void addMessage(V2TIMMessage message, String userID, String groupID) {
        String id = groupID != null ? "group_" + groupID : "c2c_" + userID;
        V2TIMConversation conversation = conversations.remove(id);
        boolean isNew = conversation == null;
        if (isNew) {
            conversation = new V2TIMConversation();
            conversation.type = groupID != null ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C;
            conversation.userID = userID;
            conversation.groupID = groupID;
            conversation.showName = userID;
        }
        Map<String, V2TIMConversation> rest = new LinkedHashMap<>(conversations);
        conversations.clear();
        conversations.put(id, conversation);
        conversations.putAll(rest);
        conversation.messages.add(message);
        if (!message.excludedFromLastMessage) {
            conversation.lastMessage = message;
        }
        if (!message.self && !message.excludedFromUnreadCount) {
            conversation.unreadCount++;
        }
        List<V2TIMConversation> changed = new ArrayList<>();
        changed.add(conversation);
        for (V2TIMConversationListener listener : new ArrayList<>(listeners)) {
            if (isNew) {
                listener.onNewConversation(changed);
            } else {
                listener.onConversationChanged(changed);
            }
        }
        notifyTotalUnread();
    }

    long totalUnread() {
        long total = 0;
        for (V2TIMConversation conversation : conversations.values()) {
            total += conversation.unreadCount;
        }
        return total;
    }

    void notifyTotalUnread() {
        long total = totalUnread();
        for (V2TIMConversationListener listener : new ArrayList<>(listeners)) {
            listener.onTotalUnreadMessageCountChanged(total);
        }
    }
}
