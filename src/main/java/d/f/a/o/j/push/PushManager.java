/*
 * Holds a third-party push token in a process-wide singleton and registers it with the IM SDK's
 * offline push manager. setThirdPushToken must be called before updateOfflinePushToken, which
 * returns early while the token is null or empty. The device brand picks which PushConfig business
 * ID is paired with the token. The brand checks run in a fixed order and the first match wins. On
 * a device matching none of the five checks, nothing is sent. The outcome is only logged through
 * Timber under the tag returned by getTag.
 */
package d.f.a.o.j.push;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

import app.config.PushConfig;
import app.module.im.device.BrandUtils;

import timber.log.Timber;

public class PushManager {
    private String thirdPushToken;
    private static final String TAG = "b";
    public final static boolean DEBUG = false;

    /**
     * Holder idiom: INSTANCE is created once, thread-safely, when this class is first loaded on
     * the first getInstance call.
     */
    public static class SingletonHolder {
        private final static PushManager INSTANCE = new PushManager();

        private SingletonHolder() {
        }

        public static PushManager getInstance() {
            return INSTANCE;
        }
    }

    public static String getTag() {
        return TAG;
    }

    public static PushManager getInstance() {
        return SingletonHolder.getInstance();
    }

    public String getThirdPushToken() {
        return thirdPushToken;
    }

    public void updateOfflinePushToken() {
        // Reads the token through the singleton, so the value set on the shared instance is used.
        String token = getInstance().getThirdPushToken();
        if (TextUtils.isEmpty(token)) {
            return;
        }
        V2TIMOfflinePushConfig config;
        if (BrandUtils.isXiaomi()) {
            config = new V2TIMOfflinePushConfig(PushConfig.getXmPushBuzId(), token);
        } else if (BrandUtils.isHuawei()) {
            config = new V2TIMOfflinePushConfig(PushConfig.getHwPushBuzId(), token);
        } else if (BrandUtils.isMeizu()) {
            config = new V2TIMOfflinePushConfig(PushConfig.getMzPushBuzId(), token);
        } else if (BrandUtils.isVivo()) {
            config = new V2TIMOfflinePushConfig(PushConfig.getVivoPushBuzId(), token);
        } else if (BrandUtils.isOppo()) {
            config = new V2TIMOfflinePushConfig(PushConfig.getOppoPushBuzId(), token);
        } else
            return;
        // The call completes asynchronously. Failure logs the error code, success logs a message,
        // and neither changes the stored token.
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Timber.tag(getTag()).e("setOfflinePushToken err code = " + code);
            }

            @Override
            public void onSuccess() {
                Timber.tag(getTag()).e("setOfflinePushToken success");
            }
        });
    }

    public void setThirdPushToken(String thirdPushToken) {
        this.thirdPushToken = thirdPushToken;
    }
}
