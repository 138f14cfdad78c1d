package app.config;

import android.app.Activity;

import app.ui.dialog.PermissionDialog;
import com.hjq.base.BaseDialog;

import java.util.List;

/**
 * Hands the activity and permission list given at construction, with the dialog, to the confirm
 * handler. Cancel keeps the listener's default.
 */
public final class PermissionCallback implements PermissionDialog.PermissionListener {
    public final Activity activity;
    public final List permissions;

    public PermissionCallback(Activity activity, List permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        PermissionGrantListener.openPermissionSettings(activity, permissions, dialog);
    }

    @Override
    public void onCancel(BaseDialog dialog) {
        PermissionDialog.PermissionListener.super.onCancel(dialog);
    }
}
