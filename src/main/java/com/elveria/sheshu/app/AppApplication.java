/*
 * Sets up the process-wide libraries when the process starts. onCreate first calls initLibraries,
 * which stores this Application in ActivityStack and configures HTTP, network-loss toasts, toast
 * style, title bars, logging and the local database. It then calls initIMKit, which does nothing
 * until AppPrefs reports that the user agreed. After that, it starts the IM kit and wires its
 * callbacks into ConversationManager, UnreadBadgeManager, OnlineMessageManager and EventBus, then
 * starts push, crash reporting, refresh-layout defaults and the nine-grid image loader. Low-memory
 * and trim callbacks are passed on to Glide.
 */
package com.elveria.sheshu.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cn.jpush.android.api.JPushInterface;

import com.elveria.sheshu.R;
import app.annotation.DebugLog;
import app.config.AppEnvironment;
import app.config.LogFormatter;
import app.config.PushConfig;
import com.elveria.sheshu.config.ToastConfig;
import app.data.DaoManager;
import app.logout.LogoutHelper;
import app.discover.map.feed.event.ConversationListEvent;
import app.feed.image.NineGridImageLoader;
import app.game.message.cache.OnlineMessageManager;
import com.elveria.sheshu.function.cocosyuli.utlis.IMMessageManagerKt;
import com.elveria.sheshu.function.cocosyuli.utlis.ImGroupManage;
import com.elveria.sheshu.function.cocosyuli.utlis.ImfilterAdministorKt;
import com.elveria.sheshu.function.cocosyuli.widget.ToastYuliTextView;
import com.elveria.sheshu.http.model.RequestHandler;
import com.elveria.sheshu.http.model.RequestInterceptor;
import com.elveria.sheshu.http.model.RequestServer;
import com.elveria.sheshu.im.badge.UnreadBadgeManager;
import app.im.constant.ConversationManager;
import app.image.glide.GlideHelper;
import com.elveria.sheshu.other.SmartBallPulseFooter;
import app.article.share.ThirdPartyHelper;
import app.storage.ActivityStack;
import app.storage.AppPrefs;
import com.elveria.sheshu.widget.smartRefreshLayout.header.GifHeader;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.facebook.stetho.Stetho;
import com.heytap.msp.push.HeytapPushManager;
import com.hjq.bar.TitleBar;
import com.hjq.bar.initializer.LightBarInitializer;
import com.hjq.http.EasyConfig;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.hjq.toast.style.ToastBlackStyle;
import com.lzy.ninegrid.NineGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.CallbackManagerKit;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMCallBackLister;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.text.Charsets;
import okhttp3.OkHttpClient;
import org.greenrobot.eventbus.EventBus;
import timber.log.Timber;

public final class AppApplication extends Application {

    @Override
    @DebugLog("启动耗时")
    public void onCreate() {
        super.onCreate();
        // initLibraries must run first, because the IM callbacks set up later show toasts and read
        // ActivityStack, and both are prepared there.
        initLibraries(this);

        initIMKit(this);
    }

    private void initLibraries(Application app) {
        // Done first because CheckNetAspect and the network callback below look up the Application
        // and the top activity through ActivityStack.
        ActivityStack.getInstance().setApplication(app);

        // From API 28, WebView data directories cannot be shared between processes. Note that
        // packName holds the current process name and currentProcessName holds the package name.
        // The main process, whose name equals the package, keeps the default directory; any other
        // process gets its own process name as the suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String packName = ProcessUtils.getCurrentProcessName();
            String currentProcessName = AppUtils.getAppPackageName();
            if (!currentProcessName.equals(packName)) {
                WebView.setDataDirectorySuffix(packName);
            }
        }

        // Builds the shared HTTP setup with one retry per request, and with logging that follows
        // AppEnvironment.
        EasyConfig.with(new OkHttpClient.Builder().build())
                .setLogEnabled(AppEnvironment.isLogEnabled())
                .setServer(new RequestServer())
                .setHandler(new RequestHandler(app))
                .setInterceptor(new RequestInterceptor())
                .setRetryCount(1)
                .into();
        // Starts with an empty header map, so no global headers are sent until something adds
        // them.
        EasyConfig.getInstance().setHeaders(new LinkedHashMap<>());

