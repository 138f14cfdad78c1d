/*
 * Base for a chat screen: it holds the title bar, message list and input bar that a subclass
 * creates, plus the chat being shown, while the subclass supplies the ChatManagerKit. The calls
 * need this order: the subclass assigns the views, then initDefault attaches an adapter and wires
 * sends to the manager, then setChatInfo binds that adapter to the manager's provider. exitChat
 * clears the manager's chat and saves the input draft.
 */
package com.elveria.sheshu.function.im.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.elveria.sheshu.function.im.TitleBarLayout;
import com.elveria.sheshu.function.im.message.MessageLayout;
import com.elveria.sheshu.function.im.widget.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

import app.chat.adapter2.ChatMessageAdapter;

/**
 * A chat page from top to bottom: title bar, message list, input bar. It shows one chat (set by
 * setChatInfo); a message's resend goes through the chat manager.
 */
public abstract class AbsChatLayout extends LinearLayout {

    public interface OnForwardSelectListener {
        void onStartForwardSelectActivity(int forwardMode, List<MessageInfo> messages);
    }

    protected TitleBarLayout titleBar;
    protected MessageLayout messageLayout;
    protected InputLayout inputLayout;
    protected ChatInfo chatInfo;
    protected OnForwardSelectListener forwardSelectListener;

    public AbsChatLayout(Context context) {
        super(context);
    }

    public AbsChatLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsChatLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract ChatManagerKit getChatManager();

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public void setForwardSelectActivityListener(OnForwardSelectListener listener) {
        this.forwardSelectListener = listener;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        // The manager is switched first, so the provider read below is taken after the switch.
        getChatManager().setCurrentChatInfo(chatInfo);
        // Binding happens only when an adapter exists, so calling setChatInfo before initDefault
        // leaves the list without a data source.
        if (messageLayout.getAdapter() != null) {
            messageLayout.getAdapter().setDataSource(getChatManager().getChatProvider());
        }
        // A null chatInfo still clears the manager's chat above, but leaves the old title showing.
        if (chatInfo != null) {
            titleBar.setTitle(chatInfo.getChatName(), app.chat.view.TitleBar2.NumberType.MIDDLE);
        }
    }

    /** Wires the message list to its adapter, and the input's send and the list's resend to the chat manager. */
    public void initDefault() {
        // Each call installs a fresh adapter with no data source until setChatInfo runs again.
        messageLayout.setAdapter(new ChatMessageAdapter(getContext()));
        // Typed messages always go out with retry false, while the list's listener below passes
        // its own retry flag through.
        inputLayout.setMessageHandler(msg -> getChatManager().sendMessage(msg, false, null));
        messageLayout.setListener(new MessageLayout.OnSendMessageListener() {
            @Override
            public void onSendMessageClick(MessageInfo messageInfo, boolean retry) {
                getChatManager().sendMessage(messageInfo, retry, null);
            }
        });
    }

    public void exitChat() {
        getChatManager().setCurrentChatInfo(null);
        // The saved draft is what InputLayout.refreshInputState puts back when the field is empty.
        inputLayout.saveDraft();
    }
}
