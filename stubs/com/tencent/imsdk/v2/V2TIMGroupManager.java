// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2), not runnable here: keeps its state in memory, in this process.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The groups of this process, by group ID; a group is made on first use. */
public class V2TIMGroupManager {
    final Map<String, V2TIMGroupInfo> groups = new HashMap<>();
    final Map<String, List<V2TIMGroupMemberFullInfo>> members = new HashMap<>();

    V2TIMGroupManager() {
    }

    V2TIMGroupInfo group(String groupID) {
        V2TIMGroupInfo info = groups.get(groupID);
        if (info == null) {
            info = new V2TIMGroupInfo();
            info.groupID = groupID;
            info.groupName = groupID;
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

    /** Sets the given group's name and notification, those that the info carries. */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        V2TIMGroupInfo group = group(info.groupID);
        if (info.groupName != null) group.groupName = info.groupName;
        if (info.notification != null) group.notification = info.notification;
        callback.onSuccess();
    }

    /** The members of a group (one page holds them all). */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        List<V2TIMGroupMemberFullInfo> list = members.get(groupID);
        callback.onSuccess(new V2TIMGroupMemberInfoResult(list == null ? new ArrayList<>() : new ArrayList<>(list)));
    }
}
