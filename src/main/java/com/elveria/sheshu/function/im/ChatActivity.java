/*
 * Opens the chat screen for the ChatInfo passed in the intent extras under "im_info". It picks one
 * of several fragments by the conversation type, a "state" flag, a public-type marker and
 * substrings of the conversation id. The same routing runs for the launching intent in initView
 * and for each later intent in onNewIntent, and each time it replaces whatever fragment sits in
 * the empty_view container. With no extras the splash page is opened instead, and with no ChatInfo
 * the activity simply closes. While alive, it is registered on the default EventBus so that a
 * conversation-delete event closes it.
 */
package com.elveria.sheshu.function.im;

import android.content.Intent;
import android.os.Bundle;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.im.utils.NetworkChangeReceiver;
import com.elveria.sheshu.support.viewtracker.enums.PageShowType;
import com.elveria.sheshu.support.viewtracker.report.ReportUtilsKt;
import com.elveria.sheshu.ui.activity.SplashActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;

import app.chat.group.GroupChatFragment;
import app.chat.group.GroupChatFragment2;
import app.chat.group.GroupChatFragment3;
import app.chat.group.GroupChatFragment4;
import app.chat.group.GroupTalkFragment;
import app.chat.extension.CallListenerManager;
import app.chat.extension.CallUiListener;
import app.chat.model.ConversationDeleteEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class ChatActivity extends IMBaseActivity {
    private static final String TAG2 = ChatActivity.class.getSimpleName();


    /**
     * Used only during one routing pass, and cleared to null once a fragment has been chosen.
     */
    private ChatInfo chatInfo;

    /**
     * Each field keeps the last fragment created for its branch. Only one fragment occupies the
     * container at a time, because each transaction uses replace.
     */
    private GroupChatFragment c2cChatFragment;
    private GroupChatFragment2 groupChatFragment;

    private GroupChatFragment3 chatFragment;

    private GroupTalkFragment publicChatFragment;

    private GroupChatFragment4 conversationFragment;

    @Override
    public int getLayoutId() {
        return R.layout.chat_activity;
    }

    @Override
    public void initData() {
        // Pairs with the unregister in onDestroy, and deleteConversationEvent only fires while the
        // activity is registered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        showChatFragment(intent);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy keeps events from reaching the activity while it is
        // being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent delivered to a running instance rebuilds the chat from the new extras, which
        // replaces the current fragment.
        showChatFragment(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        ReportUtilsKt.postByPage(PageShowType.chat_message_page.name());
        // The receiver is registered on each resume and removed in onStop. Each resume also
        // reports a page view for the chat message page.
        NetworkChangeReceiver.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        NetworkChangeReceiver.unregister(this);
    }

    /**
     * 聊天窗口，单聊或群聊
     */
    private void showChatFragment(Intent intent) {
        Bundle bundle = intent.getExtras();
        // Missing extras send the user to the splash page, which also finishes this activity.
        if (bundle == null) {
            startSplashActivity(null);
            return;
        }
        chatInfo = (ChatInfo) bundle.getSerializable("im_info");
        if (chatInfo != null) {
            // Type 1 goes to GroupChatFragment4 when "state" is true and to GroupChatFragment
            // otherwise, with "state" read as false when absent. Other types are checked in order:
            // public type, then an id containing "ags_a", then "ags_b", and anything else gets
            // GroupChatFragment3. A non-public chat whose id contains both substrings therefore
            // opens GroupTalkFragment, because the "ags_a" test comes first. Every branch passes
            // the whole extras bundle as the fragment's arguments.
            if (chatInfo.getType() == 1) {

                boolean extra = bundle.getBoolean("state", false);

                if (extra) {
                    //1v1消息通道
                    conversationFragment = new GroupChatFragment4();
                    conversationFragment.setArguments(bundle);

                    getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, conversationFragment).commit();
                } else {
                    c2cChatFragment = new GroupChatFragment();
                    c2cChatFragment.setArguments(bundle);

                    getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, c2cChatFragment).commit();
                }


            } else if ((ChatInfo.PUBLIC_TYPE.equals(chatInfo.getPublicType()))) {
                // 公群聊天
                publicChatFragment = new GroupTalkFragment();
                publicChatFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, publicChatFragment).commit();

            } else if (chatInfo.getId().contains("ags_a")) {
                publicChatFragment = new GroupTalkFragment();
                publicChatFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, publicChatFragment).commit();

            } else if (chatInfo.getId().contains("ags_b")) {
                groupChatFragment = new GroupChatFragment2();
                groupChatFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, groupChatFragment).commit();

            } else {
                chatFragment = new GroupChatFragment3();
                chatFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, chatFragment).commit();

            }

            chatInfo = null;
        } else {
            // Extras without a ChatInfo close the page without opening the splash page.
            finish();
        }


    }

    /**
     * 离线消息推送
     */
    private void dispatchOfflineMessage(OfflineMessageBean offlineBean) {
        // Passes the bean to the call UI listener held by CallListenerManager, and does nothing
        // when no listener is set.
        CallUiListener callUiListener = CallListenerManager.getInstance().getListener();
        if (callUiListener != null) {
            callUiListener.onOfflineMessageRemoved(offlineBean);
        }
    }


    /**
     * 打开启动页并关闭当前页面
     */
    private void startSplashActivity(Bundle bundle) {
        // A non-null bundle is forwarded as extras. This page then finishes, so it is not left
        // behind the splash page.
        Intent intent = new Intent(this, SplashActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Delivered on the main thread whichever thread posts it. Any ConversationDeleteEvent closes
     * the page, and its contents are not checked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteConversationEvent(ConversationDeleteEvent deleteEvent) {
        finish();
    }
}
