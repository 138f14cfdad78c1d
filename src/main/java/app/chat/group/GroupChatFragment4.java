/*
 * Hosts a chat screen built on the IM kit's ChatLayout, whose conversation is looked up under a
 * c2c_ prefixed ID, and adds a more-options menu for friend, shield and visit actions.
 * onCreateView reads a ChatInfo from the "im_info" argument and calls initView only when
 * ChatSessionHelper reports ready. initView registers for EventBus events and logs in, then
 * configures the layout on the main thread. Block and friend state comes from getBlock, which
 * reruns after shield changes, friend-list callbacks and BlockChangedEvent; showMoreOptions reads
 * isSelfBlocked from the latest run. The conversation field and messageLayout are filled
 * asynchronously after login, so handlers that use them need that setup to have finished.
 */
package app.chat.group;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.cocosyuli.CocosYuliHomeActivity;
import com.elveria.sheshu.function.im.TitleBarLayout;
import com.elveria.sheshu.function.im.message.MessageLayout;
import com.elveria.sheshu.function.im.widget.ChatLayout;
import com.elveria.sheshu.function.im.widget.base.AbsChatLayout;
import com.elveria.sheshu.http.module.MoreVO;
import com.elveria.sheshu.http.module.homepage.ReportVO;
import com.elveria.sheshu.http.request.cocosyuli.BlockUserIMReqAgreeApi;
import com.elveria.sheshu.http.request.cocosyuli.CocosIMReqAgreeApi;
import com.elveria.sheshu.http.request.cocosyuli.DelBlockUserIMReqAgreeApi;
import com.elveria.sheshu.http.request.cocosyuli.DeleteMReqAgreeApi;
import com.elveria.sheshu.http.request.cocosyuli.PostBlockUserIMReqAgreeApi;
import com.elveria.sheshu.http.request.homepage.NewReportApi;
import com.elveria.sheshu.http.request.homepage.ReportApi;
import com.elveria.sheshu.http.request.homepage.menus.ReportState;
import com.elveria.sheshu.http.response.cocosyuli.BlockResponse;
import com.elveria.sheshu.http.response.cocosyuli.CocosReqAgreeResponse;
import com.elveria.sheshu.http.response.homepage.ReportResponse;
import com.elveria.sheshu.support.viewtracker.enums.ClickButtonType;
import com.elveria.sheshu.support.viewtracker.report.ReportUtilsKt;
import com.elveria.sheshu.widget.StatusLayout;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendshipListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.forward.ForwardSelectActivity;
import com.tencent.qcloud.tim.uikit.modules.forward.base.ConversationBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;

