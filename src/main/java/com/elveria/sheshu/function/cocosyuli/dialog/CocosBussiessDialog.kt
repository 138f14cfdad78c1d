/*
 * Builds the dialog for one shop place from a data binding. setMapPlace hands the place to the
 * layout. A btReceive tap goes to the listener together with the dialog, and every dismissal,
 * whatever its cause, reaches the listener's dismiss.
 */
package com.elveria.sheshu.function.cocosyuli.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.databinding.CocosBussinessDialogBinding
import com.elveria.sheshu.http.module.cocosyuli.CocosMapAllPlacesVO
import com.hjq.base.BaseDialog

/**
 * The business dialog of a shop place: its picture, name and address; the button hands the dialog
 * to [ICocosBussiessDialogListener.goToShopScan], and closing it calls
 * [ICocosBussiessDialogListener.dismiss].
 */
class CocosBussiessDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        private val binding = CocosBussinessDialogBinding.inflate(LayoutInflater.from(context))
        private var mListener: ICocosBussiessDialogListener? = null

        init {
            setContentView(binding.root)
            setOnClickListener(binding.btReceive)
            // mListener is read when the dismissal happens, so setListener may be called after
            // this point.
            addOnDismissListener { mListener?.dismiss() }
        }

        fun setMapPlace(place: CocosMapAllPlacesVO): Builder {
            binding.setMapPlace(place)
            // Applies the binding at once rather than on the next frame, so the views already show
            // the place when the dialog appears.
            binding.executePendingBindings()
            return this
        }

        fun setListener(listener: ICocosBussiessDialogListener): Builder {
            mListener = listener
            return this
        }

        override fun onClick(view: View) {
            if (view === binding.btReceive) {
                mListener?.goToShopScan(dialog)
            }
        }
    }
}
