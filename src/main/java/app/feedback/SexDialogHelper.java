package app.feedback;

import d.p.b.h_2;

public final class SexDialogHelper {

    public static void bindSexDialog(SexDialog.OnSexSelectedListener listener, h_2 dialog) {
    }
}
