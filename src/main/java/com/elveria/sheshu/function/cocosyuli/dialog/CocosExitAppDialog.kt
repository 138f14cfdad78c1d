/*
 * Builds the leave-app dialog. Both buttons close it, and only btLogout then calls the listener's
 * exitApp.
 */
package com.elveria.sheshu.function.cocosyuli.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.databinding.CocosExitappDialogBinding
import com.hjq.base.BaseDialog

/** Confirms leaving the app: the logout button exits, the other one stays. */
interface ICocosExitAppListener {
    fun exitApp()
}

class CocosExitAppDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        private val binding = CocosExitappDialogBinding.inflate(LayoutInflater.from(context))
        private var mListener: ICocosExitAppListener? = null

        /**
         * Returns nothing, so it can't be chained with the other builder calls. Without it, the
         * logout button only closes the dialog.
         */
        fun setMListener(listener: ICocosExitAppListener) {
            mListener = listener
        }


        init {
            setContentView(binding.root)
            setOnClickListener(binding.btLogout, binding.btSee)
        }

        override fun onClick(view: View) {
            // The dialog is dismissed first, so it is gone whatever exitApp then does.
            dismiss()
            if (view == binding.btLogout) {
                mListener?.exitApp()
            }
        }
    }
}
