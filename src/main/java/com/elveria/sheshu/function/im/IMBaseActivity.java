/*
 * Base for chat pages. On creation it paints the status and navigation bars white with dark icons,
 * and it adds a shared IM event listener to TUIKit. That listener only shows long toasts, one when
 * the account is signed in on another device and one when its signature expires.
 */
package com.elveria.sheshu.function.im;

import androidx.annotation.Nullable;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.elveria.sheshu.R;
import com.hjq.base.BaseActivity;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/**
 * 聊天相关页面的基类，注册 IM 全局事件监听
 */
public abstract class IMBaseActivity extends BaseActivity {

    private static final String TAG = com.hjq.base.BaseActivity.class.getSimpleName();

    /**
     * Activity onCreate 时调用
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The bar colour calls need Lollipop. The translucent navigation flag is cleared first
        // because a translucent bar does not show the colour that is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().setNavigationBarColor(getResources().getColor(R.color.white));
            // The existing visibility flags are kept and the light-bar flags are ORed in, so the
            // bar icons are drawn dark against the white bars.
            int flag = getWindow().getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;

            getWindow().getDecorView().setSystemUiVisibility(flag);

        }

        TUIKit.addIMEventListener(imEventListener);
    }

    /**
     * A single static instance is shared by every subclass, so the listener holds no reference to
     * any particular activity.
     */
    private static IMEventListener imEventListener = new IMEventListener() {
        @Override
        public void onForceOffline() {
            ToastUtil.toastLongMessage("您的帐号已在其它终端登录");
        }

        @Override
        public void onUserSigExpired() {
            ToastUtil.toastLongMessage("帐号已过期，请重新登录");
        }
    };
}
