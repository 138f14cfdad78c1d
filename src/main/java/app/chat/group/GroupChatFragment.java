/*
 * Shows one conversation on the chat layout and manages the relationship with the peer around it:
 * friend requests, blocking, unfriending, reporting and forwarding. onCreateView reads a ChatInfo
 * from the "im_info" argument and only then runs initView. initView styles the layout and starts
 * asynchronous IM SDK lookups plus an HTTP block-status query, whose callbacks fill the shared
 * fields conversation, deleted, blocked and selfBlocked. The title bar's right button builds a
 * menu from a fresh block-status query, and each choice ends in an HTTP call whose success
 * refreshes the layout. EventBus events and lifecycle callbacks keep the input panel, block state
 * and chat-manager visibility in step.
 */
package app.chat.group;

import androidx.annotation.Nullable;

import androidx.fragment.app.FragmentTransaction;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.cocosyuli.CocosYuliHomeActivity;
import com.elveria.sheshu.function.cocosyuli.utlis.InviteTeammeateKt;
import com.elveria.sheshu.function.im.TitleBarLayout;
import com.elveria.sheshu.function.im.message.MessageLayout;
import com.elveria.sheshu.function.im.widget.ChatLayout;
import com.elveria.sheshu.function.im.widget.base.AbsChatLayout;
import com.elveria.sheshu.http.module.MoreVO;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO;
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
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendshipListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.forward.ForwardSelectActivity;
import com.tencent.qcloud.tim.uikit.modules.forward.base.ConversationBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;

import app.discover.article.WidgetEventFactory;
import app.cocos.reward.dialog.MoreDialog;
import app.cocos.reward.dialog.ReportFragment;
import app.chat.adapter2.ChatMessageAdapter;
import app.chat.group.session.ChatSessionHelper;
import app.chat.fragment.BaseChatFragment;
import app.chat.model.ApplyFlag;
import app.event.BlockChangedEvent;
import app.chat.group.event.InputRefreshEvent;
import app.chat.group.event.InputStateEvent;
import app.chat.model.MessageHolder;
import app.chat.extension.ChatConfigurator;
import app.config.AppEnvironment;
import app.network.callback.ApiCallback;
import app.storage.AppPrefs;
import app.ui.dialog.CommonDialog;
import app.util2.ImageLoader;
import app.util2.JsonUtils;
import com.hjq.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import timber.log.Timber;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * One-to-one chat screen built on the chat layout. initView registers it with EventBus, and
 * onDestroy unregisters it. The empty onSucceed/onFail at the bottom exist only to satisfy the
 * OnHttpListener<Object> interface.
 */
public class GroupChatFragment extends BaseChatFragment implements com.hjq.http.listener.OnHttpListener<Object> {

    /**
     * Tag built from the class's simple name.
     */
    private static final String logTag = GroupChatFragment.class.getSimpleName();

    /**
     * Layout inflated in onCreateView; initView finds the chat layout inside it.
     */
    private View rootView;
    private TitleBarLayout titleBar;
    private ChatLayout chatLayout;
    private ChatInfo chatInfo;
    private MessageLayout messageLayout;
    /**
     * Set once the peer's profile custom "state" reads "deleted". It gates the shield, visit and
     * add-friend menu actions.
     */
    private boolean deleted = false;
    /**
     * Updated by getBlock from the server's block-status response.
     */
    private boolean blocked = false;
    /**
     * Written by getBlock and again by buildMoreMenu. buildMoreMenu uses it to choose between the
     * remove-shield and shield menu entries.
     */
    private boolean selfBlocked = false;

    /**
     * Stored through setCallback and read through getCallback.
     */
    public ChatBackCallback callback;
    /**
     * Filled asynchronously by getConversation in initView and again after a receive option
     * changes; it stays null until the first lookup succeeds.
     */
    private V2TIMConversation conversation;
    private MoreDialog moreDialog;

    /**
     * Mode and messages saved when the forward picker is launched, so onActivityResult can send
     * them once the user picks targets.
     */
    private int forwardMode;
    private List<MessageInfo> forwardMessages = null;
    /**
     * Holds only the peer id, built in initView. It is the list passed to the SDK's per-user
     * calls.
     */
    public List<String> memberIds;

