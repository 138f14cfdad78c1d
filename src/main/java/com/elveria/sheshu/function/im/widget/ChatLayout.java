/*
 * Builds a vertical chat screen in code: the title bar, three strips that start hidden (group
 * notice, mention hint, back-to-top), the message list taking the remaining height, and the input
 * bar. It fills the protected views that AbsChatLayout reads. Callers pass in the game or map data
 * that the title bar's settings route needs, and show the strips through their getters.
 * Friend-request traffic goes out as custom messages through the same chat manager that sends
 * ordinary text. Each answer is remembered in SPUtils under the request message's id.
 */
package com.elveria.sheshu.function.im.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPUtils;
import com.elveria.sheshu.function.im.TitleBarLayout;
import com.elveria.sheshu.function.im.message.MessageLayout;
import com.elveria.sheshu.function.im.widget.base.AbsChatLayout;
import com.elveria.sheshu.http.module.arg.ArgGamesVO;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import app.chat.message.customtype.FriendMessageType;
import app.discover.article.WidgetEventFactory;
import app.util2.JsonUtils;

/**
 * The chat page's layout (activity_im_group_talk, the group chat page): under the title bar a
 * group-notice strip, an "@ you" hint and a "back to top" strip, then the messages and the input.
 * It also keeps whether the peer is a friend or blocked, and sends the friend-request messages.
 */
public class ChatLayout extends AbsChatLayout {
    /**
     * One manager per layout, reached by the base class only through getChatManager, so typed
     * text, list resends and friend messages all go to whatever chat it currently holds.
     */
    private final ChatManagerKit chatManager = new ChatManagerKit();
    private LinearLayout llTalkNotice;
    private TextView tvNotice;
    private TextView atInfoLayout;
    private LinearLayout reTopLl;
    private TextView tvReTop;
    private ArgGamesVO argGames;
    private MapMyListVo mapMyListVo;
    private boolean friend;
    private boolean block;
    private boolean deleted;

    public ChatLayout(Context context) {
        super(context);
        init();
    }

    public ChatLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChatLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs after field initializers, so chatManager already exists. It must assign titleBar,
     * messageLayout and inputLayout, because the base class's setChatInfo, initDefault and
     * exitChat dereference them. The addView order is the on-screen top-to-bottom order.
     */
    private void init() {
        setOrientation(VERTICAL);
        Context context = getContext();
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        llTalkNotice = new LinearLayout(context);
        tvNotice = new TextView(context);
        llTalkNotice.addView(tvNotice);
        // Each strip starts GONE, so it takes no height until a caller makes it visible through
        // its getter.
        llTalkNotice.setVisibility(View.GONE);
        addView(llTalkNotice);
        atInfoLayout = new TextView(context);
        atInfoLayout.setVisibility(View.GONE);
        addView(atInfoLayout);
        reTopLl = new LinearLayout(context);
        tvReTop = new TextView(context);
        reTopLl.addView(tvReTop);
        reTopLl.setVisibility(View.GONE);
        addView(reTopLl);
        messageLayout = new MessageLayout(context);
        // Height 0 with weight 1 gives the list all the height the title bar, strips and input bar
        // leave, which keeps the input bar pinned at the bottom.
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputLayout(context);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public ChatManagerKit getChatManager() {
        return chatManager;
    }

    /**
     * argGames is stored even when chatInfo is null, so a later settings tap still sends it. A
     * null chatInfo skips the base setter, leaving the current chat in place instead of clearing
     * the manager's chat.
     */
    public void setChatInfo(ChatInfo chatInfo, ArgGamesVO argGames) {
        this.argGames = argGames;
        if (chatInfo != null) {
            setChatInfo(chatInfo);
        }
    }

    /** A group chat's title bar opens its settings page. */
    @Override
    public void setChatInfo(ChatInfo chatInfo) {
        super.setChatInfo(chatInfo);
        // Only group chats get this right-click handler; for a one-to-one chat the title bar keeps
        // whatever listener it already had.
        if (chatInfo != null && chatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
            titleBar.setOnRightClickListener(v -> openGroupSettings());
        }
    }

    /**
     * Routed as ChatActivity routes the chats: a game's public group (49) and a discussion among its
     * players (65) with the game, any other group, a map's, with the map (46).
     */
    private void openGroupSettings() {
        String id = chatInfo.getId();
        WidgetEventFactory.WidgetLaunchBuilder builder = new WidgetEventFactory.WidgetLaunchBuilder(getContext()).withExtra("id", id);
        // The tests run in order: a public type or an id containing "ags_a" is matched before
        // "ags_b" is checked, so an id holding both routes to 49. The fallback sends mapMyListVo,
        // which stays null unless setMapMyListVo was called.
        if (ChatInfo.PUBLIC_TYPE.equals(chatInfo.getPublicType()) || id.contains("ags_a")) {
            builder.withItemCode(49).withExtra("vo", JsonUtils.toJson(argGames));
        } else if (id.contains("ags_b")) {
            builder.withItemCode(65).withExtra("vo", JsonUtils.toJson(argGames));
        } else {
            builder.withItemCode(46).withExtra("vo", JsonUtils.toJson(mapMyListVo));
        }
        builder.open();
    }

    public void setMapMyListVo(MapMyListVo mapMyListVo) {
        this.mapMyListVo = mapMyListVo;
    }

    public LinearLayout getLlTalkNotice() {
        return llTalkNotice;
    }

    public void setNotice(String notice) {
        tvNotice.setText(notice);
    }

    public TextView getAtInfoLayout() {
        return atInfoLayout;
    }

    public LinearLayout getReTopLl() {
        return reTopLl;
    }

    public TextView getTvReTop() {
        return tvReTop;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }

    public void setBlock(boolean block) {
        this.block = block;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    /** Sends the friend request to the peer of this one-to-one chat. */
    public void requestAddFriend() {
        sendFriendMessage(FriendMessageType.addFriend);
    }

    public void addFriend() {
        requestAddFriend();
    }

    /**
     * The answer is stored before the reply is sent, so the stored state stays even when sending
     * fails.
     */
    public void onApplyAgreed(String messageId) {
        markApplyAgreed(messageId);
        sendFriendMessage(FriendMessageType.addFriendSuccess);
    }

    public void onApplyRefused(String messageId) {
        markApplyRefused(messageId);
        sendFriendMessage(FriendMessageType.addFriendFail);
    }

    /** Remembers the answer to a friend request message: 1 agreed, 2 refused. */
    public void markApplyAgreed(String messageId) {
        // Key is "IM_ADD_FRIEND" plus the message id, so there is one entry per request and a
        // later answer overwrites it. For example, agreeing then refusing "m1" leaves 2 under
        // "IM_ADD_FRIENDm1".
        SPUtils.getInstance().put("IM_ADD_FRIEND" + messageId, 1);
    }

    public void markApplyRefused(String messageId) {
        SPUtils.getInstance().put("IM_ADD_FRIEND" + messageId, 2);
    }

    private void sendFriendMessage(FriendMessageType type) {
        MessageInfo info = new MessageInfo();
        info.setMsgType(128);
        // Marks the message as sent by the local user.
        info.setSelf(true);
        // The type's getPos() string becomes the data bytes, in the platform default charset, and
        // getMsg() becomes the description; no extension bytes are passed.
        info.setTimMessage(V2TIMManager.getMessageManager().createCustomMessage(type.getPos().getBytes(), type.getMsg(), null));
        // retry false marks a fresh send rather than a resend, and the null callback means the
        // outcome is not observed here.
        chatManager.sendMessage(info, false, null);
    }
}
