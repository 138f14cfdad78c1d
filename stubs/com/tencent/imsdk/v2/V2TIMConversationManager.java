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
        List<V2TIMConversation> all = new ArrayList<>(conversations.values());
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(from + count, all.size());
        callback.onSuccess(new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to >= all.size()));
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        conversations.remove(conversationID);
        callback.onSuccess();
        notifyTotalUnread();
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        callback.onSuccess(totalUnread());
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
