// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), not served; the app's own TUIKit files stay in src/main/java.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfoUtil {

    /** A text message of this user (type 0); the row shows the text. */
    public static MessageInfo buildTextMessage(String text) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(V2TIMManager.getMessageManager().createTextMessage(text));
        info.setSelf(true);
        info.setFromUser(V2TIMManager.getInstance().getLoginUser());
        info.setMsgTime(System.currentTimeMillis() / 1000);
        info.setExtra(text);
        return info;
    }

    /** A custom message of this user: data and description go into its custom element; the row shows the description. */
    public static MessageInfo buildCustomMessage(String data, String description, byte[] extension) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(), description, extension));
        info.setSelf(true);
        info.setFromUser(V2TIMManager.getInstance().getLoginUser());
        info.setMsgTime(System.currentTimeMillis() / 1000);
        info.setExtra(description);
        return info;
    }

    /** The row of a message from the IM: a text (type 0) shows its text, a custom one (type 128) its description. */
    public static MessageInfo createMessageInfo(V2TIMMessage message) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(message);
        info.setSelf(message.isSelf());
        info.setFromUser(message.getSender());
        info.setMsgTime(message.getTimestamp());
        info.setMsgType(message.getTextElem() != null ? 0 : 128);
        info.setExtra(message.getTextElem() != null ? message.getTextElem().getText() : message.getCustomElem().getDescription());
        return info;
    }
}
