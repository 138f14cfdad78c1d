/*
 * Shows each CityVO in a grid item with its name stripped of '市'. The city whose id matches the
 * first entry of the city manager's list gets a rounded outline, and every other city gets a flat
 * background.
 */
package app.home.adapter.grid

import android.graphics.Color
import app.data.ManagerProvider
import app.databinding.SelectCityItemBinding

import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.city.CityVO

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SelectCityAdapter(data: MutableList<CityVO>? = null) :
    BaseQuickAdapter<CityVO, BaseDataBindingHolder<SelectCityItemBinding>>(
        R.layout.select_city_item,
        data
    ) {

    // id of the first city in the manager's list, read once
    val currentCityId: Int? by lazy {
        // A null or empty list leaves this null, so no item is outlined. The value is kept even if
        // the manager's list changes later.
        ManagerProvider.getCityManager().getCityList()?.firstOrNull()?.id
    }

    override fun convert(
        holder: BaseDataBindingHolder<SelectCityItemBinding>,
        item: CityVO
    ) {
        holder.dataBinding?.tvLocationName?.text = item.name?.replace("市", "");
        val cityId = currentCityId;

        if(cityId != null && cityId == item.id) {
            holder.dataBinding!!.rvLoaction.setBackgroundResource(R.drawable.bg_round_yellow_stroke_radius12)
        } else {
            holder.dataBinding?.rvLoaction?.setBackgroundColor(Color.parseColor("#FFF8F8F8"))
        }
        holder.dataBinding?.executePendingBindings()
    }
}
