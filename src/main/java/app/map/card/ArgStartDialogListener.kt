/*
 * Confirm handler for JalroBexClickListener's in-progress dialog; confirming runs no code.
 */
package app.map.card

import app.ui.dialog.ConfirmDialog
import com.hjq.base.BaseDialog

class ArgStartDialogListener : ConfirmDialog.ConfirmDialogListener {

    override fun onDialogConfirm(dialog: BaseDialog) {
    }

}
