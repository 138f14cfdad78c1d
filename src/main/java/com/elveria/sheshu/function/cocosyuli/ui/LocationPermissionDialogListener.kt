/*
 * Handles the location permission dialog's two choices for the game activity. Cancelling reports
 * the denial and still starts location. Opening requests fine and coarse location, and
 * OpenPermissionGrantListener handles the result.
 */
package com.elveria.sheshu.function.cocosyuli.ui

import com.elveria.sheshu.function.cocosyuli.dialog.CocosPermissionDialog
import com.hjq.base.BaseDialog
import com.hjq.permissions.XXPermissions

class LocationPermissionDialogListener(val activity: CocosYuliGameActivity) : CocosPermissionDialog.OnListener {
    override fun onCancel(dialog: BaseDialog?) {
        activity.onLocationDenied()
        activity.startLocation()
    }

    override fun openPermission(dialog: BaseDialog?) {
        // OpenPermissionGrantListener clears this flag again on grant or in
        // permissionDialogDismiss.
        activity.isOpenPermissioning = true
        XXPermissions.with(activity.getAttachActivity()).permission("android.permission.ACCESS_FINE_LOCATION")
            .permission("android.permission.ACCESS_COARSE_LOCATION").request(OpenPermissionGrantListener(this))
    }

}
