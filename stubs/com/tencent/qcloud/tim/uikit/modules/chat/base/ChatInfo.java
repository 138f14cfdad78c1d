// Stand-in for TUIKit's ChatInfo (Tencent IM's UI kit, not runnable here): what a chat screen is
// opened with, handed on in the intent's extras.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    public static final String PUBLIC_TYPE = "Public";

    private int type;
    private String id;
    private String chatName;
    private String groupType;
    private String publicType;
    private int recvOpt;
    private java.util.List<com.tencent.imsdk.v2.V2TIMGroupAtInfo> atInfoList;
    private int mapMemberCount;

    public java.util.List<com.tencent.imsdk.v2.V2TIMGroupAtInfo> getAtInfoList() {
        return atInfoList;
    }

    public void setAtInfoList(java.util.List<com.tencent.imsdk.v2.V2TIMGroupAtInfo> atInfoList) {
        this.atInfoList = atInfoList;
    }

    public int getMapMemberCount() {
        return mapMemberCount;
    }

    public void setMapMemberCount(int mapMemberCount) {
        this.mapMemberCount = mapMemberCount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getPublicType() {
        return publicType;
    }

    public void setPublicType(String publicType) {
        this.publicType = publicType;
    }

    public int getRecvOpt() {
        return recvOpt;
    }

    public void setRecvOpt(int recvOpt) {
        this.recvOpt = recvOpt;
    }
}
