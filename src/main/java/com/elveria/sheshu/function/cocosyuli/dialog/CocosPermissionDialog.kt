/*
 * Builds a permission dialog that the back key and taps outside can't close, leaving every outcome
 * to the listener. setCocosPermissionVO binds the permission and decides whether the close button
 * and the jump text appear. onClick routes each of the three registered views to its own callback
 * and passes the dialog along.
 */
package com.elveria.sheshu.function.cocosyuli.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.databinding.CocosPermissionDialogBinding
import com.elveria.sheshu.http.module.cocosyuli.CocosPermissionVO
import com.hjq.base.BaseDialog

/**
 * Asks for one permission: the open button hands the dialog to [OnListener.openPermission], the
 * jump text to [OnListener.onJump] and the close button to [OnListener.onCancel].
 */
class CocosPermissionDialog {

    interface OnListener {
        fun onCancel(dialog: BaseDialog?)

        /**
         * Optional: a listener whose dialogs never show the jump text can leave this as it is,
         * doing nothing.
         */
        fun onJump(dialog: BaseDialog?) {}

        fun openPermission(dialog: BaseDialog?)
    }

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        private val binding = CocosPermissionDialogBinding.inflate(LayoutInflater.from(context))
        private var mListener: OnListener? = null

        init {
            setContentView(binding.root)
            // None of the clicks dismisses the dialog, so a listener has to dismiss the dialog it
            // is handed.
            setCancelable(false)
            setOnClickListener(binding.closeButton, binding.openButton, binding.jumpText)
        }

        fun setCocosPermissionVO(vo: CocosPermissionVO): Builder {
            binding.permission = vo
            binding.closeButton.visibility = if (vo.isClose) View.VISIBLE else View.GONE
            binding.jumpText.visibility = if (vo.isSHowJump) View.VISIBLE else View.GONE
            return this
        }

        fun setListener(listener: OnListener): Builder {
            mListener = listener
            return this
        }

        override fun onClick(view: View) {
            when (view) {
                binding.closeButton -> mListener?.onCancel(dialog)
                binding.openButton -> mListener?.openPermission(dialog)
                binding.jumpText -> mListener?.onJump(dialog)
            }
        }
    }
}
