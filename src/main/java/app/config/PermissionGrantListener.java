package app.config;

import android.app.Activity;

import com.elveria.sheshu.R;
import com.hjq.base.BaseDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import app.storage.ActivityStack;
import app.ui.dialog.PermissionDialog;

/**
 * A permission request's callback; callers handle the grant. A denial shows a dialog that leads to
 * the app's permission settings.
 */
public abstract class PermissionGrantListener implements OnPermissionCallback {

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        Activity activity = ActivityStack.getInstance().getTopActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        showPermissionDialog(activity, permissions);
    }

    private void showPermissionDialog(Activity activity, List<String> permissions) {
        new PermissionDialog.Builder(activity)
                .setTitle(R.string.common_permission_title)
                .setContent(R.string.common_permission_message)
                .setConfirm(R.string.common_permission_goto)
                .setCancel(R.string.common_cancel)
                .setListener(new PermissionCallback(activity, permissions))
                .addOnDismissListener(dialog -> permissionDialogDismiss())
                .show();
    }

    /**
     * The permission dialog has closed.
     */
    public void permissionDialogDismiss() {
    }

    /** The dialog's confirm: the app's permission settings. */
    static void openPermissionSettings(Activity activity, List permissions, BaseDialog dialog) {
        XXPermissions.startPermissionActivity(activity, permissions);
    }
}
