/*
 * Builds the one-prize treasure dialog. setCocosLotteryPlacesVO binds the prize, writes its label
 * and loads its icon. The receive button closes the dialog and then tells the listener.
 */
package com.elveria.sheshu.function.cocosyuli.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.databinding.CocosLotteryDialogBinding
import app.util2.ImageLoader
import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO
import com.hjq.base.BaseDialog

/** The treasure of one place: its prize, taken with the receive button. */
class CocosLotteryDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        private val binding = CocosLotteryDialogBinding.inflateView(LayoutInflater.from(context))
        private var mListener: ICocosLotteryDialogListener? = null

        init {
            setContentView(binding.root)
            setOnClickListener(binding.receiveButton)
        }

        fun setCocosLotteryPlacesVO(vo: CocosLotteryPlacesVO): Builder {
            binding.places = vo
            // The count is shown only when it is above one: a prize named N with count 3 reads "N
            // x3", and with count 1 it reads just "N".
            binding.propText.text = if (vo.count > 1) "${vo.name} x${vo.count}" else vo.name
            ImageLoader.loadImageWithLoadingBg(binding.iconImage, vo.img_url)
            return this
        }

        fun setListener(listener: ICocosLotteryDialogListener): Builder {
            mListener = listener
            return this
        }

        override fun onClick(view: View) {
            dismiss()
            // Called after the dialog's own dismiss, so the listener is told once the dialog has
            // closed.
            mListener?.dismiss()
        }
    }
}
