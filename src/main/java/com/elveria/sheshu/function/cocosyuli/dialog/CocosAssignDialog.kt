package com.elveria.sheshu.function.cocosyuli.dialog

/** The task (assign) popup's keys: FROM_PAGE holds where it was opened from, FROM_HOME or FROM_MAP. */
class CocosAssignDialog {
    interface IDialogDimss {
        fun dismiss()
    }

    companion object {
        const val FROM_PAGE = "from_page"
        const val FROM_HOME = 1
        const val FROM_MAP = 2
    }
}
