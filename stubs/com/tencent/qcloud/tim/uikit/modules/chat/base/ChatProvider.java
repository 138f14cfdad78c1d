// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), not served; the app's own TUIKit files stay in src/main/java.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.IChatProvider;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/** The messages of the open chat that the list shows; an added one is appended to the list's adapter. */
public class ChatProvider implements IChatProvider {
    private final List<MessageInfo> dataSource = new ArrayList<>();
    private MessageListAdapter adapter;

    @Override
    public List<MessageInfo> getDataSource() {
        return dataSource;
    }

    @Override
    public void setAdapter(MessageListAdapter adapter) {
        this.adapter = adapter;
    }

    public void addMessageInfo(MessageInfo message) {
        dataSource.add(message);
        if (adapter != null) {
            // 3: appended at the bottom
            adapter.notifyDataSourceChanged(3, 1);
        }
    }
}
