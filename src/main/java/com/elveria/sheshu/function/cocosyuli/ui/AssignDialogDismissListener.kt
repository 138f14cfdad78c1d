/*
 * When the assign dialog reports its dismissal, asks the owning game activity to show its new-task
 * tip.
 */
package com.elveria.sheshu.function.cocosyuli.ui

import com.elveria.sheshu.function.cocosyuli.dialog.CocosAssignDialog

class AssignDialogDismissListener(val activity: CocosYuliGameActivity) : CocosAssignDialog.IDialogDimss {
    override fun dismiss() {
        activity.newTaskTip()
    }
}
