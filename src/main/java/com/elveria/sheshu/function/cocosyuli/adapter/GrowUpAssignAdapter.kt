/*
 * Binds each task row of the list. The item's state picks one of three looks: a disabled "claimed"
 * button, a progress bar with a count, or an enabled claim button. Each reward type present in
 * reward_info then shows its icon and count. Every bind first resets all the views that can
 * change, so recycled holders never keep a previous row's state. Taps are forwarded to the
 * optional listener, which must be assigned for them to do anything.
 */
package com.elveria.sheshu.function.cocosyuli.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.elveria.sheshu.R
import app.databinding.GrowUpAssignItemBinding
import com.elveria.sheshu.function.cocosyuli.callback.IGroupAssignListener
import com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO
import com.elveria.sheshu.http.module.cocosyuli.RewardInfoVO.RewardInfoType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.blankj.utilcode.util.SizeUtils

class GrowUpAssignAdapter: BaseQuickAdapter<CocosAssignVO?, BaseDataBindingHolder<GrowUpAssignItemBinding>>(R.layout.grow_up_assign_item) {

    /**
     * Assigned by the host; while it is null, taps on the claim button, question icon and prop
     * icon do nothing.
     */
    var mListener: IGroupAssignListener? = null

    override fun convert(
        holder: BaseDataBindingHolder<GrowUpAssignItemBinding>,
        item: CocosAssignVO?
    ) {
        // Holders are reused across rows, so every view the branches below may change is reset
        // first; without this a claimed row's look could carry over to an unfinished one.
        holder.dataBinding!!.coinText.text = ""
        holder.dataBinding!!.nameText.text = ""
        holder.dataBinding!!.receiveButton.visibility = View.VISIBLE
        holder.dataBinding!!.progressLayout.visibility = View.GONE
        holder.dataBinding!!.coinImage.visibility = View.GONE
        holder.dataBinding!!.coinText.visibility = View.GONE
        holder.dataBinding!!.tujianImage.visibility = View.GONE
        holder.dataBinding!!.tujianText.visibility = View.GONE
        holder.dataBinding!!.shijuanImage.visibility = View.GONE
        holder.dataBinding!!.shijuanText.visibility = View.GONE

        item?.run {
            // Passes the item to the layout's data-binding variable, so bound expressions read its
            // fields.
            holder.dataBinding!!.assign = this

            // 三种状态：已领取、未完成、可领取
            if (this.isIs_get){
                holder.dataBinding!!.progressLayout.visibility = View.GONE
                holder.dataBinding!!.receiveButton.run {
                    visibility = View.VISIBLE
                    text = "已领取"
                    isEnabled = false
                    setTextColor(Color.parseColor("#A3A3A3"))
                    setBackgroundResource(R.drawable.cocos_button_grey_bg)
                }
            }else if(this.current_trigger_count < this.trigger_count){
                holder.dataBinding!!.receiveButton.visibility = View.GONE
                holder.dataBinding!!.progressLayout.visibility = View.VISIBLE

                holder.dataBinding!!.progressText.text = "${this.current_trigger_count}/${this.trigger_count}"

                // 进度条满宽 94dp
                val maxProgressWidth = SizeUtils.dp2px(94F)
                // Width grows with the fraction done, using integer division: with a full width of
                // 282 px and 1 of 3 done, it is 94 px. A non-positive trigger_count gives zero
                // instead of dividing.
                val realProgressWidth = if (this.trigger_count >0){
                    (maxProgressWidth*this.current_trigger_count/this.trigger_count)
                }else{
                    0
                }
                // A zero width means nothing is done yet, so the bar is hidden rather than drawn
                // empty.
                if (realProgressWidth == 0){
                    holder.dataBinding!!.progressView.visibility = View.GONE
                }else{
                    holder.dataBinding!!.progressView.visibility = View.VISIBLE
                    holder.dataBinding!!.progressView.layoutParams.run {
                        width = realProgressWidth
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                        // Assigning the params again, not just changing them, makes the view
                        // request a new layout, so the new width takes effect.
                        holder.dataBinding!!.progressView.layoutParams = this
                    }
                }
            }else{
                holder.dataBinding!!.progressLayout.visibility = View.GONE
                holder.dataBinding!!.receiveButton.run {
                    visibility = View.VISIBLE
                    text = "领取"
                    isEnabled = true
                    setTextColor(Color.parseColor("#FFFFFF"))
                    setBackgroundResource(R.drawable.cocos_button_bg)
                    setOnClickListener {
                        mListener?.getReward(item)
                    }
                }
            }

            // Each reward type is matched by its enum name. Only the first entry of a type is
            // shown, and a missing type stays hidden from the reset.
            this.reward_info?.find {
                it.type == RewardInfoType.coin.name
            }?.run {
                holder.dataBinding!!.coinImage.visibility = View.VISIBLE
                holder.dataBinding!!.coinText.visibility = View.VISIBLE
                holder.dataBinding!!.coinText.text = "${this.count}"
            }

            this.reward_info?.find {
                it.type == RewardInfoType.handbook_shard.name
            }?.run {
                holder.dataBinding!!.tujianImage.visibility = View.VISIBLE
                holder.dataBinding!!.tujianText.visibility = View.VISIBLE
                holder.dataBinding!!.tujianText.text = "${this.count}"
            }


            this.reward_info?.find {
                it.type == RewardInfoType.prop.name
            }?.run {
                holder.dataBinding!!.shijuanImage.visibility = View.VISIBLE
                holder.dataBinding!!.shijuanText.visibility = View.VISIBLE
                holder.dataBinding!!.shijuanText.text = "${this.count}"
            }



        // These listeners sit inside the item block, so they are set only for non-null items.
        holder.dataBinding!!.questionImage.setOnClickListener {
            mListener?.question(item)
        }

        holder.dataBinding!!.shijuanImage.setOnClickListener {
            // The tapped icon's window coordinates let the listener place its popup next to it.
            val location = IntArray(2)
            it.getLocationInWindow(location)

            mListener?.popupWindow(item, it,
                location[0], location[1])
        }
        }


    }
}
