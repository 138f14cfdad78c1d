package app.chat.group;

import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.im.TitleBarLayout;
import com.elveria.sheshu.function.im.message.MessageLayout;
import com.elveria.sheshu.function.im.widget.ChatLayout;
import com.elveria.sheshu.function.im.widget.base.AbsChatLayout;
import com.elveria.sheshu.http.module.arg.ArgGamesVO;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.forward.ForwardSelectActivity;
import com.tencent.qcloud.tim.uikit.modules.forward.base.ConversationBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;

import com.blankj.utilcode.util.StringUtils;
import app.chat.model.MessageHolder;
import app.chat.model.GroupInfoChangedEvent;
import app.chat.model.HideInputEvent;
import app.chat.extension.ChatConfigurator;
import app.chat.adapter2.ChatMessageAdapter;
import app.chat.fragment.BaseChatFragment;
import app.chat.view.TitleBar2;
import app.discover.article.WidgetEventFactory;
import app.data.UserVOHelper;
import app.storage.AppPrefs;
import app.util2.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class GroupChatFragment3 extends BaseChatFragment {
    private static final String TAG = GroupChatFragment3.class.getSimpleName();

    private View rootView;
    private ChatLayout chatLayout;
    private TitleBarLayout titleBar;

    private ChatInfo chatInfo;
    private MessageLayout messageLayout;

    private List<MessageInfo> forwardMessages = null;
    private int forwardMode;

    private List<V2TIMMessage> toV2TimMessages(List<MessageInfo> msgInfos) {
        // Null or empty input returns null, not an empty list.
        if (msgInfos == null || msgInfos.isEmpty()) {
            return null;
        }
        List<V2TIMMessage> messages = new ArrayList<>();
        for (int i = 0; i < msgInfos.size(); i++) {
            messages.add(msgInfos.get(i).getTimMessage());
        }
        return messages;
    }

    /**
     * These static accessors are how the anonymous callbacks below reach the fragment's fields.
     */
    public static ChatLayout getChatLayout(GroupChatFragment3 groupChatFragment) {
        return groupChatFragment.chatLayout;
    }

    @Override
    public int getTitleBarViewId() {
        return R.id.chat_title_bar;
    }

    public static MessageLayout getMessageLayout(GroupChatFragment3 groupChatFragment) {
        return groupChatFragment.messageLayout;
    }

    public static int setForwardMode(GroupChatFragment3 groupChatFragment, int forwardMode) {
        groupChatFragment.forwardMode = forwardMode;
        return forwardMode;
    }

    public static List setForwardMessages(GroupChatFragment3 groupChatFragment, List forwardMessages) {
        groupChatFragment.forwardMessages = forwardMessages;
        return forwardMessages;
    }

    public static ChatInfo getChatInfo(GroupChatFragment3 groupChatFragment) {
        return groupChatFragment.chatInfo;
    }

    @Override
    public ChatMessageAdapter getChatAdapter() {
        return messageLayout.getAdapter();
    }

    // Returns 1 when only I am mentioned, 2 for @all only, 3 for both, 0 for none.
    private int getAtInfoType(List<V2TIMGroupAtInfo> list) {
        if (list == null || list.isEmpty()) {
            return 0;
        }
        boolean atMe = false;
        boolean atAll = false;
        for (V2TIMGroupAtInfo info : list) {
            // Type 3 counts as both a mention of me and @all, so it sets both flags.
            if (info.getAtType() == 2 || info.getAtType() == 3) {
                atAll = true;
            }
            if (info.getAtType() == 1 || info.getAtType() == 3) {
                atMe = true;
            }
        }
        if (atMe && atAll) {
            return 3;
        } else if (atMe) {
            return 1;
        } else if (atAll) {
            return 2;
        }
        return 0;
    }

    /**
     * Runs on view creation, on every resume and on each GroupInfoChangedEvent, so every branch
     * below sets visibility both ways rather than assume a fresh layout.
     */
    private void loadGroupInfo() {
        List<String> list = new ArrayList<>();
        list.add(chatInfo.getId());
        V2TIMManager.getGroupManager().getGroupsInfo(list, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> infoResults) {
                if (infoResults != null && infoResults.size() != 0) {
                    // Only one group ID is requested, so only the first result is read.
                    V2TIMGroupInfo groupInfo = infoResults.get(0).getGroupInfo();
                    // Receive option 2 shows the do-not-disturb icon; any other value hides it, so
                    // a refresh after the option changes updates the icon.
                    if (groupInfo.getRecvOpt() == 2) {
                        getChatLayout(GroupChatFragment3.this).getTitleBar().getDisturbIcon().setVisibility(View.VISIBLE);
                    } else {
                        getChatLayout(GroupChatFragment3.this).getTitleBar().getDisturbIcon().setVisibility(View.GONE);
                    }
                    if (StringUtils.isEmpty(groupInfo.getNotification())) {
                        getChatLayout(GroupChatFragment3.this).getLlTalkNotice().setVisibility(View.GONE);
                    } else if (AppPrefs.getGroupNotify(groupInfo.getGroupID()).equals(groupInfo.getNotification())) {
                        getChatLayout(GroupChatFragment3.this).getLlTalkNotice().setVisibility(View.GONE);
                    } else {
                        String notification = groupInfo.getNotification();
                        if (notification != null) {
                            // The notice is split on underscores: the first piece is shown and the
                            // second, if present, goes to ImNavigationKt.handleNotification. For
                            // example "Hello_abc" shows "Hello" and passes "abc", while "Hello_"
                            // yields one piece because split drops trailing empty strings.
                            String[] split = notification.split("_");
                            getChatLayout(GroupChatFragment3.this).setNotice(split[0]);
                            getChatLayout(GroupChatFragment3.this).getLlTalkNotice().setVisibility(View.VISIBLE);
                            getChatLayout(GroupChatFragment3.this).getLlTalkNotice().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    getChatLayout(GroupChatFragment3.this).getLlTalkNotice().setVisibility(View.GONE);
                                    // Remember the notice so it is not shown again
                                    AppPrefs.setGroupNotify(groupInfo.getGroupID(), notification);
                                    // The same "vo" argument is parsed here as ArgGamesVO and in
                                    // initView as MapMyListVo.
                                    ArgGamesVO argGamesVO = JsonUtils.fromJson(getArguments().getString("vo"), ArgGamesVO.class);
                                    // With a second piece, widget 48 opens only when
                                    // handleNotification returns true; without one, tapping always
                                    // opens it with the group info.
                                    if (split.length >= 2) {
                                        if (ImNavigationKt.handleNotification(getContext(), split[1], argGamesVO)) {
                                            new WidgetEventFactory.WidgetLaunchBuilder(getContext())
                                                    .withItemCode(48)
                                                    .withExtra("vo", JsonUtils.toJson(groupInfo))
                                                    .open();
                                        }
                                    } else {
                                        new WidgetEventFactory.WidgetLaunchBuilder(getContext())
                                                .withItemCode(48)
                                                .withExtra("vo", JsonUtils.toJson(groupInfo))
                                                .open();
                                    }

                                }
                            });
                        }
                    }
                    // A member count carried in chatInfo takes precedence; zero means none was
                    // given, and the SDK's group member count is shown instead.
                    if (getChatInfo(GroupChatFragment3.this).getMapMemberCount() == 0) {
                        getChatLayout(GroupChatFragment3.this).getTitleBar().setTitle(String.valueOf(groupInfo.getMemberCount()), TitleBar2.NumberType.NUM);
                    } else {
                        getChatLayout(GroupChatFragment3.this).getTitleBar().setTitle(String.valueOf(getChatInfo(GroupChatFragment3.this).getMapMemberCount()), TitleBar2.NumberType.NUM);
                    }
                }
            }

            // Failures are ignored; the title bar and notice keep whatever the last successful
            // load set.
            @Override
            public void onError(int i, String errorInfo) {
            }
        });
    }

    private void updateAtInfoView() {
        int type = getAtInfoType(chatInfo.getAtInfoList());
        switch (type) {
            case 2:
                chatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                chatLayout.getAtInfoLayout().setText(getString(R.string.ui_at_all));
                break;
            case 1:
                chatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                chatLayout.getAtInfoLayout().setText(getString(R.string.ui_at_me));
                break;
            case 3:
                chatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                chatLayout.getAtInfoLayout().setText(getString(R.string.ui_at_all_me));
                break;
            default:
                chatLayout.getAtInfoLayout().setVisibility(View.GONE);
                break;
        }
    }

    private void initView() {
        chatLayout = rootView.findViewById(R.id.chat_layout);
        chatLayout.initDefault();
        // Registered here and unregistered in onDestroy; the subscriber methods below use
        // chatLayout and messageLayout, which are set in this method.
        EventBus.getDefault().register(this);

        chatLayout.setChatInfo(chatInfo);

        titleBar = chatLayout.getTitleBar();

        loadGroupInfo();

        messageLayout = chatLayout.getMessageLayout();
        messageLayout.setAvatarRadius(50);
        messageLayout.setAvatarSize(new int[]{36, 36});
        messageLayout.setRightBubble(getResources().getDrawable(R.drawable.bg_round_yellow_radius14));
        messageLayout.setLeftBubble(getResources().getDrawable(R.drawable.bg_round_white_radius14));

        messageLayout.setChatContextFontSize(15);
        messageLayout.setRightChatContentFontColor(0xFF424242);
        messageLayout.setLeftChatContentFontColor(0xFF424242);


        // Offer a jump to the first unread message when many are unread
        V2TIMManager.getConversationManager().getConversation(String.format("group_%s", chatInfo.getId()), new V2TIMValueCallback<V2TIMConversation>() {
            public void onSuccess(V2TIMConversation v2TIMConversation) {
                // Twenty unread is the threshold: below it the jump banner stays hidden, and at 20
                // or more it shows the count.
                if (v2TIMConversation.getUnreadCount() < 20) {
                    getChatLayout(GroupChatFragment3.this).getReTopLl().setVisibility(View.GONE);
                } else {
                    getChatLayout(GroupChatFragment3.this).getReTopLl().setVisibility(View.VISIBLE);
                    getChatLayout(GroupChatFragment3.this).getTvReTop().setText(getString(R.string.im_group_new_message, "" + v2TIMConversation.getUnreadCount()));
                    getChatLayout(GroupChatFragment3.this).getReTopLl().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // LOADMORENUM gets the unread count minus the threshold of 20, so 45
                            // unread gives 25; ISRETOP marks this load as a jump back toward the
                            // first unread.
                            TUIKitConstants.LOADMORENUM = v2TIMConversation.getUnreadCount() - 20;
                            TUIKitConstants.ISRETOP = true;
                            getMessageLayout(GroupChatFragment3.this).scrollToPosition(0);
                            getMessageLayout(GroupChatFragment3.this).getloadMore();
                            getChatLayout(GroupChatFragment3.this).getReTopLl().setVisibility(View.GONE);
                        }
                    });
                }
            }

            public void onError(int i, String s) {
            }
        });


        MapMyListVo mapMyListVo = JsonUtils.fromJson(getArguments().getString("vo"), MapMyListVo.class);
        chatLayout.setMapMyListVo(mapMyListVo);
        titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        if (chatInfo.getType() == 1) {
            titleBar.setOnRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        chatLayout.setForwardSelectActivityListener(new AbsChatLayout.OnForwardSelectListener() {
            @Override
            public void onStartForwardSelectActivity(int forwardMode, List<MessageInfo> messageInfos) {
                // Mode and messages are kept in fields because the chosen targets only come back
                // later, in onActivityResult under request code 101.
                setForwardMode(GroupChatFragment3.this, forwardMode);
                setForwardMessages(GroupChatFragment3.this, messageInfos);
                Intent intent = new Intent(getActivity(), ForwardSelectActivity.class);
                intent.putExtra("forward_mode", forwardMode);
                startActivityForResult(intent, 101);
            }
        });

        chatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.MessageActionListener() {

            @Override
            public void onUserIconClick(View view, int position, MessageInfo info) {
                if (info == null || info.getFromUser() == null) return;
                // Tapping your own avatar opens widget 62; anyone else's opens a one-to-one chat
                // titled with the nickname on that message.
                if (UserVOHelper.getInstance().getUser().getUser_id().equals(info.getFromUser())) {
                    new WidgetEventFactory.WidgetLaunchBuilder(getContext())
                            .withItemCode(62)
                            .open();
                } else {
                    ImNavigationKt.openC2CChat(getContext(), info.getFromUser(), info.getTimMessage().getNickName());
                }
            }

            @Override
            public void onAddFriendClick(View view, int position, MessageInfo messageInfo) {
            }

            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {

            }

            @Override
            public void onFriendRequestClick(View view, boolean isAgree, MessageInfo messageInfo) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newNotityEvent(GroupInfoChangedEvent event) {
        loadGroupInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 1 with result 3 returns a picked member, whose name card and ID are put into the
        // input text.
        if (requestCode == 1 && resultCode == 3) {
            String id = intent.getStringExtra("user_id_select");
            String name = intent.getStringExtra("user_namecard_select");
            chatLayout.getInputLayout().updateInputText(name, id);
        } else if (requestCode == 101 && resultCode == 101) {
            if (intent == null) {
                return;
            }
            // Nothing is forwarded if the stored messages were never set or are empty.
            if (forwardMessages == null || forwardMessages.isEmpty()) {
                return;
            }

            List<ConversationBean> list = intent.getParcelableArrayListExtra("forward_select_conversation_key");
            if (list == null || list.isEmpty()) {
                return;
            }

            // One forwardMessage call per selected conversation, each with the same stored
            // messages and mode.
            for (int i = 0; i < list.size(); i++) {
                boolean isGroup = list.get(i).getIsGroup() == 1 ? true : false;
                String  conversationID    = list.get(i).getConversationID();
                String commonMessageName;
                // Type 2 names the merged record after the group ID; other types name it after the
                // login user and the peer ID.
                if (chatInfo.getType() == 2) {
                    commonMessageName = chatInfo.getId() + getString(R.string.forward_chats);
                } else {
                    commonMessageName = V2TIMManager.getInstance().getLoginUser() + getString(R.string.and_text) + chatInfo.getId() + getString(R.string.forward_chats_c2c);
                }
                // Flags forwarding into the chat that is currently open, matched by plain ID.
                boolean isCurrentChat = conversationID != null && conversationID.equals(chatInfo.getId());
                chatLayout.getChatManager().forwardMessage(forwardMessages, isGroup, conversationID, commonMessageName, forwardMode, isCurrentChat,false, new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {

                    }
                });
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_im_group_talk, container, false);
        Bundle bundle = getArguments();
        // Without arguments or chat info the bare layout is returned and initView never runs, so
        // chatLayout stays null; onPause, onResume and onDestroy check for that.
        if (bundle == null) {
            return rootView;
        }
        chatInfo = (ChatInfo) bundle.getSerializable("im_info");
        if (chatInfo == null) {
            return rootView;
        }
        initView();
        ChatConfigurator chatConfigurator = new ChatConfigurator(getActivity());
        chatConfigurator.setGroupId(chatInfo.getId());
        chatConfigurator.disableInputs(chatLayout);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (chatLayout != null) {
            chatLayout.exitChat();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (chatLayout != null) {
            if (chatLayout.getInputLayout() != null) {
                chatLayout.getInputLayout().pauseInput();
            }
            // Marks the chat as hidden while paused; onResume sets it back to shown.
            if (chatLayout.getChatManager() != null) {
                chatLayout.getChatManager().setChatFragmentShow(false);
            }
        }
        // Stops any voice message still playing when the fragment leaves the screen.
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (chatLayout != null && chatLayout.getChatManager() != null) {
            chatLayout.getChatManager().setChatFragmentShow(true);
        }

        loadGroupInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void retransmissionEvent(MessageHolder messageHolder) {
        // Resends the held message through the layout's send listener, with the second argument
        // set to true.
        messageLayout.getListener().onSendMessageClick(messageHolder.getMessage(), true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newNotityEvent(HideInputEvent event) {
        chatLayout.getInputLayout().hideSoftInput();
        chatLayout.getInputLayout().hidePanels();
    }
}
