/*
 * Contract for filling a message container with one message's views at a position.
 */
package app.chat.message.viewholder;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public interface MessageBinder {
    void bind(MessageContainer container, MessageInfo message, int position);
}
