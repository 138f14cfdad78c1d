// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2), not runnable here: keeps its state in memory, in this process.
package com.tencent.imsdk.v2;

/** Sent messages go straight into the in-memory conversations. */
public class V2TIMMessageManager {

    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.self = true;
        message.textElem = new V2TIMTextElem();
        message.textElem.text = text;
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage message = new V2TIMMessage();
        message.self = true;
        message.customElem = new V2TIMCustomElem();
        message.customElem.setData(data);
        message.customElem.setDescription(description);
        message.customElem.setExtension(extension);
        return message;
    }

    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        message.timestamp = System.currentTimeMillis() / 1000;
        message.sender = V2TIMManager.getInstance().getLoginUser();
        V2TIMManager.getConversationManager().addMessage(message, receiver, groupID);
        callback.onSuccess(message);
        return String.valueOf(message.hashCode());
    }

    /** Up to count messages of the C2C conversation with userID, newest first, older than lastMsg if given. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<java.util.List<V2TIMMessage>> callback) {
        history("c2c_" + userID, count, lastMsg, callback);
    }

    /** The same for the conversation of the group groupID. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<java.util.List<V2TIMMessage>> callback) {
        history("group_" + groupID, count, lastMsg, callback);
    }

    private void history(String conversationID, int count, V2TIMMessage lastMsg,
                         V2TIMValueCallback<java.util.List<V2TIMMessage>> callback) {
        java.util.List<V2TIMMessage> result = new java.util.ArrayList<>();
        V2TIMConversation conversation = V2TIMManager.getConversationManager().conversations.get(conversationID);
        if (conversation != null) {
            int end = lastMsg != null ? conversation.messages.indexOf(lastMsg) : conversation.messages.size();
            for (int i = end - 1; i >= 0 && result.size() < count; i--) {
                result.add(conversation.messages.get(i));
            }
        }
        callback.onSuccess(result);
    }

    /** Sets the receive option of the C2C conversations with these users (those that exist). */
    public void setC2CReceiveMessageOpt(java.util.List<String> userIDList, int opt, V2TIMCallback callback) {
        for (String userID : userIDList) {
            V2TIMConversation conversation = V2TIMManager.getConversationManager().conversations.get("c2c_" + userID);
            if (conversation != null) {
                conversation.recvOpt = opt;
            }
        }
        callback.onSuccess();
    }

    /** Sets the receive option of a group. */
    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        V2TIMManager.getGroupManager().group(groupID).recvOpt = opt;
        callback.onSuccess();
    }

    /** Clears the unread count of the C2C conversation with userID, if it exists. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markAsRead("c2c_" + userID, callback);
    }

    /** Clears the unread count of the conversation of groupID, if it exists. */
    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markAsRead("group_" + groupID, callback);
    }

    private void markAsRead(String conversationID, V2TIMCallback callback) {
        V2TIMConversation conversation = V2TIMManager.getConversationManager().conversations.get(conversationID);
        if (conversation != null) {
            conversation.unreadCount = 0;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
