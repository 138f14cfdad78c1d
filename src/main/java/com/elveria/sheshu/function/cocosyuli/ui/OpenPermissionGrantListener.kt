/*
 * Finishes the location request started by LocationPermissionDialogListener and reaches the
 * activity through that listener. On grant it clears the in-progress flag and chooses between
 * starting location and reporting a denial. On denial it reports first, then runs the base
 * handling.
 */
package com.elveria.sheshu.function.cocosyuli.ui

import app.config.PermissionGrantListener
import com.hjq.permissions.XXPermissions

class OpenPermissionGrantListener(private val listener: LocationPermissionDialogListener) : PermissionGrantListener() {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        listener.activity.isOpenPermissioning = false
        // A partial grant (all = false) may hold only coarse location, and that case is reported
        // as denied.
        if (XXPermissions.isGranted(listener.activity.getAttachActivity(), "android.permission.ACCESS_FINE_LOCATION")) {
            listener.activity.startLocation()
        } else {
            listener.activity.onLocationDenied()
        }
    }

    override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
        listener.activity.onLocationDenied()
        super.onDenied(permissions, never)
    }

    override fun permissionDialogDismiss() {
        super.permissionDialogDismiss()
        listener.activity.isOpenPermissioning = false
    }
}
