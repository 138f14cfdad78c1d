// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2), not runnable here: keeps its state in memory, in this process.
package com.tencent.imsdk.v2;

public abstract class V2TIMFriendshipListener {
    public void onFriendListAdded(java.util.List<V2TIMFriendInfo> users) {
    }

    public void onFriendListDeleted(java.util.List<String> userList) {
    }
}
