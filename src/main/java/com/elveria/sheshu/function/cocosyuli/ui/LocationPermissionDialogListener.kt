package com.elveria.sheshu.function.cocosyuli.ui

import com.elveria.sheshu.function.cocosyuli.dialog.CocosPermissionDialog
import lib.base.dialog.Dialog2
import lib.base.permission.PermissionRequester

class LocationPermissionDialogListener(val activity: CocosYuliGameActivity) : CocosPermissionDialog.OnListener {
    /**
     * Declining still starts location, after the denial is reported.
     */
    override fun onCancel(dialog: Dialog2?) {
        activity.onLocationDenied()
        activity.startLocation()
    }

    override fun openPermission(dialog: Dialog2?) {
        // This flag is cleared in OpenPermissionGrantListener, on grant or when its dialog is
        // dismissed.
        activity.isOpenPermissioning = true
        PermissionRequester.of(activity.getAttachActivity()).permission("android.permission.ACCESS_FINE_LOCATION")
            .permission("android.permission.ACCESS_COARSE_LOCATION").request(OpenPermissionGrantListener(this))
    }

}
