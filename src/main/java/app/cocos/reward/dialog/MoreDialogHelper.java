package app.cocos.reward.dialog;

public final class MoreDialogHelper {
    public static void notifyBlock(MoreDialogFragment.MoreDialogListener listener) {
    }

    public static void notifyResponse(MoreDialogFragment.MoreDialogListener listener, com.hjq.http.config.IRequestApi req) {
    }

    public static void notifyDelete(MoreDialogFragment.MoreDialogListener listener) {
    }
}
