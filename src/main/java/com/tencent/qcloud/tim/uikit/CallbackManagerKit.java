/*
 * Relays instant-messaging events to a single registered IMCallBackLister. Each forwarding method
 * checks the listener for null and otherwise passes its arguments straight through. Events that
 * arrive before setImCallBackLister is called, or after the listener is set to null, are silently
 * dropped.
 */
package com.tencent.qcloud.tim.uikit;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.base.IMCallBackLister;

import java.util.List;

public class CallbackManagerKit {

    /**
     * Created eagerly when the class loads. The constructor is public, so other instances can
     * exist beside this one, each holding its own listener.
     */
    private static CallbackManagerKit instance = new CallbackManagerKit();
    private IMCallBackLister imCallBackLister;

    public CallbackManagerKit() {
        init();
    }

    public static CallbackManagerKit getInstance() {
        return instance;
    }

    private void init() {
    }

    public void onGroupMemberInvited(String groupID) {
        if (null != imCallBackLister) {
            imCallBackLister.onGroupMemberInvited(groupID);
        }
    }

    public void onReceiveRESTCustomData(String groupId, byte[] customData) {
        if (null != imCallBackLister) {
            imCallBackLister.onReceiveRESTCustomData(groupId, customData);
        }
    }

    public void onRefreshConversation(List<V2TIMConversation> dataList) {
        if (null != imCallBackLister) {
            imCallBackLister.onRefreshConversation(dataList);
        }
    }

    public void setImCallBackLister(IMCallBackLister imCallBackLister) {
        this.imCallBackLister = imCallBackLister;
    }
    /**
     * 更新消息未读数
     */
    public void updateTotalUnreadMessageCount(long totalCount) {
        if (null != imCallBackLister) {
            // The narrowing cast keeps only the low 32 bits, so a count of 2147483648 arrives as
            // -2147483648.
            imCallBackLister.updateTotalUnreadMessageCount((int) totalCount);
        }
    }

    /**
     * 新建会话
     */
    public void onNewConversation(List<V2TIMConversation> v2TIMConversationList) {
        if (null != imCallBackLister) {
            imCallBackLister.onNewConversation(v2TIMConversationList);
        }
    }
}
