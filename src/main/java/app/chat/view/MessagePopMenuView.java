/*
 * Contract for a view with a menu of PopMenuAction entries and a MessageLayout action listener,
 * bound to a ChatMessageAdapter; it also carries the message display properties from
 * IMessageProperties.
 */
package app.chat.view;

import com.elveria.sheshu.function.im.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.IMessageProperties;

import app.chat.adapter2.ChatMessageAdapter;

import java.util.List;

public interface MessagePopMenuView extends IMessageProperties {
    void setAdapter(ChatMessageAdapter adapter);

    List<PopMenuAction> getPopActions();

    void addPopAction(PopMenuAction action);

    void setOnItemClickListener(MessageLayout.MessageActionListener listener);

    MessageLayout.MessageActionListener getOnItemClickListener();
}
