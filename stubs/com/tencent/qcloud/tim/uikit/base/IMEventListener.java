// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), not served; the app's own TUIKit files stay in src/main/java.
package com.tencent.qcloud.tim.uikit.base;

public abstract class IMEventListener {
    public void onForceOffline() {
    }

    public void onUserSigExpired() {
    }
}
