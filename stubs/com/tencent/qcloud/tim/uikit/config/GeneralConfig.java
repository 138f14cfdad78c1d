// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), not served; the app's own TUIKit files stay in src/main/java.
package com.tencent.qcloud.tim.uikit.config;

/** TUIKit's general settings: the user's face URL and whether sent messages count as unread / last. */
public class GeneralConfig {
    private String userFaceUrl;
    private boolean excludedFromUnreadCount;
    private boolean excludedFromLastMessage;

    public String getUserFaceUrl() {
        return userFaceUrl;
    }

    public boolean isExcludedFromUnreadCount() {
        return excludedFromUnreadCount;
    }

    public boolean isExcludedFromLastMessage() {
        return excludedFromLastMessage;
    }
}
