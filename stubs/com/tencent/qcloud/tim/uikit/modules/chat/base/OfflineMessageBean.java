// Stand-in for TUIKit's OfflineMessageBean (com.tencent.qcloud.tim.uikit.modules.chat.base), not
// served: the offline push entity that is sent as JSON in a message's push extension.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

public class OfflineMessageBean {
    public String content;
    public String sender;
    public String from_user_id;
    public String nickname;
    public String faceUrl;
}
