// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), not served; the app's own TUIKit files stay in src/main/java.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import java.util.ArrayList;
import java.util.List;

/** init hands the in-memory IM's conversation events to the app's CallbackManagerKit. */
public class TUIKit {
    private static Context appContext;
    private static final List<IMEventListener> IM_EVENT_LISTENERS = new ArrayList<>();

    public static TUIKitConfigs getConfigs() {
        return TUIKitConfigs.getConfigs();
    }

    /**
     * sdkAppID and configs go unused here; TUIKit initialises the IM SDK with them.
     */
    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        appContext = context;
        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                CallbackManagerKit.getInstance().onNewConversation(conversationList);
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                CallbackManagerKit.getInstance().onRefreshConversation(conversationList);
            }

            @Override
            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                CallbackManagerKit.getInstance().updateTotalUnreadMessageCount(totalUnreadCount);
            }
        });
    }

    public static void login(String userid, String usersig, IUIKitCallBack callback) {
        V2TIMManager.getInstance().login(userid, usersig, new com.tencent.imsdk.v2.V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError("TUIKit", code, desc);
            }
        });
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Listeners are stored but never called here, whereas TUIKit calls them on forced offline or
     * an expired signature.
     */
    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !IM_EVENT_LISTENERS.contains(listener)) {
            IM_EVENT_LISTENERS.add(listener);
        }
    }
}
