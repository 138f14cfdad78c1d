// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), not served; the app's own TUIKit files stay in src/main/java.
package com.tencent.qcloud.tim.uikit.modules.chat.interfaces;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

/** The messages of one chat, handed to the list adapter that shows them. */
public interface IChatProvider {
    List<MessageInfo> getDataSource();

    void setAdapter(MessageListAdapter adapter);
}
