/*
 * Lists the friend-related custom message kinds, each pairing the marker string that custom
 * message data is compared against with the notice text shown for it.
 */
package app.chat.message.customtype;

/**
 *  description ：好友类型消息
 */
public enum FriendMessageType {

    addFriend("msgType=130", "添加好友请求已发送，请耐心等待回复～"),
    limitReached("msgType=131", "消息发送失败，请耐心等待回复或申请"),
    addFriendSuccess("msgType=132", "你们已经是好友啦，快来聊天吧～"),
    addFristMsg("msgType=133", "由于你们还不是好友关系，在收到回复前你只能发送3条消息"),
    addFriendFail("msgType=134", "你已拒绝了对方的好友申请");

    /**
     * Marker such as "msgType=130". The setters change the shared enum constant, so every later
     * reader sees the new value.
     */
    private String pos;
    private String msg;
    FriendMessageType(String pos, String msg) {
        this.pos = pos;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public String getPos() {
        return pos;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }
}
