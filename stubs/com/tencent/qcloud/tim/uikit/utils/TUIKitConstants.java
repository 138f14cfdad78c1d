// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), not served; the app's own TUIKit files stay in src/main/java.
package com.tencent.qcloud.tim.uikit.utils;

public class TUIKitConstants {
    /** Set by the chat page to scroll the list to its top on the next refresh. */
    public static boolean ISRETOP = false;
    /** How many messages the next load fetches. */
    public static int LOADMORENUM = 20;
}
