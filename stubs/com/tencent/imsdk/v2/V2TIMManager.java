// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2), not runnable here: keeps its state in memory, in this process.
package com.tencent.imsdk.v2;

public class V2TIMManager {
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH_MANAGER = new V2TIMOfflinePushManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private final java.util.Map<String, V2TIMUserFullInfo> users = new java.util.HashMap<>();
    private String loginUser;

    static {
        // what the IM server already holds: the groups of the stand-in server's seed (seed.json's im_groups: the
        // game's public group and its discussions) with their name, owner, members and messages, each message's
        // time in seconds from now
        try (java.io.Reader in = new java.io.InputStreamReader(V2TIMManager.class.getResourceAsStream("/standin/seed.json"), java.nio.charset.StandardCharsets.UTF_8)) {
            for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("im_groups")) {
                com.google.gson.JsonObject seed = e.getAsJsonObject();
                String id = seed.get("group_id").getAsString();
                V2TIMGroupInfo group = GROUP_MANAGER.group(id);
                group.groupName = seed.get("name").getAsString();
                group.owner = seed.get("owner").getAsString();
                for (com.google.gson.JsonElement member : seed.getAsJsonArray("members")) {
                    GROUP_MANAGER.members.computeIfAbsent(id, g -> new java.util.ArrayList<>()).add(member.getAsString());
                }
                group.memberCount = GROUP_MANAGER.members.get(id).size();
                for (com.google.gson.JsonElement m : seed.getAsJsonArray("messages")) {
                    V2TIMMessage message = MESSAGE_MANAGER.createTextMessage(m.getAsJsonObject().get("text").getAsString());
                    message.self = false;
                    message.sender = m.getAsJsonObject().get("sender").getAsString();
                    message.timestamp = System.currentTimeMillis() / 1000 + m.getAsJsonObject().get("time").getAsLong();
                    CONVERSATION_MANAGER.addMessage(message, null, id);
                }
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        loginUser = userID;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Users are known to this process only: each is made (with no custom info) when first asked for. */
    public void getUsersInfo(java.util.List<String> userIDList, V2TIMValueCallback<java.util.List<V2TIMUserFullInfo>> callback) {
        java.util.List<V2TIMUserFullInfo> result = new java.util.ArrayList<>();
        for (String userID : userIDList) {
            result.add(users.computeIfAbsent(userID, id -> new V2TIMUserFullInfo()));
        }
        callback.onSuccess(result);
    }

    /** The login user's profile: kept for this process, as getUsersInfo answers it. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        users.put(loginUser, info);
        callback.onSuccess();
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return OFFLINE_PUSH_MANAGER;
    }

    /** Leaves a group: this process forgets it. */
    public void quitGroup(String groupID, V2TIMCallback callback) {
        GROUP_MANAGER.groups.remove(groupID);
        GROUP_MANAGER.members.remove(groupID);
        callback.onSuccess();
    }
}
