// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2), not runnable here: keeps its state in memory, in this process.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The groups of this process, by group ID, and their members' user IDs; a group is made on first use, owned by the user logged in then. */
public class V2TIMGroupManager {
    final Map<String, V2TIMGroupInfo> groups = new HashMap<>();
    final Map<String, List<String>> members = new HashMap<>();

    V2TIMGroupManager() {
    }

    V2TIMGroupInfo group(String groupID) {
        V2TIMGroupInfo info = groups.get(groupID);
        if (info == null) {
            info = new V2TIMGroupInfo();
            info.groupID = groupID;
            info.groupName = groupID;
            // the user who first uses a group made it, and owns it
            info.owner = V2TIMManager.getInstance().getLoginUser();
            groups.put(groupID, info);
        }
        return info;
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        for (String id : groupIDList) {
            results.add(new V2TIMGroupInfoResult(group(id)));
        }
        callback.onSuccess(results);
    }

    public void inviteUserToGroup(String groupID, List<String> userList, V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        changeMembers(groupID, userList, true, callback);
    }

    public void kickGroupMember(String groupID, List<String> memberList, String reason, V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        changeMembers(groupID, memberList, false, callback);
    }

    private void changeMembers(String groupID, List<String> userIDs, boolean add, V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        List<String> members = this.members.computeIfAbsent(groupID, id -> new ArrayList<>());
        List<V2TIMGroupMemberOperationResult> results = new ArrayList<>();
        for (String userID : userIDs) {
            members.remove(userID);
            if (add) members.add(userID);
            results.add(new V2TIMGroupMemberOperationResult());
        }
        group(groupID).memberCount = members.size();
        callback.onSuccess(results);
    }

    /** Sets the given group's name and notification, those that the info carries. */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        V2TIMGroupInfo group = group(info.groupID);
        if (info.groupName != null) group.groupName = info.groupName;
        if (info.notification != null) group.notification = info.notification;
        callback.onSuccess();
    }

    /** The members of a group (one page holds them all). */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        for (String userID : members.getOrDefault(groupID, new ArrayList<>())) {
            V2TIMGroupMemberFullInfo member = new V2TIMGroupMemberFullInfo();
            member.userID = userID;
            list.add(member);
        }
        callback.onSuccess(new V2TIMGroupMemberInfoResult(list));
    }
}
