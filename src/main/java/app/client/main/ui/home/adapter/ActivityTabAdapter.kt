/*
 * Lists activities, binding each row's layout to its ActivityVO through data binding.
 */
package app.client.main.ui.home.adapter

import app.databinding.ActivityTabItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.activity.ActivityVO

/** 动态／活动: each row is bound from its ActivityVO. */
class ActivityTabAdapter : BaseQuickAdapter<ActivityVO, BaseDataBindingHolder<ActivityTabItemBinding>>(R.layout.activity_tab_item) {

    override fun convert(holder: BaseDataBindingHolder<ActivityTabItemBinding>, item: ActivityVO) {
        // A holder without a binding is skipped by the safe calls; executePendingBindings applies
        // the item at once, so a recycled row does not show its previous item until the next
        // frame.
        holder.dataBinding?.activity = item
        holder.dataBinding?.executePendingBindings()
    }
}
