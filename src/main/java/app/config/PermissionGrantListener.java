package app.config;

import com.hjq.permissions.OnPermissionCallback;

/**
 * A permission request's callback; callers handle the grant.
 */
public abstract class PermissionGrantListener implements OnPermissionCallback {

    /** Called when the dialog that explains a denied permission is closed. */
    public void permissionDialogDismiss() {
    }
}
