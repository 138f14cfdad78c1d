/*
 * Builds the dialog for one prop. Assigning mVO binds the prop. The use button closes the dialog
 * and hands mVO to the listener, while quitImage only closes it.
 */
package com.elveria.sheshu.function.cocosyuli.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.databinding.CocosUsePropsDialogBinding
import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO
import com.hjq.base.BaseDialog

/** Shows one prop; its use button hands the prop to [ICocosUsePropsDialogListener.use]. */
class CocosUsePropsDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        private val binding = CocosUsePropsDialogBinding.inflate(LayoutInflater.from(context))
        private var mListener: ICocosUsePropsDialogListener? = null

        var mVO: CocosLotteryPlacesVO? = null
            set(value) {
                field = value
                binding.lotteryPlaces = value
            }

        init {
            setContentView(binding.root)
            setOnClickListener(binding.useButton, binding.quitImage)
        }

        fun setListener(listener: ICocosUsePropsDialogListener): Builder {
            mListener = listener
            return this
        }

        override fun onClick(view: View) {
            // The dialog is closed first, so it is gone before use runs.
            dismiss()
            if (view == binding.useButton) {
                // mVO is passed as it stands, and it is null if it was never assigned.
                mListener?.use(mVO)
            }
        }
    }
}
