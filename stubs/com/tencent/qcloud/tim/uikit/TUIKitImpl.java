// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), not served; the app's own TUIKit files stay in src/main/java.
package com.tencent.qcloud.tim.uikit;

/** Holds the group page that listens for group events (the app's ITUIKitImpl hook). */
public class TUIKitImpl {
    private static ITUIKitImpl iTUIKitImpl;

    public static void setITUIKitImpl(ITUIKitImpl impl) {
        iTUIKitImpl = impl;
    }

    public static ITUIKitImpl getITUIKitImpl() {
        return iTUIKitImpl;
    }
}
