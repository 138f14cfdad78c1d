package app.config;

import android.app.Activity;

import app.ui.dialog.PermissionDialog;
import app.ui.dialog.PermissionHelper;
import d.p.b.h_2;

import java.util.List;

/**
 * Hands the activity and permission list given at construction, with the dialog, to the confirm
 * handler. Cancel passes this callback itself.
 */
public final class PermissionCallback implements PermissionDialog.PermissionListener {
    public final Activity activity;
    public final List permissions;

    public PermissionCallback(Activity activity, List permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public final void onConfirm(h_2 dialog) {
        PermissionGrantListener._lambda$showPermissionDialog$2(activity, permissions, dialog);
    }

    @Override
    public void onCancel(h_2 dialog) {
        PermissionHelper.onCancel(this, dialog);
    }
}
