/*
 * Binds each Stage to a list row, drawing its text, connector line and arrow in black when the
 * stage is active and in light gray otherwise. For the first stage, the arrow instead follows
 * whether any stage in the list is active.
 */
package app.arg.adapter2

import android.graphics.Color
import android.view.View
import app.jalrobex.countdown.isAnyStageActive
import app.jalrobex.countdown.isFirstStage
import app.jalrobex.countdown.isStageActive
import app.databinding.StageMessageItemBinding
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.arg.Stage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ArgStageAdapter : BaseQuickAdapter<Stage, BaseDataBindingHolder<StageMessageItemBinding>>(R.layout.arg_statges_message_item) {

    override fun convert(holder: BaseDataBindingHolder<StageMessageItemBinding>, item: Stage) {
        val binding = holder.dataBinding
        binding!!.stage = item
        // Reset both views to visible on every bind, because a recycled holder may still have its
        // arrow set to GONE from position 0.
        binding.vStatesLine.visibility = View.VISIBLE
        binding.ivArrow.visibility = View.VISIBLE
        if (isStageActive(item)) {
            binding.tvStage.setTextColor(Color.parseColor("#000000"))
            binding.vStatesLine.setBackgroundResource(R.drawable.arg_stages_line_black)
            binding.ivArrow.setImageResource(R.drawable.arg_game_stages_arrow_black)
        } else {
            binding.tvStage.setTextColor(Color.parseColor("#C6C6C6"))
            binding.vStatesLine.setBackgroundResource(R.drawable.arg_stages_line)
            binding.ivArrow.setImageResource(R.drawable.arg_game_stage_arrow)
        }
        // Overrides the arrow chosen above: the first stage gets a black arrow whenever any stage
        // in data is active, even if it is not.
        if (isFirstStage(item, data)) {
            if (isAnyStageActive(data)) {
                binding.ivArrow.setImageResource(R.drawable.arg_game_stages_arrow_black)
            } else {
                binding.ivArrow.setImageResource(R.drawable.arg_game_stage_arrow)
            }
        }
        // The row at the top of the list shows no arrow
        if (holder.layoutPosition == 0) {
            binding.ivArrow.visibility = View.GONE
        }

        // Applies the new stage binding right away, so the row never shows the old item.
        binding.executePendingBindings()

    }
}
