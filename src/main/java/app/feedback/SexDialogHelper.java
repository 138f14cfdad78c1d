/*
 * Static helper taking a sex-selection listener and a dialog. Its body is empty.
 */
package app.feedback;

import com.hjq.base.BaseDialog;

public final class SexDialogHelper {

    public static void bindSexDialog(SexDialog.OnSexSelectedListener listener, BaseDialog dialog) {
    }
}
