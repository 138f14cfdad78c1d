/*
 * Builds a dialog that binds one CocosAssignVO and shows each reward kind only when the task
 * carries it. setCocosAssignVO fills the binding, then runs showReward for coin, handbook shard
 * and prop in turn. A tap on ivQuit closes the dialog.
 */
package com.elveria.sheshu.function.cocosyuli.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.databinding.CocosAssignIntroduceDialogBinding
import com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO
import com.elveria.sheshu.http.module.cocosyuli.RewardInfoVO.RewardInfoType
import com.hjq.base.BaseDialog

/** Explains one task (name and description through the binding) and the coins, handbook shards and props it rewards. */
class CocosAssignIntroduceDialog {

    class Builder(context: Context?) : BaseDialog.Builder<Builder>(context) {

        private val binding = CocosAssignIntroduceDialogBinding.inflate(LayoutInflater.from(context))

        init {
            setContentView(binding.root)
            setOnClickListener(binding.ivQuit)
        }

        fun setCocosAssignVO(vo: CocosAssignVO?): Builder {
            binding.cocosAssign = vo
            showReward(vo, RewardInfoType.coin, binding.ivCoin, binding.tvCoin)
            showReward(vo, RewardInfoType.handbook_shard, binding.ivTujian, binding.tvTujian)
            showReward(vo, RewardInfoType.prop, binding.ivShijuan, binding.tvShijuan)
            return this
        }

        private fun showReward(vo: CocosAssignVO?, type: RewardInfoType, icon: View, count: android.widget.TextView) {
            // Matches on the enum constant's name, so RewardInfoType.coin matches an entry whose
            // type is "coin". The first match wins, and a null vo or reward list matches nothing.
            val reward = vo?.reward_info?.find { it.type == type.name }
            icon.visibility = if (reward == null) View.GONE else View.VISIBLE
            count.visibility = icon.visibility
            // The text is set even when the row is hidden, so a missing reward writes "null" into
            // a view nobody sees.
            count.text = "${reward?.count}"
        }

        override fun onClick(view: View) {
            dismiss()
        }
    }
}
