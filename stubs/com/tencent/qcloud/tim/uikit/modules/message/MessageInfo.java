// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), not served; the app's own TUIKit files stay in src/main/java.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;

/** One row of a chat: its IM message and what the list shows of it. */
public class MessageInfo {
    private V2TIMMessage timMessage;
    private String id;
    private String fromUser;
    private int msgType;
    private long msgTime;
    private boolean self;
    private boolean read;
    private Object extra;
    private String dataPath;
    private List<MessageInfo> tipsList = new ArrayList<>();

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public void setTimMessage(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    public String getId() {
        return id != null ? id : (timMessage != null ? timMessage.getMsgID() : null);
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    /**
     * Nothing here sets dataPath, so this gives null, unlike TUIKit's MessageInfo, which holds the
     * local file path of media messages.
     */
    public String getDataPath() {
        return dataPath;
    }

    public List<MessageInfo> getTipsList() {
        return tipsList;
    }

    public void setTipsList(List<MessageInfo> tipsList) {
        this.tipsList = tipsList;
    }
}
