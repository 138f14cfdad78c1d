/*
 * Contract for a view that holds a list of chat MessageInfo entries through a ChatMessageAdapter
 * and lets callers add, update and delete batches of them.
 */
package app.chat.view;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import app.chat.adapter2.ChatMessageAdapter;

import java.util.List;

public interface MessageListView {

    void setAdapter(ChatMessageAdapter adapter);

    boolean addMessageList(List<MessageInfo> dataSource, boolean isNewMsg);

    boolean updateMessageList(List<MessageInfo> msgList);

    boolean deleteMessageList(List<MessageInfo> msgList);

    List<MessageInfo> getDataSource();
}
