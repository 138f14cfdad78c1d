/*
 * A one-to-one-only variant of the chat page. It reads the ChatInfo stored under "im_info" in the
 * intent extras and, only when the type is 1, puts a GroupChatFragment with the whole extras
 * bundle into the empty_view container. Routing runs both for the launching intent and for every
 * new intent. Missing extras lead to the splash page, and a missing ChatInfo closes the activity.
 */
package com.elveria.sheshu.function.im;

import android.content.Intent;
import android.os.Bundle;

import com.elveria.sheshu.R;
import com.elveria.sheshu.ui.activity.SplashActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;

import app.chat.group.GroupChatFragment;
import app.chat.extension.CallListenerManager;
import app.chat.extension.CallUiListener;

public class ChatC2CActivity extends IMBaseActivity {
    private static final String TAG3 = ChatC2CActivity.class.getSimpleName();
    private ChatInfo chatInfo;
    private GroupChatFragment chatFragment;

    @Override
    public int getLayoutId() {
        return  R.layout.chat_activity;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        showChatFragment(intent);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showChatFragment(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * 聊天窗口，单聊
     */
    private void showChatFragment(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            startSplashActivity(null);
            return;
        }
        chatInfo = (ChatInfo) bundle.getSerializable("im_info");
        if (chatInfo != null) {
            // Any other type leaves the container unchanged and keeps chatInfo set, and the
            // activity stays open.
            if (chatInfo.getType() == 1) {
                chatFragment = new GroupChatFragment();
                chatFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, chatFragment).commit();
                chatInfo = null;
            }
        } else {
            finish();
        }
    }

    /**
     * Passes the bean to the call UI listener held by CallListenerManager, and does nothing when
     * none is set.
     */
    private void dispatchOfflineMessage(OfflineMessageBean offlineBean) {
        CallUiListener callUiListener = CallListenerManager.getInstance().getListener();
        if (callUiListener != null) {
            callUiListener.onOfflineMessageRemoved(offlineBean);
        }
    }

    /**
     * 打开启动页并关闭当前页面
     */
    private void startSplashActivity(Bundle bundle) {
        // A non-null bundle is forwarded as extras, and this page finishes right after starting
        // the splash page.
        Intent intent = new Intent(this, SplashActivity.class);
        if(bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        finish();
    }
}
