// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), not served; the app's own TUIKit files stay in src/main/java.
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
