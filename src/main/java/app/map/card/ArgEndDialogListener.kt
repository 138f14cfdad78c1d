/*
 * Confirm handler for JalroBexClickListener's ended-game dialog; confirming runs no code.
 */
package app.map.card

import app.ui.dialog.ConfirmDialog
import com.hjq.base.BaseDialog

class ArgEndDialogListener: ConfirmDialog.ConfirmDialogListener {

    override fun onDialogConfirm(dialog: BaseDialog) {
    }

}
