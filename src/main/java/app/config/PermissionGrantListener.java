package app.config;

import com.hjq.permissions.OnPermissionCallback;

/**
 * The permission request callback that the app's requests pass to XXPermissions.
 */
public abstract class PermissionGrantListener implements OnPermissionCallback {
}