import app.chat.adapter2.ChatMessageAdapter;
import app.chat.extension.ChatConfigurator;
import app.chat.model.ApplyFlag;
import app.event.BlockChangedEvent;
import app.chat.group.event.InputCollapseEvent;
import app.chat.group.event.InputResetEvent;
import app.chat.model.MessageHolder;
import app.chat.group.session.ChatSessionHelper;
import app.client.core.function.chat.UserSigHelper;
import app.chat.fragment.BaseChatFragment;
import app.cocos.reward.dialog.MoreDialog;
import app.cocos.reward.dialog.ReportFragment;
import app.discover.article.WidgetEventFactory;
import app.config.AppEnvironment;
import app.network.callback.ApiCallback;
import com.hjq.http.EasyHttp;
import app.storage.AppPrefs;
import app.article.ui.StatusLayoutHelper;
import app.article.ui.StatusView;
import app.ui.dialog.CommonDialog;
import app.util2.ImageLoader;
import app.util2.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupChatFragment4 extends BaseChatFragment implements com.hjq.http.listener.OnHttpListener<Object>, StatusView {

    private static final String TAG = GroupChatFragment4.class.getSimpleName();
    private View rootView;       // 组件最末层 View
    private ChatLayout chatLayout;    // 组件核心布局
    private TitleBarLayout titleBarLayout;    //标题栏
    private MessageLayout messageLayout;
    private ChatInfo chatInfo; // 会话的基本信息，如 userID， groupID
    /**
     * Target list for setReceiveOption; initView creates it with the single chat ID only after
     * login succeeds, so it is null before then.
     */
    public List<String> userIds;
    /**
     * Checked by the shield, visit and add-friend menu actions; when true, each of them shows a
     * toast and returns instead of acting.
     */
    private boolean isDeactivated = false; // 对方账号是否已经注销
    /**
     * Both block flags are overwritten by every successful getBlock response; showMoreOptions uses
     * isSelfBlocked to choose between the remove-shield entry and the shield-message entry.
     */
    private boolean isBlocked = false;  //是否被拉黑
    private boolean isSelfBlocked = false;  //是否是自己拉黑
    /**
     * Set by the asynchronous lookups in initView and setReceiveOption; friend-request clicks read
     * its user ID, so they depend on one of those lookups having succeeded.
     */
    private V2TIMConversation conversation;
    /**
     * Mode and messages are kept here when the forward picker opens and are read back in
     * onActivityResult, because the picker result carries only the chosen conversations, not the
     * messages.
     */
    private int forwardMode;
    private List<MessageInfo> forwardMessages = null;
    /**
     * Stays null when onCreateView returns early for missing arguments; getStatusLayout returns it
     * to the status helper.
     */
    private StatusLayout statusLayout;

    /**
     * Applies the receive option to every ID in userIds through the IM message manager.
     * cancelShield passes 0 and shieldMessage passes 1. On success the value is copied into
     * chatInfo and pushed to the layout, then the conversation is fetched again to refresh the
     * cached copy. An error from the option call is ignored and leaves chatInfo unchanged.
     */
    private void setReceiveOption(int option) {
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(userIds, option, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Timber.i("setReceiveMessageOpt onSuccess");
                // Each branch stores the option value itself; any value other than 2 or 1 is
                // stored as 0.
                if (option == 2) {
                    chatInfo.setRecvOpt(2);
                    chatLayout.setChatInfo(chatInfo);
                } else if (option == 1) {
                    chatInfo.setRecvOpt(1);
                    chatLayout.setChatInfo(chatInfo);
                } else {
                    chatInfo.setRecvOpt(0);
                    chatLayout.setChatInfo(chatInfo);
                }

                // The conversation ID is the chat ID with a c2c_ prefix, e.g. chat ID 1001 gives
                // c2c_1001.
                V2TIMManager.getConversationManager().getConversation(String.format("c2c_%s", chatInfo.getId()), new V2TIMValueCallback<V2TIMConversation>() {

                    @Override
                    public void onSuccess(V2TIMConversation v2TIMConversation) {
                        conversation = v2TIMConversation;
                    }

                    @Override
                    public void onError(int i, String s) {
                        Timber.e(i + "=========onError========" + s);
                    }
                });
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * Answers a friend application. It posts the agree or refuse decision for userId and, on
     * success, marks the apply message with the given message ID as agreed or refused, following
     * agree.
     */
    private void addFriend(String userId, Boolean agree, String id) {
        EasyHttp.post(getActivity()).api(new CocosIMReqAgreeApi(userId, agree)).request(new com.hjq.http.listener.OnHttpListener<CocosReqAgreeResponse>() {
            @Override
            public void onSucceed(CocosReqAgreeResponse result) {
                if (agree) {
                    chatLayout.markApplyAgreed(id);
                } else {
                    chatLayout.markApplyRefused(id);
                }
            }

            @Override
            public void onFail(Exception e) {
                // A failure whose message contains the server's already-friends text is handled
                // like success, so the card still updates. Any other failure leaves the card as it
                // was.
                if (e.getMessage().contains("对方已经是好友")) {
                    if (agree) {
                        chatLayout.markApplyAgreed(id);
                    } else {
                        chatLayout.markApplyRefused(id);
                    }
                }
            }
        });
    }

    /**
     * Fetches block and friend status for userId. A success updates both block flags and the
     * layout's block and friend state. Only success is handled, and exceptions thrown while
     * building the request are swallowed, so a failure keeps the previous values.
     */
    private void getBlock(String userId) {
        try {
            EasyHttp.get(getActivity()).api(new BlockUserIMReqAgreeApi(userId)).request(new ApiCallback<BlockResponse>() {
                @Override
                public void onSucceed(BlockResponse result) {
                    isBlocked = result.getData().is_blocked();
                    isSelfBlocked = result.getData().is_self_blocked();
                    chatLayout.setBlock(result.getData().is_blocked());
                    chatLayout.setFriend(result.getData().is_friend());
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Removes the shield on the server. On success it refreshes block status and resets the
     * receive option to 0, then shows the success toast.
     */
    private void cancelShield(String userId) {
        EasyHttp.delete(getActivity()).api(new DelBlockUserIMReqAgreeApi(userId))
                .request(new ApiCallback<CocosReqAgreeResponse>() {
                    @Override
                    public void onSucceed(CocosReqAgreeResponse result) {
                        getBlock(userId);
                        setReceiveOption(0);
                        com.hjq.toast.ToastUtils.show("屏蔽取消成功");
                    }
                });

    }

    /**
     * Mirrors cancelShield: it posts the shield, refreshes block status and sets the receive
     * option to 1.
     */
    private void shieldMessage(String userId) {
        EasyHttp.post(getActivity()).api(new PostBlockUserIMReqAgreeApi(userId))
                .request(new ApiCallback<CocosReqAgreeResponse>() {
                    @Override
                    public void onSucceed(CocosReqAgreeResponse result) {
                        getBlock(userId);
                        setReceiveOption(1);
                        com.hjq.toast.ToastUtils.show("屏蔽消息成功");

                    }
                });
    }

    /**
     * Deletes the friendship on the server. On success only the layout's friend flag is cleared;
     * the cached block flags wait for the next getBlock.
     */
    private void removeFriend(String userId) {
        EasyHttp.delete(getActivity()).api(new DeleteMReqAgreeApi(userId)).request(new ApiCallback<CocosReqAgreeResponse>(getContext()) {
            @Override
            public void onSucceed(CocosReqAgreeResponse data) {
                com.hjq.toast.ToastUtils.show("解除成功");
                chatLayout.setFriend(false);
            }
        });
    }

    // 拉取举报菜单后打开举报页，选中举报项后提交举报
    private void reportUser() {
        // The user module tip from ReportState.user is used both to fetch the menu and to submit
        // the report, so both requests address the same module.
        NewReportApi api = new NewReportApi().setReportModule(ReportState.user.getTip());
        EasyHttp.get(this).api(api).request(new com.hjq.http.listener.HttpCallback<ReportResponse>(this, api) {
            // Submits the chosen menu item by its ID. On success it shows a toast and pops this
            // fragment's back stack; failures are ignored.
            private void submitReport(ReportVO vo) {
                EasyHttp.post(GroupChatFragment4.this.getActivity())
                        .api(new ReportApi(vo.getId(), ReportState.user.getTip()))
                        .request(new com.hjq.http.listener.OnHttpListener<ReportResponse>() {
                            @Override
                            public void onSucceed(ReportResponse result) {
                                com.hjq.toast.ToastUtils.show(R.string.report_success);
                                GroupChatFragment4.this.popBackStack();
                            }

                            @Override
                            public void onFail(Exception e) {

                            }
                        });
            }

            @Override
            public void onSucceed(ReportResponse result) {
                ReportState user = ReportState.user;
                // The fetched menu is cached as JSON under the module tip before the report page
                // opens.
                AppPrefs.saveReportMenu(user.getTip(), JsonUtils.toJson(result));
                ReportFragment reportFragment = ReportFragment.ReportDialogFactory.create()
                        .setOnReportListener(vo -> submitReport(vo))
                        .setReportModule(user.getTip());
                // The report page is added over the activity's android.R.id.content and pushed on
                // the back stack, so the back key removes it.
                FragmentTransaction transaction = GroupChatFragment4.this.getActivity().getSupportFragmentManager().beginTransaction();
                transaction.add(android.R.id.content, reportFragment);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
    }

    /**
     * Called only from onCreateView once the chat session is ready. It registers for EventBus
     * first, then logs in with the stored user ID and that ID's signature. All view setup waits
     * for login success, so a login error leaves the layout unconfigured.
     */
    private void initView() {

        // 从布局文件中获取组件
        chatLayout = rootView.findViewById(R.id.chat_layout);
        EventBus.getDefault().register(this);

        TUIKit.login(AppPrefs.getUserId(), UserSigHelper.getUserSig(AppPrefs.getUserId()), new IUIKitCallBack() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
            }

            @Override
            public void onSuccess(Object data) {
                // Posting to the main looper keeps every layout call on the UI thread, whatever
                // thread the login callback arrives on.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // The layout is initialised first and then given chatInfo; the title bar
                        // and message layout are read from it only afterwards.
                        chatLayout.initDefault();
                        chatLayout.setChatInfo(chatInfo);
                        // setReceiveOption depends on userIds being created here, so it cannot be
                        // used before login succeeds.
                        userIds = new ArrayList<>();
                        userIds.add(chatInfo.getId());
                        titleBarLayout = chatLayout.getTitleBar();
                        // 3 dp is converted to pixels and used as equal padding on all sides of
                        // the left icon.
                        int p = com.blankj.utilcode.util.SizeUtils.dp2px(3.0f);
                        titleBarLayout.getLeftIcon().setPadding(p, p, p, p);
                        titleBarLayout.setLeftIcon(R.drawable.icon_ylx_left);
                        messageLayout = chatLayout.getMessageLayout();
                        messageLayout.setRightBubble(chatLayout.getResources().getDrawable(R.drawable.bg_round_yellow_radius14));
                        messageLayout.setLeftBubble(chatLayout.getResources().getDrawable(R.drawable.bg_round_white_radius14));
                        messageLayout.setChatContextFontSize(14);
                        messageLayout.setRightChatContentFontColor(Color.parseColor("#222222"));
                        messageLayout.setLeftChatContentFontColor(Color.parseColor("#222222"));
                        messageLayout.setChatTimeFontColor(Color.parseColor("#929292"));
                        messageLayout.setChatTimeFontSize(15);

                        // This lookup fills the conversation field and sets up the avatar and the
                        // re-top bar from the result. A lookup error is only logged, which leaves
                        // conversation null.
                        V2TIMManager.getConversationManager().getConversation(String.format("c2c_%s", chatInfo.getId()), new V2TIMValueCallback<V2TIMConversation>() {
                            @Override
                            public void onSuccess(V2TIMConversation v2TIMConversation) {
                                conversation = v2TIMConversation;
                                ImageLoader.loadImageOnly(titleBarLayout.getImgUrlIcon(), v2TIMConversation.getFaceUrl());
                                // The partner's user ID is kept as the avatar's tag so that the
                                // click handler can pass it as the "id" extra.
                                titleBarLayout.getImgUrlIcon().setTag(v2TIMConversation.getUserID() + "");
                                titleBarLayout.getImgUrlIcon().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        new WidgetEventFactory.WidgetLaunchBuilder(getContext()).withItemCode(20).withExtra("id", v.getTag()).open();
                                    }
                                });
                                // With fewer than 20 unread messages the re-top bar stays hidden.
                                // At 20 or more it shows the unread count and gives the left icon
                                // its own click handler that opens home.
                                if (v2TIMConversation.getUnreadCount() < 20) {
                                    chatLayout.getReTopLl().setVisibility(View.GONE);
                                } else {
                                    chatLayout.getReTopLl().setVisibility(View.VISIBLE);
                                    chatLayout.getTvReTop().setText(chatLayout.getResources().getString(R.string.im_group_new_message, v2TIMConversation.getUnreadCount() + ""));
                                    chatLayout.getTitleBar().getLeftIcon().setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            openHome(v);
                                        }
                                    });
                                    chatLayout.getReTopLl().setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // These are static kit fields, so they stay set after
                                            // this tap. With 35 unread, LOADMORENUM becomes 35 -
                                            // 20 = 15 and ISRETOP is true; the list then scrolls
                                            // to the top, loads more, and the bar hides.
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
                                Timber.e(i + "=========onError========" + s);
                            }
                        });

                        // Each friend-list add or delete reruns getBlock for this chat. A delete
                        // first clears the stored message-tips flag for the chat ID.
                        V2TIMManager.getFriendshipManager().setFriendListener(new V2TIMFriendshipListener() {
                            @Override
                            public void onFriendListAdded(List<V2TIMFriendInfo> users) {
                                super.onFriendListAdded(users);
                                getBlock(chatInfo.getId());
                            }

                            @Override
                            public void onFriendListDeleted(List<String> userList) {
                                super.onFriendListDeleted(userList);
                                AppPrefs.setImMsgTips(chatInfo.getId(), false);
                                getBlock(chatInfo.getId());
                            }
                        });

                        // The title bar's left click also opens home, whatever the unread count.
                        titleBarLayout.setOnLeftClickListener((v) -> {
                            openHome(v);
                        });
                        // The more-options menu is attached to the right title-bar button only
                        // when the chat type is 1.
                        if (chatInfo.getType() == 1) {
                            titleBarLayout.setOnRightClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showMoreOptions();
                                }
                            });
                        }
                        // The mode and messages are stored before the picker opens with request
                        // code 101, which onActivityResult checks against.
                        chatLayout.setForwardSelectActivityListener(new AbsChatLayout.OnForwardSelectListener() {
                            @Override
                            public void onStartForwardSelectActivity(int mode, List<MessageInfo> msgIds) {
                                forwardMode = mode;
                                forwardMessages = msgIds;
                                Intent intent = new Intent(getActivity(), ForwardSelectActivity.class);
                                intent.putExtra("forward_mode", mode);
                                startActivityForResult(intent, 101);
                            }
                        });
                        chatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.MessageActionListener() {
                            @Override
                            public void onAddFriendClick(View view, int position, MessageInfo messageInfo) {
                                chatLayout.requestAddFriend();
                            }

                            @Override
                            public void onFriendRequestClick(View view, boolean isAgree, MessageInfo messageInfo) {
                                // The conversation's user ID is used as the applicant, so this
                                // click relies on the conversation lookup above having finished.
                                addFriend(conversation.getUserID(), isAgree, messageInfo.getId());
                            }

                            @Override
                            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                                if (messageInfo == null || messageInfo.getFromUser() == null) {
                                    return;
                                }
                            }

                            @Override
                            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                                if (messageInfo == null) {
                                    return;
                                }
                            }
                        });
                        // Runs the first block and friend fetch for this chat. ChatConfigurator
                        // then takes the chat ID as its group ID and is applied to the layout's
                        // inputs.
                        getBlock(chatInfo.getId());
                        ChatConfigurator chatConfigurator = new ChatConfigurator(getActivity());
                        chatConfigurator.setGroupId(chatInfo.getId());
                        chatConfigurator.disableInputs(chatLayout);
                    }
                });
            }
        });
    }

    /**
     * Starts the home activity, then calls backward() to leave this screen.
     */
    private void openHome(View v) {
        Intent intent = new Intent(getActivity(), CocosYuliHomeActivity.class);
        startActivity(intent);
        backward();
    }

    public BackListener callback;

    public static interface BackListener {
        void back();
    }

    public BackListener getCallback() {
        return callback;
    }

    /**
     * Pops the top entry of the fragment manager this fragment belongs to. Any exception is
     * printed and swallowed, so a failed pop does not break the report success path.
     */
    public void popBackStack() {
        try {
            getFragmentManager().popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCallback(BackListener callback) {
        this.callback = callback;
    }

    /**
     * Handles two kinds of result. Request 1 with result 3 inserts the selected user's name card
     * and ID into the input. Request 101 with result 101 and non-null data forwards the saved
     * forwardMessages to each chosen conversation, one forwardMessage call per target; empty saved
     * messages or an empty selection do nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == 3) {
                String userId = data.getStringExtra("user_id_select");
                String normalName = data.getStringExtra("user_namecard_select");
                chatLayout.getInputLayout().updateInputText(normalName, userId);
            }
        } else if (requestCode == 101 && resultCode == 101 && data != null) {
            if (null != forwardMessages && !forwardMessages.isEmpty()) {
                List<ConversationBean> beans = data.getParcelableArrayListExtra("forward_select_conversation_key");
                if (beans == null || beans.isEmpty()) {
                    return;
                }
                for (int i = 0; i < beans.size(); i++) {
                    boolean sendFlag;
                    // A bean whose isGroup equals 1 is sent as a group target.
                    sendFlag = beans.get(i).getIsGroup() == 1;
                    String conversationKey = beans.get(i).getConversationID();
                    String forwardHint;
                    // The hint depends on the chat type. Type 2 uses the chat ID followed by the
                    // forward_chats text. Any other type joins the logged-in user, the and_text
                    // string, the chat ID and forward_chats_c2c; e.g. user A in chat 1001 gives A
                    // + and_text + 1001 + forward_chats_c2c.
                    if (chatInfo.getType() == 2) {
                        forwardHint = chatInfo.getId() + getString(R.string.forward_chats);
                    } else {
                        forwardHint = V2TIMManager.getInstance().getLoginUser() + getString(R.string.and_text)
                                + chatInfo.getId() + getString(R.string.forward_chats_c2c);
                    }


                    // isSend becomes true only when the target conversation ID equals the current
                    // chat ID, that is, a forward into this same chat.
                    boolean isSend = false;
                    if (null != conversationKey) {
                        if (conversationKey.equals(chatInfo.getId())) {
                            isSend = true;
                        }
                    }
                    // Each forward's result is ignored, so one failed target does not stop the
                    // remaining ones.
                    chatLayout.getChatManager().forwardMessage(forwardMessages, sendFlag, conversationKey, forwardHint, forwardMode, isSend, false, new IUIKitCallBack() {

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

    /**
     * Unregisters from EventBus and exits the chat when a chat layout was found.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        if (chatLayout != null) {
            chatLayout.exitChat();
        }
    }

    /**
     * Saves the input draft, tells the chat manager the fragment is no longer shown and stops any
     * audio playback. Each call is guarded in case initView never ran.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (chatLayout != null) {
            if (chatLayout.getInputLayout() != null) {
                chatLayout.getInputLayout().saveDraft();
            }
            if (chatLayout.getChatManager() != null) {
                chatLayout.getChatManager().setChatFragmentShow(false);
            }
        }
        AudioPlayer.getInstance().stopPlay();
    }

    /**
     * Sets the chat manager's shown flag back to true, which reverses what onPause did.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (chatLayout != null && chatLayout.getChatManager() != null) {
            chatLayout.getChatManager().setChatFragmentShow(true);
        }
    }

    /**
     * Resends the message carried by the event through the message layout's send listener, with
     * the second argument true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void retransmissionEvent(MessageHolder messageHolder) {
        messageLayout.getListener().onSendMessageClick(messageHolder.getMessage(), true);
    }

    /**
     * Shows the apply value from the event as a toast after converting it to a string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void retransmissionEvent(ApplyFlag flag) {
        com.hjq.toast.ToastUtils.show(flag.getApply() + "");
    }

    /**
     * Any BlockChangedEvent triggers a new block and friend status fetch for this chat.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newNotityEvent(BlockChangedEvent event) {
        getBlock(chatInfo.getId());
    }

    /**
     * Hides the keyboard and resets the input panel; InputCollapseEvent, below, only hides the
     * keyboard.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newNotityEvent(InputResetEvent event) {
        chatLayout.getInputLayout().hideSoftInput();
        chatLayout.getInputLayout().resetInput();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newNotityEvent(InputCollapseEvent event) {
        chatLayout.getInputLayout().hideSoftInput();
    }

    /**
     * show selects the action: true cancels the shield and false applies it, both for the current
     * chat ID.
     */
    public void setShieldState(int state, boolean show) {
        if (show) {
            cancelShield(chatInfo.getId());
        } else {
            shieldMessage(chatInfo.getId());
        }
    }

    /**
     * Hides the keyboard, then builds the menu from a new block-status request. The visit entry is
     * added first. A friend gets remove-shield or shield-message, chosen from isSelfBlocked of the
     * last getBlock, followed by delFriend. A non-friend gets addFriend inserted before the visit
     * entry. Debug builds also append delFriend. E.g. a friend who is not self-blocked gives
     * [orderHome, shieldMessage, delFriend], and a non-friend in a release build gives [addFriend,
     * orderHome]. The dialog opens only from a successful response.
     */
    private void showMoreOptions() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(chatLayout.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

        ArrayList<MoreVO> moreVOList = new ArrayList<>();
        moreVOList.add(new MoreVO().setMoreType(MoreVO.MoreType.orderHome));  //去拜访
        EasyHttp.get(getActivity()).api(new BlockUserIMReqAgreeApi(chatInfo.getId()))
                .request(new ApiCallback<BlockResponse>() {
                    @Override
                    public void onSucceed(BlockResponse result) {
                        if (result.getData().is_friend()) { //如果是好友，可以解除好友关系
                            if (isSelfBlocked) {
                                moreVOList.add(new MoreVO().setMoreType(MoreVO.MoreType.removeShield));//移除黑名单
                            } else {
                                moreVOList.add(new MoreVO().setMoreType(MoreVO.MoreType.shieldMessage));//加入黑名单
                            }
                            moreVOList.add(new MoreVO().setMoreType(MoreVO.MoreType.delFriend));
                            // The menu response also syncs the layout's friend flag, so opening
                            // the menu refreshes that state.
                            chatLayout.setFriend(true);
                        } else {
                            moreVOList.add(0, new MoreVO().setMoreType(MoreVO.MoreType.addFriend));
                            chatLayout.setFriend(false);
                        }
                        if (AppEnvironment.isDebugMode()) {
                            moreVOList.add(new MoreVO().setMoreType(MoreVO.MoreType.delFriend));
                        }
                        showMoreDialog(moreVOList);
                    }
                });

    }

    private MoreDialog moreDialog;

    /**
     * Each call creates a new dialog and replaces moreDialog. A click is checked against each menu
     * type's index in turn, and a click event is reported before acting. The dialog is dismissed
     * after the checks, but the deactivated-user returns exit before that dismiss and leave it
     * open.
     */
    private void showMoreDialog(ArrayList<MoreVO> moreVOList) {

        moreDialog = new MoreDialog(getContext(), R.style.DialogTheme);
        moreDialog.setMoreVosList(moreVOList);
        moreDialog.withClickListener(new MoreDialog.OnMoreItemClickListener() {
            @Override
            public void onClickItem(@Nullable MoreVO moreVO, @Nullable View view, int position) {

                if (moreVO.getMoreId() == MoreVO.MoreType.removeShield.getIndex()) {
                    ReportUtilsKt.postByClick(ClickButtonType.chat_page_cancel_shield.name());
                    setShieldState(0, true);
                }
                if (moreVO.getMoreId() == MoreVO.MoreType.shieldMessage.getIndex()) {
                    ReportUtilsKt.postByClick(ClickButtonType.chat_page_shieldd_message.name());
                    if (isDeactivated) {
                        com.hjq.toast.ToastUtils.show("该用户已注销，去拜访一下别人吧～");
                        return;
                    }
                    // The shield request runs from the listener's onCancel callback, while onClose
                    // only dismisses the dialog.
                    new CommonDialog.CommonDialogBuilder(getContext())
                            .setMessage("确定要屏蔽对方消息吗？")
                            .setMessageTextSize(16.0f)
                            .setCancelText(getString(R.string.map_dialog_think_think))
                            .setConfirmText(getString(R.string.common_confirm))
                            .setListener(new CommonDialog.CommonDialogListener() {
                                @Override
                                public void onClose(com.hjq.base.BaseDialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onCancel(com.hjq.base.BaseDialog dialog) {
                                    setShieldState(1, false);
                                }
                            }).show();
                }
                if (moreVO.getMoreId() == MoreVO.MoreType.orderHome.getIndex()) {
                    ReportUtilsKt.postByClick(ClickButtonType.chat_page_visit.name());
                    if (isDeactivated) {
                        com.hjq.toast.ToastUtils.show("该用户已注销，去拜访一下别人吧～");
                        return;
                    }
                    // Opens the home activity for this chat partner with extras action "others",
                    // type 3, the chat name and the partner's user ID.
                    Intent intent = new Intent(getContext(), CocosYuliHomeActivity.class);
                    intent.putExtra("action", "others");
                    intent.putExtra("type", 3);
                    intent.putExtra("userName", chatInfo.getChatName());
                    intent.putExtra("key_yxl_userid", chatInfo.getId());
                    startActivity(intent);
                }

                if (moreVO.getMoreId() == MoreVO.MoreType.addFriend.getIndex()) {
                    ReportUtilsKt.postByClick(ClickButtonType.chat_page_add_firend.name());
                    if (isDeactivated) {
                        com.hjq.toast.ToastUtils.show("该用户已注销，去拜访一下别人吧～");
                        return;
                    }
                    chatLayout.requestAddFriend();
                }

                if (moreVO.getMoreId() == MoreVO.MoreType.delFriend.getIndex()) {
                    ReportUtilsKt.postByClick(ClickButtonType.chat_page_delete_firend.name());
                    // Unfriending runs removeFriend from onCancel, as in the shield dialog;
                    // onClose only dismisses.
                    new CommonDialog.CommonDialogBuilder(getContext())
                            .setMessage("确定要解除好友关系吗？")
                            .setMessageTextSize(16.0f)
                            .setCancelText(getString(R.string.map_dialog_think_think))
                            .setConfirmText(getString(R.string.common_confirm))
                            .setListener(new CommonDialog.CommonDialogListener() {
                                @Override
                                public void onClose(com.hjq.base.BaseDialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onCancel(com.hjq.base.BaseDialog dialog) {
                                    removeFriend(chatInfo.getId());
                                }
                            }).show();
                }
                moreDialog.dismiss();
            }
        });

        moreDialog.show();
    }

    /**
     * messageLayout is set only after login succeeds, so this needs initView's setup to have run.
     */
    @Override
    public ChatMessageAdapter getChatAdapter() {
        return messageLayout.getAdapter();
    }

    @Override
    public int getTitleBarViewId() {
        return R.id.chat_title_bar;
    }

    /**
     * Inflates the layout. When the arguments or the "im_info" ChatInfo are missing, it returns
     * early without any chat setup. Otherwise it sets the initial status, prepares the chat
     * session and, only if the session is ready at once, clears the status and runs initView; if
     * not, the initial status remains.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_im_group_talk, container, false);
        Bundle bundle = getArguments();
        if (bundle == null) return rootView;
        chatInfo = (ChatInfo) bundle.getSerializable("im_info");
        if (chatInfo == null) return rootView;

        statusLayout = (StatusLayout) rootView.findViewById(R.id.sl_rv_hint);
        showErrorView();
        ChatSessionHelper.prepare();
        if (ChatSessionHelper.isReady()) {
            showContent();
            initView();
        }

        return rootView;
    }

    /**
     * Empty implementations of the HTTP listener interface this class declares.
     */
    @Override
    public void onSucceed(Object data) {

    }

    @Override
    public void onFail(Exception e) {

    }

    /**
     * The StatusView methods pass this fragment to StatusLayoutHelper; here the retry listener
     * goes along with the network-error state.
     */
    @Override
    public void setRetryListener(View.OnClickListener listener) {
        StatusLayoutHelper.showNetworkError(GroupChatFragment4.this, listener);
    }

    /**
     * Returns null when onCreateView returned before looking up the status view.
     */
    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public void showContent() {
        StatusLayoutHelper.clearStatus(GroupChatFragment4.this);
    }

    @Override
    public void showLoadingView() {
        StatusLayoutHelper.showNoData(GroupChatFragment4.this);
    }

    @Override
    public void showErrorView() {
        StatusLayoutHelper.showLoading(GroupChatFragment4.this);
    }

    @Override
    public void showStatus(int iconId, int messageId, View.OnClickListener clickListener) {
        StatusLayoutHelper.showErrorText(GroupChatFragment4.this, iconId, messageId, clickListener);
    }

    @Override
    public void showStatusText(Drawable icon, CharSequence errorText, View.OnClickListener clickListener) {
        StatusLayoutHelper.showCustomStatus(GroupChatFragment4.this, icon, errorText, clickListener);
    }

    @Override
    public void showRawAnimation(int rawId) {
        // Shows the raw animation resource rawId through the helper.
        StatusLayoutHelper.showAnimatedStatus(GroupChatFragment4.this, rawId);
    }
}
