// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), not served; the app's own TUIKit files stay in src/main/java.
package com.tencent.qcloud.tim.uikit.utils;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class ImageUtil {
    /** The full-size picture of an image message: the path it was sent or received at. */
    public static String getOriginImagePath(MessageInfo msg) {
        return msg.getDataPath();
    }
}
