// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2), not runnable here: keeps its state in memory, in this process.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    int type;
    String userID;
    String groupID;
    String showName;
    String faceUrl;
    int unreadCount;
    int recvOpt;
    V2TIMMessage lastMessage;
    final java.util.List<V2TIMMessage> messages = new java.util.ArrayList<>();

    /** C2C conversations are "c2c_" + user ID, group ones "group_" + group ID. */
    public String getConversationID() {
        return type == V2TIM_C2C ? "c2c_" + userID : "group_" + groupID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    /** A group conversation is shown under its group's current name. */
    public String getShowName() {
        return type == V2TIM_GROUP ? V2TIMManager.getGroupManager().group(groupID).groupName : showName;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public int getRecvOpt() {
        return recvOpt;
    }
}
