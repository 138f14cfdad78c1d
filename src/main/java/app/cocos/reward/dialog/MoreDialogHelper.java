package app.cocos.reward.dialog;

public final class MoreDialogHelper {
    public static void notifyBlock(MoreDialogFragment.MoreDialogListener listener) {
    }

    public static void notifyResponse(MoreDialogFragment.MoreDialogListener listener, d.p.d.i.c_2 req) {
    }

    public static void notifyDelete(MoreDialogFragment.MoreDialogListener listener) {
    }
}