    /**
     * Applies a C2C receive option for the peer through the SDK. blockUser passes 1 and
     * unblockUser passes 0. On success the same value is mirrored into chatInfo and re-applied to
     * the layout, then the conversation is re-fetched so the cached object matches the new
     * setting.
     */
    private void setReceiveOption(int state) {
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(memberIds, state, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Timber.i("setReceiveMessageOpt onSuccess");
                // Every branch calls setRecvOpt with the value it tested, so the recorded option
                // always equals state.
                if (state == 2) {
                    chatInfo.setRecvOpt(2);
                    chatLayout.setChatInfo(chatInfo);
                } else if (state == 1) {
                    chatInfo.setRecvOpt(1);
                    chatLayout.setChatInfo(chatInfo);
                } else {
                    chatInfo.setRecvOpt(0);
                    chatLayout.setChatInfo(chatInfo);
                }

                // Conversation ids take the form "c2c_" plus the peer id, e.g. peer "abc" gives
                // "c2c_abc".
                V2TIMManager.getConversationManager().getConversation(String.format("c2c_%s", chatInfo.getId()), new V2TIMValueCallback<V2TIMConversation>() {
                    @Override
                    public void onSuccess(V2TIMConversation imFriendInfo) {
                        conversation = imFriendInfo;
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Timber.e(code + "=========onError========" + desc);
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * Sends an accept or refuse decision for a friend application to the server. It then updates
     * the application message identified by messageId in the layout.
     */
    private void agreeFriendRequest(String userId, Boolean isAgree, String messageId) {

        ((com.hjq.http.request.PostRequest) EasyHttp.post(getActivity()).api(new CocosIMReqAgreeApi(userId, isAgree))).request(new com.hjq.http.listener.OnHttpListener<CocosReqAgreeResponse>() {
            @Override
            public void onSucceed(CocosReqAgreeResponse result) {
                if (isAgree) {
                    chatLayout.onApplyAgreed(messageId);
                } else {
                    chatLayout.onApplyRefused(messageId);
                }
            }

            @Override
            public void onFail(Exception e) {
                // A failure whose message contains the server's "already friends" text is handled
                // like a success, so the card still resolves. Any other failure leaves the message
                // unchanged.
                if (e.getMessage().contains("对方已经是好友")) {
                    if (isAgree) {
                        chatLayout.onApplyAgreed(messageId);
                    } else {
                        chatLayout.onApplyRefused(messageId);
                    }
                }
            }
        });

    }

    /**
     * Removes the server-side block on the peer. On success it re-reads the block status, sets the
     * receive option back to 0 and shows a toast.
     */
    private void unblockUser(String userId) {
        ((com.hjq.http.request.DeleteRequest) EasyHttp.delete(getActivity()).api(new DelBlockUserIMReqAgreeApi(userId))).request(new ApiCallback<CocosReqAgreeResponse>() {
            @Override
            public void onSucceed(CocosReqAgreeResponse result) {
                getBlock(userId);
                setReceiveOption(0);
                com.hjq.toast.ToastUtils.show("屏蔽取消成功");
            }
        });

    }


    /**
     * Queries the server for the peer's block and friend flags and pushes them into the fields and
     * the layout. It runs at startup, after friend-list changes, after block or unblock succeeds,
     * and on BlockChangedEvent.
     */
    private void getBlock(String userId) {

        // The try covers only building and dispatching the request. Errors inside the async
        // callback are not caught here.
        try {
            ((com.hjq.http.request.GetRequest) EasyHttp.get(getActivity()).api(new BlockUserIMReqAgreeApi(userId))).request(new ApiCallback<BlockResponse>() {
                @Override
                public void onSucceed(BlockResponse result) {

                    blocked = result.getData().is_blocked();
                    selfBlocked = result.getData().is_self_blocked();

                    chatLayout.setBlock(result.getData().is_blocked());
                    chatLayout.setFriend(result.getData().is_friend());
                }
            });
        } catch (Exception ignored) {
        }

    }

    /**
     * Deletes the friend relation on the server; on success shows a toast and marks the layout as
     * not a friend.
     */
    private void deleteFriend(String userId) {
        ((com.hjq.http.request.DeleteRequest) EasyHttp.delete(getActivity()).api(new DeleteMReqAgreeApi(userId))).request(new ApiCallback<CocosReqAgreeResponse>(getContext()) {
            @Override
            public void onSucceed(CocosReqAgreeResponse result) {
                com.hjq.toast.ToastUtils.show("解除成功");
                chatLayout.setFriend(false);
            }
        });
    }

    /**
     * Runs once from onCreateView after chatInfo is known. It wires the layout, the listeners and
     * the asynchronous lookups described below.
     */
    private void initView() {

        // 从布局文件中获取聊天面板组件
        chatLayout = rootView.findViewById(R.id.chat_layout);
        // Registered here rather than in onCreateView, so a fragment created without arguments is
        // never registered.
        EventBus.getDefault().register(this);

        // 单聊组件的默认UI和交互初始化
        chatLayout.initDefault();

        // 传入单聊的会话Id
        chatLayout.setChatInfo(chatInfo);
        // A single-element list with the peer id, reused by setReceiveOption and getUsersInfo.
        memberIds = new ArrayList<>();
        memberIds.add(chatInfo.getId());
        // 获取单聊面板的标题栏
        titleBar = chatLayout.getTitleBar();

        // 3dp converted to pixels for this device and applied as equal padding on all sides of the
        // back icon.
        int paddingPx = com.blankj.utilcode.util.SizeUtils.dp2px(3.0F);
        titleBar.getLeftIcon().setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        titleBar.setLeftIcon(R.drawable.icon_ylx_left);

        messageLayout = chatLayout.getMessageLayout();

        messageLayout.setRightBubble(getResources().getDrawable(R.drawable.bg_round_yellow_radius14));
        messageLayout.setLeftBubble(getResources().getDrawable(R.drawable.bg_round_white_radius14));
        messageLayout.setChatContextFontSize(14);
        messageLayout.setRightChatContentFontColor(Color.parseColor("#222222"));
        messageLayout.setLeftChatContentFontColor(Color.parseColor("#222222"));
        messageLayout.setChatTimeFontColor(Color.parseColor("#929292"));
        messageLayout.setChatTimeFontSize(15);

        // Loads the conversation to set the title avatar, store the conversation object, and
        // decide whether to offer the jump to unread messages.
        V2TIMManager.getConversationManager().getConversation(String.format("c2c_%s", chatInfo.getId()), new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation imFriendInfo) {
                conversation = imFriendInfo;
                ImageLoader.loadImageOnly(titleBar.getImgUrlIcon(), imFriendInfo.getFaceUrl());
                // The avatar's tag carries the peer user id. The click handler reads it back from
                // the tag as the "id" extra.
                titleBar.getImgUrlIcon().setTag("" + imFriendInfo.getUserID());
                titleBar.getImgUrlIcon().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new WidgetEventFactory.WidgetLaunchBuilder(getContext())
                                .withItemCode(20)
                                .withExtra("id", v.getTag())
                                .open();
                    }
                });

                // 未读消息达到20条时显示回到顶部入口
                if (imFriendInfo.getUnreadCount() < 20) {
                    // With 19 unread the entry stays hidden; with 20 or more it shows the unread
                    // count.
                    chatLayout.getReTopLl().setVisibility(View.GONE);
                } else {
                    chatLayout.getReTopLl().setVisibility(View.VISIBLE);
                    chatLayout.getTvReTop().setText(getString(R.string.im_group_new_message, "" + imFriendInfo.getUnreadCount()));
                    chatLayout.getReTopLl().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Asks the message layout to load unread messages beyond the first 20,
                            // e.g. 35 unread gives 15. ISRETOP marks the scroll-to-top load before
                            // scrolling to position 0 and triggering loadMore.
                            TUIKitConstants.LOADMORENUM = imFriendInfo.getUnreadCount() - 20;
                            TUIKitConstants.ISRETOP = true;
                            messageLayout.scrollToPosition(0);
                            messageLayout.getloadMore();
                            chatLayout.getReTopLl().setVisibility(View.GONE);
                        }
                    });
                }
            }

