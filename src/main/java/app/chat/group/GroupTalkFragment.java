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
import com.elveria.sheshu.http.request.jalrobex.JalroBexDeatilsApi;
import com.elveria.sheshu.http.response.jalrobex.JalroBexDetailsResponse;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.ITUIKitImpl;
import com.tencent.qcloud.tim.uikit.TUIKitImpl;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.forward.ForwardSelectActivity;
import com.tencent.qcloud.tim.uikit.modules.forward.base.ConversationBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;

import com.blankj.utilcode.util.StringUtils;
import app.chat.model.HideInputEvent;
import app.chat.model.GroupInfoRefreshEvent;
import app.chat.model.MessageHolder;
import app.chat.extension.ChatConfigurator;
import app.chat.adapter2.ChatMessageAdapter;
import app.chat.fragment.BaseChatFragment;
import app.chat.view.TitleBar2;
import app.data.UserVOHelper;
import app.storage.AppPrefs;
import app.util2.JsonUtils;
import app.discover.article.WidgetEventFactory;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupTalkFragment extends BaseChatFragment implements ITUIKitImpl {
    private static final String TAG = GroupTalkFragment.class.getSimpleName();

    private View rootView;
    private ChatInfo chatInfo;
    private ChatLayout chatLayout;
    private TitleBarLayout titleBar;
    private ArgGamesVO argGames;
    private List<MessageInfo> forwardMessages = null;
    private int forwardMode;
    private MessageLayout messageLayout;

    private List<V2TIMMessage> toTimMessages(List<MessageInfo> msgInfos) {
        if (msgInfos == null || msgInfos.isEmpty()) {
            return null;
        }
        List<V2TIMMessage> v2TIMMessages = new ArrayList<>();
        for (int i = 0; i < msgInfos.size(); i++) {
            v2TIMMessages.add(msgInfos.get(i).getTimMessage());
        }
        return v2TIMMessages;
    }

    @Override
    public int getTitleBarViewId() {
        return R.id.chat_title_bar;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_im_group_talk, container, false);
        Bundle bundle = getArguments();
        if (null == bundle) {
            return rootView;
        }
        chatInfo = (ChatInfo) bundle.getSerializable("im_info");
        argGames = JsonUtils.fromJson(getArguments().getString("vo"), ArgGamesVO.class);
        if (null == chatInfo) {
            return rootView;
        }
        initView();
        ChatConfigurator chatConfigurator = new ChatConfigurator(getActivity());
        chatConfigurator.setGroupId(chatInfo.getId());
        chatConfigurator.disableInputs(chatLayout);
        return rootView;
    }

    private void registerUIKit() {
        TUIKitImpl.setITUIKitImpl(this);
    }

    private void initView() {
        chatLayout = rootView.findViewById(R.id.chat_layout);
        registerUIKit();
        chatLayout.initDefault();
        EventBus.getDefault().register(this);
        chatLayout.setChatInfo(chatInfo, argGames);
        if (argGames == null) {
            EasyHttp.get(this).api(new JalroBexDeatilsApi(chatInfo.getId())).request(new OnHttpListener<JalroBexDetailsResponse>() {
                @Override
                public void onSucceed(JalroBexDetailsResponse result) {
                    if (result != null && result.getData()!=null ) {
                        argGames = result.getData().get(0);
                        chatLayout.setChatInfo(null, argGames);
                    }
                }

                @Override
                public void onFail(Exception e) {

                }
            });
        }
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

        V2TIMManager.getConversationManager()
                .getConversation(String.format("group_%s", chatInfo.getId()), new V2TIMValueCallback<V2TIMConversation>() {
                    @Override
                    public void onSuccess(V2TIMConversation v2TIMConversation) {
                        if (v2TIMConversation.getUnreadCount() < 20){
                            chatLayout.getReTopLl().setVisibility(View.GONE);
                        }else {
                            chatLayout.getReTopLl().setVisibility(View.VISIBLE);
                            chatLayout.getTvReTop().setText(getString(R.string.im_group_new_message, v2TIMConversation.getUnreadCount() + ""));
                            chatLayout.getReTopLl().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    TUIKitConstants.LOADMORENUM = v2TIMConversation.getUnreadCount() - 20;
                                    TUIKitConstants.ISRETOP = true;
                                    messageLayout.scrollToPosition(0);
                                    messageLayout.getloadMore();
                                    chatLayout.getReTopLl().setVisibility(View.GONE);
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                });
        chatLayout.setMapMyListVo(JsonUtils.fromJson(getArguments().getString("vo"), MapMyListVo.class));
        titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
            titleBar.setOnRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

        chatLayout.setForwardSelectActivityListener(new AbsChatLayout.OnForwardSelectListener() {
            @Override
            public void onStartForwardSelectActivity(int forwardMode, List<MessageInfo> msgIds) {
                GroupTalkFragment.this.forwardMode = forwardMode;
                GroupTalkFragment.this.forwardMessages = msgIds;
                Intent intent = new Intent(GroupTalkFragment.this.getActivity(), ForwardSelectActivity.class);
                intent.putExtra("forward_mode", forwardMode);
                GroupTalkFragment.this.startActivityForResult(intent, 101);
            }
        });
        chatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.MessageActionListener() {
            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                if (messageInfo == null||messageInfo.getFromUser()==null) {
                    return;
                }
                if (UserVOHelper.getInstance().getUser().getUser_id().equals(messageInfo.getFromUser())){
                    new WidgetEventFactory.WidgetLaunchBuilder(getContext()).withItemCode(62).open();
                }else {
                    ImNavigationKt.openC2CChat(getContext(), messageInfo.getFromUser(), messageInfo.getTimMessage().getNickName());
                }
            }

            @Override
            public void onAddFriendClick(View view, int position, MessageInfo messageInfo) {

            }

            @Override
            public void onFriendRequestClick(View view, boolean isAgree, MessageInfo info) {

            }

            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {

            }
        });

    }

    private void loadGroupInfo() {
        List<String> groupIdList = new ArrayList<>();
        groupIdList.add(chatInfo.getId());
        V2TIMManager.getGroupManager().getGroupsInfo(groupIdList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupOperationResults) {
                if (null != v2TIMGroupOperationResults && v2TIMGroupOperationResults.size() != 0) {
                    V2TIMGroupInfo groupInfo = v2TIMGroupOperationResults.get(0).getGroupInfo();
                    if (groupInfo.getRecvOpt() == V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE) {
                        chatLayout.getTitleBar().getDisturbIcon().setVisibility(View.VISIBLE);
                    } else {
                        chatLayout.getTitleBar().getDisturbIcon().setVisibility(View.GONE);
                    }
                    if (StringUtils.isEmpty(groupInfo.getNotification())) {
                        chatLayout.getLlTalkNotice().setVisibility(View.GONE);
                    } else if (AppPrefs.getGroupNotify(groupInfo.getGroupID()).equals(groupInfo.getNotification())) {
                        chatLayout.getLlTalkNotice().setVisibility(View.GONE);
                    } else {
                        String s = groupInfo.getNotification();
                        if (s != null) {
                            final String[] s1 = s.split("_");
                            chatLayout.setNotice(s1[0]);
                            chatLayout.getLlTalkNotice().setVisibility(View.VISIBLE);
                            chatLayout.getLlTalkNotice().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (argGames != null) {
                                        if (2 <= s1.length) {
                                            if (ImNavigationKt.handleNotification(getContext(), s1[1], argGames)) {
                                                new WidgetEventFactory.WidgetLaunchBuilder(getContext()).withItemCode(48)
                                                        .withExtra("vo", JsonUtils.toJson(groupInfo))
                                                        .open();
                                            }
                                        } else {
                                            new WidgetEventFactory.WidgetLaunchBuilder(getContext()).withItemCode(48).withExtra("vo", JsonUtils.toJson(groupInfo)).open();
                                        }
                                    }

                                }
                            });
                        }
                    }
                    chatLayout.getTitleBar().setTitle(String.valueOf(groupInfo.getMemberCount()), TitleBar2.NumberType.NUM);
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    private void updateAtInfoLayout() {
        int type = resolveAtType(chatInfo.getAtInfoList());
        switch (type) {
            case 0:
                chatLayout.getAtInfoLayout().setVisibility(View.GONE);
                break;
            case 1:
                chatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                chatLayout.getAtInfoLayout().setText(getString(R.string.ui_at_me));
                break;
            case 2:
                chatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                chatLayout.getAtInfoLayout().setText(getString(R.string.ui_at_all));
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


    @Override
    public void onMemberEnter() {
        loadGroupInfo();
    }

    @Override
    public void onMemberLeave() {
        loadGroupInfo();
    }

    @Override
    public void onMemberInvited() {
        loadGroupInfo();
    }

    @Override
    public void onMemberKicked() {
        loadGroupInfo();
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
            if (chatLayout.getChatManager() != null) {
                chatLayout.getChatManager().setChatFragmentShow(false);
            }
        }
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

    // 1 = @me, 2 = @all, 3 = both
    private int resolveAtType(List<V2TIMGroupAtInfo> atInfoList) {
        if (atInfoList == null || atInfoList.isEmpty()) {
            return 0;
        }
        boolean meInfo = false;
        boolean allInfo = false;
        for (V2TIMGroupAtInfo info : atInfoList) {
            if (info.getAtType() == 1) {
                meInfo = true;
                continue;
            }
            if (info.getAtType() == 2) {
                allInfo = true;
                continue;
            }
            if (info.getAtType() == 3) {
                meInfo = true;
                allInfo = true;
            }
        }

        if (allInfo && meInfo) {
            return 3;
        }
        if (allInfo) {
            return 2;
        }
        if (meInfo) {
            return 1;
        }
        return 0;
    }

    @Override
    public ChatMessageAdapter getChatAdapter() {
        return messageLayout.getAdapter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void retransmissionEvent(MessageHolder messageHolder) {
        messageLayout.getListener().onSendMessageClick(messageHolder.getMessage(), true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newNotityEvent(HideInputEvent newNotfiy) {
        chatLayout.getInputLayout().hideSoftInput();
        chatLayout.getInputLayout().hideInputMoreLayout();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newNotityEvent(GroupInfoRefreshEvent newNotfiy) {
        loadGroupInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1
                && resultCode == 3) {
            String id = data.getStringExtra("user_id_select");
            String showName = data.getStringExtra("user_namecard_select");
            chatLayout.getInputLayout().updateInputText(showName, id);
        } else if (requestCode == 101
                && resultCode == 101) {
            if (data == null) {
                return;
            }
            if (forwardMessages == null || forwardMessages.isEmpty()) {
                return;
            }
            ArrayList<ConversationBean> chatList = data.getParcelableArrayListExtra("forward_select_conversation_key");
            if (chatList == null || chatList.isEmpty()) {
                return;
            }
            for (int i = 0; i < chatList.size(); i++) {
                boolean isGroup = chatList.get(i).getIsGroup() == 1;
                String id = chatList.get(i).getConversationID();
                String title = "";
                if (chatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
                    title = chatInfo.getId() + getString(R.string.forward_chats);
                } else {
                    title = V2TIMManager.getInstance().getLoginUser() + getString(R.string.and_text) +
                            chatInfo.getId() + getString(R.string.forward_chats_c2c);
                }
                boolean isSameConversation = false;
                if (id != null && id.equals(chatInfo.getId())) {
                    isSameConversation = true;
                }
                chatLayout.getChatManager().forwardMessage(forwardMessages, isGroup, id, title, forwardMode, isSameConversation, false, new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onError(String module, final int errCode, final String errMsg) {

                    }
                });
            }
        }
    }

}
