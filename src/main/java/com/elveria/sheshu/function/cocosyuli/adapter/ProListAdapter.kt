/*
 * Shows each lottery place as a prop row, and marks it as chosen or not through the row's
 * background, based on the item's isSelected flag.
 */
package com.elveria.sheshu.function.cocosyuli.adapter

import com.elveria.sheshu.R
import app.databinding.PropItemBinding
import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ProListAdapter : BaseQuickAdapter<CocosLotteryPlacesVO?, BaseDataBindingHolder<PropItemBinding>>(R.layout.prop_item) {
    override fun convert(holder: BaseDataBindingHolder<PropItemBinding>, vo: CocosLotteryPlacesVO?) {
        holder.dataBinding!!.lotteryPlace = vo
        // Both branches set the background, so a recycled row never keeps the previous item's
        // selected look.
        if (vo!!.isSelected){
            holder.dataBinding!!.bg.setBackgroundResource(R.drawable.cocos_prop_item_selected)
        }else{
            holder.dataBinding!!.bg.setBackgroundResource(R.drawable.cocos_prop_item_unselect)
        }
        (holder.dataBinding as PropItemBinding?)?.executePendingBindings()
    }
}
