/*
 * Declares group-event callbacks as no-argument default methods with empty bodies. An implementing
 * class overrides only the events it handles, and the rest do nothing. The group events sit
 * between the start and end marker comments.
 */
package com.tencent.qcloud.tim.uikit;

public interface ITUIKitImpl {

    /**
     * 群相关事件开始
     */


    default void onQuitFromGroup() {
    }

    default void onGrantAdministrator() {
    }

    default void onRevokeAdministrator() {
    }

    default void onGroupCreated() {
    }

    default void onGroupDismissed() {
    }

    default void onGroupRecycled() {
    }

    default void onGroupAttributeChanged() {
    }

    default void onGroupInfoChanged() {
    }

    default void onMemberInvited() {
    }

    default void onMemberEnter() {
    }

    default void onMemberLeave() {
    }

    default void onMemberInfoChanged() {
    }

    default void onMemberKicked() {
    }

    default void onApplicationProcessed() {
    }

    default void onReceiveJoinApplication() {
    }

    /**
     * Unlike the IMCallBackLister method of the same name, this one receives no group ID or
     * payload.
     */
    default void onReceiveRESTCustomData() {
    }

    /**
     * 群相关事件结束
     */

}
