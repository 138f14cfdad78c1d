package com.tencent.qcloud.tim.uikit;

public interface ITUIKitImpl {

    /**
     * 群相关事件开始
     */


    void onQuitFromGroup();

    void onGrantAdministrator();

    void onRevokeAdministrator();

    void onGroupCreated();

    void onGroupDismissed();

    void onGroupRecycled();

    void onGroupAttributeChanged();

    void onGroupInfoChanged();

    void onMemberInvited();

    void onMemberEnter();

    void onMemberLeave();

    void onMemberInfoChanged();

    void onMemberKicked();

    void onApplicationProcessed();

    void onReceiveJoinApplication();

    void onReceiveRESTCustomData();

    /**
     * 群相关事件结束
     */

}
