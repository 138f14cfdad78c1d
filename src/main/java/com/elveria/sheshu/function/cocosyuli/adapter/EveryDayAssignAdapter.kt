/*
 * Binds each daily-task row to one of three states: claimed, with a grey disabled button; in
 * progress, with a count and a scaled fill bar; or claimable, with an enabled button that passes
 * the item to mListener. Each bind also gives the row's reward view a new CocosRewardFlowAdapter,
 * or clears it when there are no rewards. mListener is read only when the button is tapped, so it
 * can be set after binding.
 */
package com.elveria.sheshu.function.cocosyuli.adapter

import android.graphics.Color
import android.view.View
import app.databinding.EveryDayAssignItemBinding
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class EveryDayAssignAdapter :
    BaseQuickAdapter<CocosAssignVO?, BaseDataBindingHolder<EveryDayAssignItemBinding>>(R.layout.every_day_assign_item) {
    /**
     * Set from outside; while it is null, tapping the claim button does nothing.
     */
    var mListener: IEveryDayAssignListener? = null

    override fun convert(
        holder: BaseDataBindingHolder<EveryDayAssignItemBinding>,
        vo: CocosAssignVO?
    ) {
        val mBinding = holder.dataBinding
        // Resets name, button and progress visibility, since a recycled holder may still show
        // another row's state.
        mBinding!!.tvName.text = ""
        mBinding.btReceive.visibility = View.VISIBLE
        mBinding.scProgress.visibility = View.GONE
        mBinding.let { it ->
            if (vo != null) {
                it.setCocosAssign(vo)
                // The claimed flag wins over the counts, so a claimed task never shows progress.
                if (vo.isIs_get) {
                    mBinding.scProgress.visibility = View.GONE
                    mBinding.btReceive.visibility = View.VISIBLE
                    mBinding.btReceive.text = "已领取"
                    mBinding.btReceive.isEnabled = false
                    mBinding.btReceive.setTextColor(Color.parseColor("#A3A3A3"))
                    mBinding.btReceive.setBackgroundResource(R.drawable.cocos_button_grey_bg)
                } else if (vo.current_trigger_count < vo.trigger_count) {
                    mBinding.btReceive.visibility = View.GONE
                    mBinding.scProgress.visibility = View.VISIBLE
                    mBinding.tvProgress.text = vo.current_trigger_count.toString() + "/" + vo.trigger_count
                    val rec_w = SizeUtils.dp2px(94f)
                    var w = 0
                    // The fill scales current/target onto SizeUtils.dp2px(94f). For example, if that is 282,
                    // then 2/3 gives 188. Integer division truncates, and a zero target leaves w
                    // at 0.
                    if (vo.trigger_count > 0) w =
                        vo.current_trigger_count * rec_w / vo.trigger_count
                    // A zero width hides the fill entirely. This covers no progress, a zero
                    // target, or a ratio that truncates to 0, such as 1/400 of 282.
                    if (w == 0) {
                        mBinding.svProgress.visibility = View.GONE
                    } else {
                        mBinding.svProgress.visibility = View.VISIBLE
                        val layoutParams = mBinding.svProgress.layoutParams
                        layoutParams.width = w
                        // -1 is MATCH_PARENT, so the fill takes the full height of its parent.
                        layoutParams.height = -1
                        mBinding.svProgress.layoutParams = layoutParams
                    }
                } else {
                    mBinding.scProgress.visibility = View.GONE
                    mBinding.btReceive.visibility = View.VISIBLE
                    mBinding.btReceive.text = "领取"
                    mBinding.btReceive.isEnabled = true
                    mBinding.btReceive.setTextColor(Color.parseColor("#FFFFFF"))
                    mBinding.btReceive.setBackgroundResource(R.drawable.cocos_button_bg)
                    mBinding.btReceive.setOnClickListener {
                        mListener?.getReward(
                            vo
                        )
                    }
                }
                // A new flow adapter is built on every bind and replaces whatever the recycled row
                // held.
                if (vo.reward_info != null) {
                    val reward_info = vo.reward_info
                    if (mBinding.rvReward != null) mBinding.rvReward.adapter =
                        CocosRewardFlowAdapter(context, reward_info)

                } else if (mBinding.rvReward != null) {
                    // With no reward list, the tag views left from a previous row are removed.
                    mBinding.rvReward.removeAllViews()
                }
            }
        }
    }
}
