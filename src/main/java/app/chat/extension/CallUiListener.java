/*
 * Contract a call screen implements so chat code can ask whether it handles a message, have it
 * build or process intents and supply its fragment, and tell it about call endings and offline
 * messages.
 */
package app.chat.extension;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;

public interface CallUiListener {
    Fragment getFragment();

    Intent createIntent(Intent intent, String info, V2TIMMessage msg);

    boolean canHandle(V2TIMMessage msg);

    void onCallEnded();

    void onOfflineMessage(OfflineMessageBean data);

    void handleIntent(Intent intent);

    void onOfflineMessageRemoved(OfflineMessageBean data);
}
