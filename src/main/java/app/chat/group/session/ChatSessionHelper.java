package app.chat.group.session;

import com.tencent.imsdk.v2.V2TIMManager;

/** Keeps whether the IM session is logged in, as of the last prepare(). */
public class ChatSessionHelper {

    private static boolean ready;

    public static void prepare() {
        ready = V2TIMManager.getInstance().getLoginUser() != null;
    }

    public static boolean isReady() {
        return ready;
    }
}
