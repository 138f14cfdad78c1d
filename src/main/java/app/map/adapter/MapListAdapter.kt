/*
 * Binds each map entry to a select_map_item row. The entry goes into the data-binding variable,
 * and the cover image is loaded separately with rounded corners.
 */
package app.map.adapter

import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.map.MapMyListVo
import app.databinding.SelectMapItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util2.ImageLoader

class MapListAdapter: BaseQuickAdapter<MapMyListVo?, BaseDataBindingHolder<SelectMapItemBinding>>(R.layout.select_map_item) {

    override fun convert(holder: BaseDataBindingHolder<SelectMapItemBinding>, mapMyListVo: MapMyListVo?) {
        val binding = holder.dataBinding!!
        binding.mapInfo = mapMyListVo

        // A null entry or missing image info passes a null URL, along with the default map icon;
        // the radius 4 is passed as is, not converted from dp.
        ImageLoader.loadRoundImage(binding.image,mapMyListVo?.getImg_info()?.getUrl(),R.drawable.creat_map_default_icon,4)

        binding.executePendingBindings()
    }
}
