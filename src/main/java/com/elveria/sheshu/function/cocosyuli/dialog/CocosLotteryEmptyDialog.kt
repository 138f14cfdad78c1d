/*
 * Builds the empty treasure dialog. setMTip writes the tip into tvEmpty, and btReceive only closes
 * the dialog.
 */
package com.elveria.sheshu.function.cocosyuli.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.databinding.CocosLotteryEmptyDialogBinding
import com.hjq.base.BaseDialog

/** An empty treasure: one of the page's tips in place of a prize. */
class CocosLotteryEmptyDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        private val binding = CocosLotteryEmptyDialogBinding.inflate(LayoutInflater.from(context))

        init {
            setContentView(binding.root)
            setOnClickListener(binding.btReceive)
        }

        fun setMTip(tip: String): Builder {
            // Without this call, tvEmpty keeps whatever text the layout gave it.
            binding.tvEmpty.text = tip
            return this
        }

        /**
         * Any click this builder hears closes the dialog; btReceive is the only view registered.
         */
        override fun onClick(view: View) {
            dismiss()
        }
    }
}
