/*
 * Each function guards an action behind a runtime permission. If the permission is already held,
 * the callback runs at once. Otherwise a CocosPermissionDialog is shown for the matching
 * permission type. Only the dialog's openPermission button starts the XXPermissions request. After
 * a grant, the permission is checked again, and only then is the dialog dismissed and the callback
 * run. Cancel and jump leave the callback uncalled, so callers cannot rely on it firing.
 */
package com.elveria.sheshu.function.cocosyuli.utlis

import android.Manifest
import android.content.Context

import com.elveria.sheshu.function.cocosyuli.dialog.CocosPermissionDialog
import com.elveria.sheshu.http.module.cocosyuli.CocosPermissionVO

import app.config.PermissionGrantListener
import com.hjq.base.BaseDialog
import com.hjq.permissions.XXPermissions

/**
 * Location counts as granted only when ACCESS_FINE_LOCATION is held; coarse location alone does
 * not pass this check.
 */
fun checkLocationPermiss(content: Context, callBack:(()->Unit?)){
    if (!XXPermissions.isGranted(content, Manifest.permission.ACCESS_FINE_LOCATION)) {
        CocosPermissionDialog.Builder(content).setCocosPermissionVO(
            CocosPermissionVO(
                CocosPermissionVO.CocosPermissionEnum.Location)).setListener(
            object :
                CocosPermissionDialog.OnListener {
                override fun onCancel(dialog: BaseDialog?) {
                }

                override fun onJump(dialog: BaseDialog?) {
                    super.onJump(dialog)
                }

                override fun openPermission(dialog: BaseDialog?) {
                    val requester = XXPermissions.with(content)
                    // Both fine and coarse location are requested, but the check below looks only
                    // at fine. A user who grants only approximate location keeps the dialog open,
                    // and the callback does not run.
                    requester.permission(Manifest.permission.ACCESS_FINE_LOCATION).permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                    requester.request(object : PermissionGrantListener() {
                        // onGranted can report a partial grant, as its all flag shows, so the
                        // needed permission is checked again rather than trusting the call.
                        override fun onGranted(permissions: List<String?>, all: Boolean) {
                            if (XXPermissions.isGranted(
                                    content,
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                )
                            ) {
                                dialog?.dismiss()
                                callBack.invoke()
                            }
                        }
                    })
                }

            }).show()
    } else {
        callBack.invoke()
    }
}

/**
 * Storage access depends on MANAGE_EXTERNAL_STORAGE alone, both in the first check and in the
 * check after the request.
 */
fun checkAlumPermiss(content: Context, callBack:(()->Unit?)){
    if (!XXPermissions.isGranted(
            content,
            Manifest.permission.MANAGE_EXTERNAL_STORAGE
        )
    ) {
        CocosPermissionDialog.Builder(content).setCocosPermissionVO(
            CocosPermissionVO(
                CocosPermissionVO.CocosPermissionEnum.Alum)).setListener(
            object :
                CocosPermissionDialog.OnListener {
                override fun openPermission(dialog: BaseDialog?) {
                    val requester = XXPermissions.with(content)
                    requester.permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE).permission(
                        Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                    requester.request(object : PermissionGrantListener() {
                        override fun onGranted(permissions: List<String?>, all: Boolean) {
                            if (XXPermissions.isGranted(
                                    content,
                                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
                                )
                            ) {
                                dialog?.dismiss()
                                callBack.invoke()
                            }
                        }
                    })
                }

                // The empty onCancel means declining ends the flow with no callback and no
                // dismissal made here.
                override fun onCancel(dialog: BaseDialog?) {
                }

                override fun onJump(dialog: BaseDialog?) {
                    super.onJump(dialog)
                }

            }).show()
    } else {
        callBack.invoke()
    }
}


/**
 * This follows the same flow as the other checks, keyed on CAMERA; when the camera permission is
 * already held, the dialog is never built.
 */
fun checkCameraPermiss(content: Context, callBack:(()->Unit?)){
    if (!XXPermissions.isGranted(content, Manifest.permission.CAMERA)) {
        CocosPermissionDialog.Builder(content).setCocosPermissionVO(
            CocosPermissionVO(
                CocosPermissionVO.CocosPermissionEnum.Camera)).setListener(
            object :
                CocosPermissionDialog.OnListener {
                override fun onCancel(dialog: BaseDialog?) {
                }

                override fun onJump(dialog: BaseDialog?) {
                    super.onJump(dialog)
                }

                override fun openPermission(dialog: BaseDialog?) {
                    val requester = XXPermissions.with(content)
                    requester.permission(Manifest.permission.CAMERA).permission(
                        Manifest.permission.CAMERA)
                    requester.request(object : PermissionGrantListener() {
                        override fun onGranted(permissions: List<String?>, all: Boolean) {
                            // Checking CAMERA again stops the callback from running unless the
                            // camera permission itself was granted.
                            if (XXPermissions.isGranted(
                                    content,
                                    Manifest.permission.CAMERA
                                )
                            ) {
                                dialog?.dismiss()
                                callBack.invoke()
                            }
                        }
                    })
                }

            }).show()
    } else {
        callBack.invoke()
    }
}