            @Override
            public void onError(int code, String desc) {
                Timber.e(code + "=========onError========" + desc);
            }
        });

        // The SDK holds one friendship listener, so this replaces any earlier one; onDestroy
        // clears it. Both additions and deletions re-query block status, and a deletion also
        // resets the stored message-tips flag for this peer.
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

        // Reads the peer's profile to find whether the account has been deleted.
        V2TIMManager.getInstance().getUsersInfo(memberIds, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {

                if (v2TIMUserFullInfos == null) {
                    return;
                }
                try {
                    // The "state" custom field arrives as bytes and is turned into a String. A
                    // missing field, an empty list or a missing map throws, and the catch below
                    // treats that as not deleted.
                    String currentState = new String((byte[]) v2TIMUserFullInfos.get(0).getCustomInfo().get("state"));
                    if (currentState.equals("deleted")) {
                        deleted = true;
                        chatLayout.setDeleted(deleted);
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });


        // The back arrow goes through backward() from the base class.
        titleBar.setOnLeftClickListener(this::onLeftClick);
        // The more menu is attached only for C2C conversations.
        if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
            titleBar.setOnRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    buildMoreMenu();
                }
            });
        }

        // Saves the forward mode and selected messages before opening the picker; request code 101
        // is matched in onActivityResult.
        chatLayout.setForwardSelectActivityListener(new AbsChatLayout.OnForwardSelectListener() {
            @Override
            public void onStartForwardSelectActivity(int forwardMode, List<MessageInfo> messages) {
                GroupChatFragment.this.forwardMode = forwardMode;
                forwardMessages = messages;
                Intent intent = new Intent(getActivity(), ForwardSelectActivity.class);
                intent.putExtra("forward_mode", forwardMode);
                startActivityForResult(intent, 101);
            }
        });

        chatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.MessageActionListener() {
            @Override
            public void onAddFriendClick(View view, int position, MessageInfo messageInfo) {
                chatLayout.addFriend();
            }

            @Override
            public void onFriendRequestClick(View view, boolean agree, MessageInfo messageInfo) {
                // The peer id comes from `conversation`, which is filled asynchronously by the
                // getConversation call above; until then the chat's own peer id is used.
                agreeFriendRequest(conversation != null ? conversation.getUserID() : chatInfo.getId(), agree, messageInfo.getId());
            }

            // Returns early when there is no sender; otherwise nothing else happens on an avatar
            // tap.
            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                if (messageInfo == null || messageInfo.getFromUser() == null) {
                    return;
                }
            }

            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {


            }
        });

        // Starts the first block and friend status query so the layout reflects it before any menu
        // is opened.
        getBlock(chatInfo.getId());

        // The configurator receives the peer id as its group id before it is applied to the
        // layout's inputs.
        ChatConfigurator configurator = new ChatConfigurator(getActivity());
        configurator.setGroupId(chatInfo.getId());
        configurator.disableInputs(chatLayout);
    }

    private void onLeftClick(View view) {
        this.backward();
    }

    /**
     * Blocks the peer on the server. On success it re-reads the block status, sets the receive
     * option to 1 and shows a toast.
     */
    private void blockUser(String userId) {
        ((com.hjq.http.request.PostRequest) EasyHttp.post(getActivity()).api(new PostBlockUserIMReqAgreeApi(userId))).request(new ApiCallback<CocosReqAgreeResponse>() {
            @Override
            public void onSucceed(CocosReqAgreeResponse result) {
                getBlock(userId);
                setReceiveOption(1);
                com.hjq.toast.ToastUtils.show("屏蔽消息成功");
            }
        });
    }


    /**
     * Fetches the report reasons for the user module and caches the response as JSON under that
     * module's tip key. It then adds a ReportFragment over the activity content and puts it on the
     * back stack. The chosen reason goes to requestReport.
     */
    private void reportUser() {


        NewReportApi newReportApi = new NewReportApi().setReportModule(ReportState.user.getTip());

        ((com.hjq.http.request.GetRequest) EasyHttp.get(this).api(newReportApi)).request(new com.hjq.http.listener.HttpCallback<ReportResponse>(this, newReportApi) {
            @Override
            public void onSucceed(ReportResponse result) {

                ReportState user = ReportState.user;
                AppPrefs.setValue(user.getTip(), JsonUtils.toJson(result));
                ReportFragment reportFragment = ReportFragment.ReportDialogFactory.create().setOnReportListener(vo -> requestReport(vo)).setReportModule(user.getTip());

                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.add(android.R.id.content, reportFragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });

    }

    /**
     * Submits the chosen reason id for the user module. On success it shows a toast and pops the
     * back stack through closeFragment.
     */
    private void requestReport(ReportVO vo) {


        ((com.hjq.http.request.PostRequest) EasyHttp.post(getActivity()).api(new ReportApi(vo.getId(), ReportState.user.getTip()))).request(new com.hjq.http.listener.OnHttpListener<ReportResponse>() {
            @Override
            public void onSucceed(ReportResponse result) {
                com.hjq.toast.ToastUtils.show(R.string.report_success);
                closeFragment();
            }

            @Override
            public void onFail(Exception e) {

            }
        });

    }


    /**
     * Hides the keyboard, then asks the server for current block and friend status before showing
     * the menu. The entries therefore reflect fresh data rather than the cached fields.
     */
    private void buildMoreMenu() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(chatLayout.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
        ArrayList<MoreVO> menus = new ArrayList<>();

        // The visit entry is always present. A friend not self-blocked gets [invite, visit,
        // shield, delete friend]; a non-friend gets [add friend, visit].
        MoreVO orderVO = new MoreVO().setMoreType(MoreVO.MoreType.orderHome);

        menus.add(orderVO);

        ((com.hjq.http.request.GetRequest) EasyHttp.get(getActivity()).api(new BlockUserIMReqAgreeApi(chatInfo.getId()))).request(new ApiCallback<BlockResponse>() {
            @Override
            public void onSucceed(BlockResponse result) {

                if (result.getData().is_friend()) {
                    menus.add(0, new MoreVO().setMoreType(MoreVO.MoreType.invite_teammeate));
                    // This uses the self-blocked state from the response handled here.
                    selfBlocked = result.getData().is_self_blocked();
                    if (selfBlocked) {
                        menus.add(new MoreVO().setMoreType(MoreVO.MoreType.removeShield));
                    } else {
                        menus.add(new MoreVO().setMoreType(MoreVO.MoreType.shieldMessage));
                    }
                    menus.add(new MoreVO().setMoreType(MoreVO.MoreType.delFriend));
                    chatLayout.setFriend(true);
                } else {
                    menus.add(0, new MoreVO().setMoreType(MoreVO.MoreType.addFriend));
                    chatLayout.setFriend(false);
                }

                // Debug builds append a delete-friend entry whatever the friendship state.
                if (AppEnvironment.isDebugMode()) {
                    menus.add(new MoreVO().setMoreType(MoreVO.MoreType.delFriend));
                }
                showMoreDialog(menus);
            }
        });

    }

    /**
     * Builds a fresh dialog for each opening. Each handler compares the clicked item's id with a
     * menu type and runs the matching action.
     */
    private void showMoreDialog(ArrayList<MoreVO> moreVOList) {

        moreDialog = new MoreDialog(getContext(), R.style.DialogTheme);
        moreDialog.setMoreVosList(moreVOList);
        moreDialog.withClickListener(new MoreDialog.OnMoreItemClickListener() {
            @Override
            public void onClickItem(@Nullable MoreVO postVO, @Nullable View view, int position) {


                // Cancels the shield; the state argument is passed but setShieldState only looks
                // at isUnlock.
                if (postVO.getMoreId() == MoreVO.MoreType.removeShield.getIndex()) {

                    ReportUtilsKt.postByClick(ClickButtonType.chat_page_cancel_shield.name());
                    setShieldState(0, true);

                }
                if (postVO.getMoreId() == MoreVO.MoreType.shieldMessage.getIndex()) {
                    ReportUtilsKt.postByClick(ClickButtonType.chat_page_shieldd_message.name());

                    // A deleted account gets a toast and returns before the dismiss at the end, so
                    // the dialog stays open. The visit and add-friend branches follow the same
                    // rule.
                    if (deleted) {
                        com.hjq.toast.ToastUtils.show("该用户已注销，去拜访一下别人吧～");
                        return;
                    }

                    new CommonDialog.CommonDialogBuilder(getContext())
                            .setMessage("确定要屏蔽对方消息吗？")
                            .setMessageTextSize(16.0F)
                            .setCancelText(getString(R.string.map_dialog_think_think))
                            .setConfirmText(getString(R.string.common_confirm))
                            .setListener(new CommonDialog.CommonDialogListener() {
                                @Override
                                public void onClose(com.hjq.base.BaseDialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onCancel(com.hjq.base.BaseDialog dialog) {
                                    // The block request is issued from the dialog listener's
                                    // onCancel callback.
                                    setShieldState(1, false);
                                }
                            })
                            .show();
                }

                if (postVO.getMoreId() == MoreVO.MoreType.orderHome.getIndex()) {
                    ReportUtilsKt.postByClick(ClickButtonType.chat_page_visit.name());
                    if (deleted) {
                        com.hjq.toast.ToastUtils.show("该用户已注销，去拜访一下别人吧～");
                        return;
                    }

                    // Opens the peer's home screen with the peer's name and id as extras.
                    Intent intent = new Intent(getContext(), CocosYuliHomeActivity.class);
                    intent.putExtra("action", "others");
                    intent.putExtra("type", 3);
                    intent.putExtra("userName", chatInfo.getChatName());
                    intent.putExtra("key_yxl_userid", chatInfo.getId());
                    startActivity(intent);
                }

                if (postVO.getMoreId() == MoreVO.MoreType.addFriend.getIndex()) {
                    ReportUtilsKt.postByClick(ClickButtonType.chat_page_add_firend.name());
                    if (deleted) {
                        com.hjq.toast.ToastUtils.show("该用户已注销，去拜访一下别人吧～");
                        return;
                    }
                    chatLayout.addFriend();

                }

                if (postVO.getMoreId() == MoreVO.MoreType.delFriend.getIndex()) {
                    ReportUtilsKt.postByClick(ClickButtonType.chat_page_delete_firend.name());

                    new CommonDialog.CommonDialogBuilder(getContext())
                            .setMessage("确定要解除好友关系吗？")
                            .setMessageTextSize(16.0F)
                            .setCancelText(getString(R.string.map_dialog_think_think))
                            .setConfirmText(getString(R.string.common_confirm))
                            .setListener(new CommonDialog.CommonDialogListener() {
                                @Override
                                public void onClose(com.hjq.base.BaseDialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onCancel(com.hjq.base.BaseDialog dialog) {
                                    // Like the shield dialog, the delete request runs from the
                                    // listener's onCancel callback.
                                    deleteFriend(chatInfo.getId());
                                }
                            })
                            .show();
                }

                if (postVO.getMoreId() == MoreVO.MoreType.invite_teammeate.getIndex()) {
                    ReportUtilsKt.postByClick(ClickButtonType.chat_page_invite_team.name());
                    // Builds a minimal pet detail holding only the peer's user id, which is all
                    // the invite call is given here.
                    CocosPetDetailsVO petVO = new CocosPetDetailsVO();
                    UserInfoVO userInfo = new UserInfoVO();
                    userInfo.setUser_id(chatInfo.getId());
                    petVO.setUser_info(userInfo);
                    InviteTeammeateKt.inviteTeammate(petVO);
                }

                // Reached after any matching branch that did not return early.
                moreDialog.dismiss();
            }
        });


        moreDialog.show();
    }

    @Override
    public ChatMessageAdapter getChatAdapter() {
        // Depends on initView having set messageLayout.
        return messageLayout.getAdapter();
    }


    /**
     * Declares a back hook stored by setCallback.
     */
    public interface ChatBackCallback {
        void back();
    }

    public ChatBackCallback getCallback() {
        return callback;
    }

    /**
     * Pops this fragment manager's back stack; any exception is printed and swallowed.
     */
    public void closeFragment() {
        try {
            getFragmentManager().popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Chooses unblock when isUnlock is true and block otherwise, always for the current peer.
     */
    public void setShieldState(int state, boolean isUnlock) {

        if (isUnlock) {
            unblockUser(chatInfo.getId());
        } else {
            blockUser(chatInfo.getId());
        }
    }

    /**
     * Refreshes both the input state and the input panel; InputStateEvent below refreshes only the
     * state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newNotityEvent(InputRefreshEvent data) {
        chatLayout.getInputLayout().refreshInputState();
        chatLayout.getInputLayout().refreshInputPanel();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 with result 3 carries selected ids and name cards, which are inserted
        // into the input text.
        if (requestCode == 1 && resultCode == 3) {
            String userIdList = data.getStringExtra("user_id_select");
            String userNameList = data.getStringExtra("user_namecard_select");
            chatLayout.getInputLayout().updateInputText(userNameList, userIdList);
        } else if (requestCode == 101 && resultCode == 101) {
            if (data != null) {
                // Stops when no messages were saved when the picker was launched, or when no
                // target conversation came back.
                if (forwardMessages == null || forwardMessages.isEmpty()) {
                    return;
                }
                List<ConversationBean> conversationBeans = data.getParcelableArrayListExtra("forward_select_conversation_key");
                if (conversationBeans == null || conversationBeans.isEmpty()) {
                    return;
                }
                for (int i = 0; i < conversationBeans.size(); i++) {
                    boolean isGroup = conversationBeans.get(i).getIsGroup() == 1;
                    String targetId = conversationBeans.get(i).getConversationID();
                    String sender;
                    // The sender label differs by chat type: a group uses the chat id, a C2C chat
                    // joins the logged-in user and the peer id.
                    if (chatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
                        sender = chatInfo.getId() + getString(R.string.forward_chats);
                    } else {
                        sender = V2TIMManager.getInstance().getLoginUser() + getString(R.string.and_text) + chatInfo.getId() + getString(R.string.forward_chats_c2c);
                    }
                    boolean isSelf = false;
                    if (targetId != null) {
                        // Marks a forward whose target is the current chat, so the chat manager
                        // can treat it separately.
                        isSelf = targetId.equals(chatInfo.getId());
                    }
                    // The same message list is forwarded once per selected conversation, and
                    // results are ignored.
                    chatLayout.getChatManager().forwardMessage(forwardMessages, isGroup, targetId, sender, forwardMode, isSelf, false, new IUIKitCallBack() {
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
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.activity_im_group_talk, container, false);
        // 获取聊天页面传递的参数
        Bundle bundle = getArguments();
        // Without arguments or an "im_info" ChatInfo, the bare view is returned and initView never
        // runs, so chatLayout stays null.
        if (bundle == null) {
            return rootView;
        }
        chatInfo = (ChatInfo) bundle.getSerializable("im_info");
        if (chatInfo == null) {
            return rootView;
        }
        // Prepared just before initView wires the layout.
        ChatSessionHelper.prepare();
        initView();
        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // When the "state" argument is true, leaving the chat opens the home activity.
        if (getArguments() != null && getArguments().getBoolean("state", false)) {
            startActivity(new Intent(getActivity(), CocosYuliHomeActivity.class));
        }
        EventBus.getDefault().unregister(this);
        // exitChat and the friendship listener reset only run when initView created the layout.
        if (chatLayout != null) {
            chatLayout.exitChat();
            V2TIMManager.getFriendshipManager().setFriendListener(null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses input, tells the chat manager the screen is hidden, and stops any audio that is
        // playing.
        if (chatLayout != null && chatLayout.getInputLayout() != null) {
            chatLayout.getInputLayout().pauseInput();
        }
        if (chatLayout != null && chatLayout.getChatManager() != null) {
            chatLayout.getChatManager().setChatFragmentShow(false);
        }
        AudioPlayer.getInstance().stopPlay();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Marks the chat screen as visible again for the chat manager.
        if (chatLayout != null && chatLayout.getChatManager() != null) {
            chatLayout.getChatManager().setChatFragmentShow(true);
        }
    }

    public void setCallback(ChatBackCallback callback) {
        this.callback = callback;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void retransmissionEvent(MessageHolder data) {
        // Passes the held message back to the layout's send handler with true as its second
        // argument.
        messageLayout.getListener().onSendMessageClick(data.getMessage(), true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void retransmissionEvent(ApplyFlag data) {
        // Shows the event's apply value as a toast.
        com.hjq.toast.ToastUtils.show("" + data.getApply());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newNotityEvent(BlockChangedEvent data) {
        // Re-reads block status when a block changes elsewhere.
        getBlock(chatInfo.getId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newNotityEvent(InputStateEvent data) {
        chatLayout.getInputLayout().refreshInputState();
    }

    @Override
    public int getTitleBarViewId() {
        // Identifies the title bar view for the base class.
        return R.id.chat_title_bar;
    }

    @Override
    public void onFail(Exception e) {

    }

    @Override
    public void onSucceed(Object result) {

    }


}
