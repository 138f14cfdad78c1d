/*
 * Base for chat screens. Once the view exists, it applies an ImmersionBar status bar setup and
 * registers for network changes, and onDestroyView undoes the registration, so the listener is
 * held only while a view is alive. It offers helpers to push or replace fragments in the same
 * container and to leave the screen. When a UrlHolder event arrives, it gathers every image
 * message from the subclass's adapter and opens a preview positioned on the matching image.
 * Subclasses supply the adapter and may override the title bar id, the dark-font flag and the
 * empty network callbacks.
 */
package app.chat.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elveria.sheshu.function.im.utils.NetworkChangeReceiver;
import com.elveria.sheshu.ui.activity.ImagePreviewActivity;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ImageUtil;

import androidx.fragment.app.FragmentTransaction;
import com.gyf.immersionbar.ImmersionBar;

import app.chat.adapter2.ChatMessageAdapter;
import app.chat.model.UrlHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseChatFragment extends Fragment implements NetworkChangeReceiver.NetworkListener {
    private ImmersionBar statusBarConfig;

    /**
     * Pops the top back stack entry, then finishes the host activity; with no fragment manager it
     * does nothing.
     */
    public void backward() {
        if (getFragmentManager() == null) {
            return;
        }
        getFragmentManager().popBackStack();
        getActivity().finish();
    }

    /**
     * 创建状态栏配置
     */
    @NonNull
    public ImmersionBar createStatusBarConfig() {
        return ImmersionBar
                .with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .navigationBarColor(android.R.color.white)
                .autoDarkModeEnable(true, 0.2f);
    }

    /**
     * Uses this fragment's own container id, so the new fragment goes where this one sits, with no
     * back stack name.
     */
    public void forward(Fragment fragment, boolean addToStack) {
        forward(getId(), fragment, null, addToStack);
    }

    /**
     * Built on the first call and cached, so init in onViewCreated and any later caller share one
     * instance.
     */
    public ImmersionBar getStatusBarConfig() {
        if (statusBarConfig == null) {
            statusBarConfig = createStatusBarConfig();
        }
        return statusBarConfig;
    }

    @Override
    public void onDestroyView() {
        NetworkChangeReceiver.unregisterListener(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.setTitleBar(this, view.findViewById(getTitleBarViewId()));
        getStatusBarConfig().init();

        //注册网络变化监听
        NetworkChangeReceiver.registerListener(this);
    }

    public boolean isStatusBarDarkFont() {
        return true;
    }

    /**
     * Only messages of type 32 or 0x70 are collected. index points at the last collected path
     * equal to the event URL and stays 0 when none matches; for example, image paths [a, b, c]
     * with URL b open the preview at 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void retransmissionEvent(UrlHolder holder) {
        List<MessageInfo> list = getChatAdapter().getDataSource();
        List<String> imgs = new ArrayList<>();
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getMsgType() == 32 || list.get(i).getMsgType() == 0x70) {
                String path = ImageUtil.getOriginImagePath(list.get(i));
                imgs.add(path);
                if (holder.getUrl().equals(path)) {
                    index = imgs.size() - 1;
                }
            }
        }
        ImagePreviewActivity.start(TUIKit.getAppContext(), imgs, index, false, "");
    }

    public int getTitleBarViewId() {
        return 0;
    }

    public abstract ChatMessageAdapter getChatAdapter();

    public void forward(int id, Fragment fragment, String backStackStateName, boolean addToStack) {
        if (getFragmentManager() == null) {
            return;
        }
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        // Either way the transaction goes on the back stack; with addToStack this fragment is only
        // hidden, so it stays added and is shown again on pop.
        if (addToStack) {
            transaction.hide(this);
            transaction.add(id, fragment);
        } else {
            transaction.replace(id, fragment);
        }
        transaction.addToBackStack(backStackStateName);
        transaction.commit();
    }

    @Override
    public void onDisconnect() {

    }

    @Override
    public void onNetworkConnected() {

    }

    @Override
    public void onNetworkChanged() {

    }
}