        ConnectivityManager manager = ContextCompat.getSystemService(app, ConnectivityManager.class);
        // registerDefaultNetworkCallback needs API 24, so on older devices a lost network shows no
        // toast.
        if (manager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {

                @Override
                public void onLost(@NonNull Network network) {
                    Activity topActivity = ActivityStack.getInstance().getTopActivity();
                    // The toast appears only when the top activity is a LifecycleOwner in the
                    // RESUMED state, so a backgrounded app stays silent.
                    if (topActivity instanceof LifecycleOwner) {
                        Lifecycle lifecycle = ((LifecycleOwner) topActivity).getLifecycle();

                        if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
                            ToastUtils.show(R.string.common_network_error);
                        }
                    }
                }
            });
        }
        // Black toasts are shown at the top centre, 110dp down, with the corner radius taken from
        // a dimension resource.
        ToastUtils.init(app, new ToastBlackStyle(app) {
            @Override
            public int getCornerRadius() {
                return (int) app.getResources().getDimension(R.dimen.button_round_size1);
            }

            @Override
            public int getYOffset() {
                return SizeUtils.dp2px(110.0F);
            }

            @Override
            public int getGravity() {
                return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            }
        });

        // The custom view and the interceptor replace the library defaults for every later toast.
        ToastUtils.setView(new ToastYuliTextView(app));
        ToastUtils.setInterceptor(new ToastConfig());

        // Every TitleBar created afterwards gets the primary-colour background, an
        // AppCompatTextView title and the left-arrow back icon.
        TitleBar.setDefaultInitializer(new LightBarInitializer() {

            @Override
            public Drawable getBackgroundDrawable(Context context) {
                return new ColorDrawable(ContextCompat.getColor(app, R.color.common_primary_color));
            }

            @Override
            public TextView getTitleView(Context context) {
                return new AppCompatTextView(context);
            }

            @Override
            public Drawable getBackIcon(Context context) {
                return ContextCompat.getDrawable(context, R.drawable.arrows_left_ic);
            }
        });


        // With no tree planted, the Timber calls in this class log nothing.
        if (AppEnvironment.isLogEnabled()) {
            Timber.plant(new LogFormatter());
        }

        DaoManager.init(app);
        DaoManager.enableLogs();
        Stetho.initializeWithDefaults(this);
    }

    public static void initIMKit(Application app) {
        // Without the user's agreement, the method returns before the IM kit, push, crash
        // reporting, refresh-layout defaults and image loader are set up.
        if (!AppPrefs.isUserAgree()){
            return;
        }
        // The config objects are filled in before TUIKit.init, which takes them together with the
        // app ID.
        TUIKitConfigs configs = TUIKit.getConfigs();
        configs.setSdkConfig(new V2TIMSDKConfig());
        configs.setCustomFaceConfig(new CustomFaceConfig());
        configs.setGeneralConfig(new GeneralConfig());

        TUIKit.init(app, PushConfig.getTencentSdkAppId(), configs);
        CallbackManagerKit.getInstance().setImCallBackLister(new IMCallBackLister() {
            @Override
            public void updateTotalUnreadMessageCount(int totalUnreadCount) {
                Timber.e("updateTotalUnreadMessageCount count:%s", totalUnreadCount);
                // The IM-reported total replaces the count held in ConversationManager.
                ConversationManager.INSTANCE.setTotalUnread(totalUnreadCount);
            }

            @Override
            public void onGroupMemberInvited(String groupID) {
                ImGroupManage.INSTANCE.notifyGroupMemberInvited(groupID);
            }

            @Override
            public void onNewConversation(List<V2TIMConversation> list) {

                IMMessageManagerKt.sendImYourFirendMessage(list);

                // The total unread count is fetched again whenever a conversation is new. The Long
                // is narrowed with intValue, and on error the stored total is left unchanged.
                V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
                    @Override
                    public void onError(int code, String desc) {
                    }

                    @Override
                    public void onSuccess(Long longs) {
                        int num = longs.intValue();
                        ConversationManager.INSTANCE.setTotalUnread(num);
                    }
                });
            }

            @Override
            public void onReceiveRESTCustomData(String groupID, byte[] data) {
                Timber.e(" onReceiveRESTCustomData:%s", groupID);
                // The payload bytes are decoded as UTF-8 and saved before listeners are notified.
                String string = new String(data, Charsets.UTF_8);
                Timber.e("groupID:%s onReceiveRESTCustomData:%s", groupID, string);
                OnlineMessageManager.INSTANCE.saveMessage(groupID, string);
                OnlineMessageManager.INSTANCE.notifyMessage(groupID, string);
            }

            @Override
            public void onRefreshConversation(List<V2TIMConversation> list) {
                // Badges are updated only for conversations whose receive option is 2, keyed by
                // the user ID for one-to-one chats and by the group ID otherwise.
                for (V2TIMConversation conversation : list) {
                    if (conversation.getRecvOpt() == 2) {
                        if (conversation.getType() == V2TIMConversation.V2TIM_C2C) {
                            UnreadBadgeManager.INSTANCE.updateBadge(conversation.getUserID(), conversation.getUnreadCount());
                        } else {
                            UnreadBadgeManager.INSTANCE.updateBadge(conversation.getGroupID(), conversation.getUnreadCount());
                        }
                    }
                }
                IMMessageManagerKt.dealwithAdministratorMessage(list, true);

                // The two filters are applied in order before ConversationManager is refreshed.
                List<V2TIMConversation> filterList = ImfilterAdministorKt.filterConversationM_List(list);
                List<V2TIMConversation> conversations = ImfilterAdministorKt.filterConversationList(filterList);
                ConversationManager.INSTANCE.refreshConversations(conversations);
                // eventbus 实现更新未读消息
                ConversationListEvent conversationListEvent=new ConversationListEvent();
                // The event carries the unfiltered list, not the filtered one given to
                // ConversationManager.
                conversationListEvent.setConversationList(list);
                EventBus.getDefault().post(conversationListEvent);
            }
        });

        TUIKit.addIMEventListener(new IMEventListener() {

            @Override
            public void onForceOffline() {
                ToastUtils.show("提示登录已过期，请重新登录");
                // A forced offline shows a toast and then logs out from whichever activity is on
                // top.
                LogoutHelper.logout2(ActivityStack.getInstance().getTopActivity(), false);
            }
        });

        XXPermissions.setDebugMode(AppEnvironment.isDebugMode());
        ZXingLibrary.initDisplayOpinion(app);
        ThirdPartyHelper.init(app);

        // init Jiguang
        JPushInterface.setDebugMode(true);
        JPushInterface.init(app);

        HeytapPushManager.init(app, true);
        // Crash reporting is started with the environment's app key and debug flag.
        CrashReport.initCrashReport(app, AppEnvironment.getAppKey(), AppEnvironment.isDebugMode());

        // These creators and this initializer apply to every SmartRefreshLayout built after this
        // point. The initializer also disables over-scroll drag and disables load-more while the
        // content does not fill the view.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            return new GifHeader(context);
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new SmartBallPulseFooter(context));
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            layout.setEnableHeaderTranslationContent(true)
                    .setEnableFooterTranslationContent(true)
                    .setEnableFooterFollowWhenNoMoreData(true)
                    .setEnableLoadMoreWhenContentNotFull(false)
                    .setEnableOverScrollDrag(false);
        });

        String debugUrl = SPUtils.getInstance().getString("debug_url", "");
        // The request server is replaced only when the stored "debug_url" is not empty;
        // the default is an empty string.
        if (!StringUtils.isEmpty(debugUrl)) {
            EasyConfig.getInstance().setServer(new RequestServer());
        }

        NineGridView.setImageLoader(new NineGridImageLoader());
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Passes the low-memory signal to Glide so it can release its caches.
        GlideHelper.getGlide(this).onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Passes the trim level to Glide unchanged, after the framework handling.
        GlideHelper.getGlide(this).onTrimMemory(level);
    }


}
