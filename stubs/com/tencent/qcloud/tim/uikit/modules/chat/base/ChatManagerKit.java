// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), not served; the app's own TUIKit files stay in src/main/java.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.List;

/** Opens a chat with its history from the (in-memory) IM and sends its messages there; those sent while it is open go into its provider too. */
public class ChatManagerKit {
    private ChatInfo currentChatInfo;
    private ChatProvider chatProvider = new ChatProvider();
    private boolean chatFragmentShow;

    /** Another chat starts with its history from the IM, oldest first; none with an empty provider. */
    public void setCurrentChatInfo(ChatInfo chatInfo) {
        if (chatInfo == null || currentChatInfo == null || !String.valueOf(chatInfo.getId()).equals(currentChatInfo.getId())) {
            chatProvider = new ChatProvider();
            if (chatInfo != null && chatInfo.getId() != null) {
                ChatProvider provider = chatProvider;
                V2TIMValueCallback<List<V2TIMMessage>> history = new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> messages) {
                        for (int i = messages.size() - 1; i >= 0; i--) {
                            provider.getDataSource().add(MessageInfoUtil.createMessageInfo(messages.get(i)));
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                };
                if (chatInfo.getType() == 1) {
                    V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), 20, null, history);
                } else {
                    V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), 20, null, history);
                }
            }
        }
        this.currentChatInfo = chatInfo;
    }

    public ChatProvider getChatProvider() {
        return chatProvider;
    }

    public void setChatFragmentShow(boolean show) {
        this.chatFragmentShow = show;
    }

    public void sendMessage(MessageInfo message, boolean retry, IUIKitCallBack callBack) {
        boolean isGroup = currentChatInfo != null && currentChatInfo.getType() != 1;
        String id = currentChatInfo == null ? null : currentChatInfo.getId();
        ChatProvider provider = chatProvider;
        send(message.getTimMessage(), isGroup, id, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // Here the row is added only once the send succeeds, so a failed message never
                // shows; TUIKit adds it before sending and then updates its status.
                if (!retry) {
                    provider.addMessageInfo(message);
                }
                if (callBack != null) {
                    callBack.onSuccess(data);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (callBack != null) {
                    callBack.onError(module, errCode, errMsg);
                }
            }
        });
    }

    /** Sends each message again to the given chat; callBack hears of each one. */
    public void forwardMessage(List<MessageInfo> messages, boolean isGroup, String id, String offlineTitle,
                               int forwardMode, boolean selfConversation, boolean retry, IUIKitCallBack callBack) {
        // offlineTitle, forwardMode, selfConversation and retry are ignored and each message goes
        // out separately, whereas TUIKit can merge them into one message by forwardMode.
        for (MessageInfo message : messages) {
            send(message.getTimMessage(), isGroup, id, callBack);
        }
    }

    private void send(V2TIMMessage message, boolean isGroup, String id, final IUIKitCallBack callBack) {
        V2TIMManager.getMessageManager().sendMessage(message, isGroup ? null : id, isGroup ? id : null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage msg) {
                        if (callBack != null) {
                            callBack.onSuccess(msg);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callBack != null) {
                            callBack.onError("ChatManagerKit", code, desc);
                        }
                    }
                });
    }
}
