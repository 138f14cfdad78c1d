/*
 * Receiver contract that CallbackManagerKit forwards its events to. The unread count arrives
 * already narrowed to int, and conversation lists are passed through unchanged.
 */
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.List;

public interface IMCallBackLister {

    void onReceiveRESTCustomData(String taskId, byte[] customData);

    void onGroupMemberInvited(String groupID);

    void onRefreshConversation(List<V2TIMConversation> dataList);

    void updateTotalUnreadMessageCount(int totalCount);

    void onNewConversation(List<V2TIMConversation> v2TIMConversationList);
}
