/*
 * Shows chat messages in a RecyclerView that keeps its own typed ChatMessageAdapter reference and
 * forwards row callbacks to it. It holds two outside handlers: the send listener, which the chat
 * layout reads back through getListener when resending, and the load-more handler, called by
 * getloadMore. The scrolling helpers move the list to the newest message after appends.
 */
package com.elveria.sheshu.function.im.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import app.chat.adapter2.ChatMessageAdapter;

/**
 * The chat page's message list. Row taps go to the MessageActionListener that the chat fragment
 * sets; resending goes to the chat layout's send listener; scrolling to the top asks for more.
 */
public class MessageLayout extends MessageLayoutUI {

    public interface MessageActionListener {
        void onAddFriendClick(View view, int position, MessageInfo messageInfo);

        void onFriendRequestClick(View view, boolean agree, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);

        void onMessageLongClick(View view, int position, MessageInfo messageInfo);
    }

    public interface OnSendMessageListener {
        void onSendMessageClick(MessageInfo messageInfo, boolean retry);
    }

    public interface OnLoadMoreHandler {
        void loadMore();
    }

    private ChatMessageAdapter adapter;
    private OnSendMessageListener listener;
    private OnLoadMoreHandler loadMoreHandler;

    public MessageLayout(Context context) {
        super(context);
        // Every constructor installs a vertical LinearLayoutManager, so the list works without a
        // layout manager set in XML.
        setLayoutManager(new LinearLayoutManager(context));
    }

    public MessageLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public MessageLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Overloads RecyclerView.setAdapter with the narrower type and keeps the reference that
     * getAdapter returns. Setting an adapter through the base method instead leaves this field
     * unchanged.
     */
    public void setAdapter(ChatMessageAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = adapter;
    }

    @Override
    public ChatMessageAdapter getAdapter() {
        return adapter;
    }

    /**
     * The listener is stored on the adapter, so setAdapter must come first; with no adapter set,
     * this call throws a NullPointerException.
     */
    public void setOnItemClickListener(MessageActionListener listener) {
        adapter.setListener(listener);
    }

    public OnSendMessageListener getListener() {
        return listener;
    }

    public void setListener(OnSendMessageListener listener) {
        this.listener = listener;
    }

    public void setLoadMoreMessageHandler(OnLoadMoreHandler handler) {
        this.loadMoreHandler = handler;
    }

    /** Asks the chat for the next page of older messages. */
    public void getloadMore() {
        // With no handler set, the request is dropped without any effect.
        if (loadMoreHandler != null) {
            loadMoreHandler.loadMore();
        }
    }

    public void scrollToEnd() {
        // The last index is the count minus one, so with 12 messages it scrolls to 11; an empty or
        // absent adapter does nothing.
        if (adapter != null && adapter.getItemCount() > 0) {
            scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    public void scrollToPositon(int position) {
        scrollToPosition(position);
    }

    public void setHighShowPosition(int position) {
        adapter.setHighShowPosition(position);
    }

    /** A message was appended at the bottom: keep the newest in view. */
    public void onMsgAddBack() {
        scrollToEnd();
    }
}
