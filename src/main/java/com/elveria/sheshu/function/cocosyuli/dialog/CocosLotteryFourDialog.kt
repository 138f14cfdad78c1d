/*
 * Builds the four-prize treasure dialog. setDatas fills the four prize slots in list order, and
 * btReceive closes the dialog.
 */
package com.elveria.sheshu.function.cocosyuli.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.databinding.CocosLotteryFourDialogBinding
import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO
import com.hjq.base.BaseDialog

/** The treasure of four places: each prize in its own slot, taken together with the receive button. */
class CocosLotteryFourDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        private val binding = CocosLotteryFourDialogBinding.inflate(LayoutInflater.from(context))

        init {
            setContentView(binding.root)
            setOnClickListener(binding.btReceive)
        }

        fun setDatas(datas: List<CocosLotteryPlacesVO>): Builder {
            // getOrNull both pads and trims the list. With three entries the fourth slot gets
            // null, and with five entries the last one is never shown.
            listOf(binding.propOne, binding.propTwo, binding.propThree, binding.propFour).forEachIndexed { index, view -> view.setPlaces(datas.getOrNull(index)) }
            return this
        }

        override fun onClick(view: View) {
            // Closing the dialog is all the receive button does here.
            dismiss()
        }
    }
}
