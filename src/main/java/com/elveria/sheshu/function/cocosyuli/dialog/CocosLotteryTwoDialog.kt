/*
 * Builds the two-prize treasure dialog. setDatas fills the two prize slots in list order, and
 * receiveButton closes the dialog.
 */
package com.elveria.sheshu.function.cocosyuli.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.databinding.CocosLotterySecDialogBinding
import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO
import com.hjq.base.BaseDialog

/** The treasure of two places: each prize in its own slot, taken together with the receive button. */
class CocosLotteryTwoDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        private val binding = CocosLotterySecDialogBinding.inflate(LayoutInflater.from(context))

        init {
            setContentView(binding.root)
            setOnClickListener(binding.receiveButton)
        }

        fun setDatas(datas: List<CocosLotteryPlacesVO>): Builder {
            // firstProp gets entry 0 and secondProp gets entry 1. An empty list passes null to
            // both slots, and any entries past the second are ignored.
            listOf(binding.firstProp, binding.secondProp).forEachIndexed { index, view -> view.setPlaces(datas.getOrNull(index)) }
            return this
        }

        override fun onClick(view: View) {
            // Closing the dialog is all the receive button does here.
            dismiss()
        }
    }
}
