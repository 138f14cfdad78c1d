/*
 * Binds map search results into list rows: each row gets its data-binding item, a badge taken from
 * its last tag, and a title with the current query highlighted.
 */
package app.search.adapter

import android.os.Build
import androidx.core.view.isVisible
import app.databinding.SearchMapItemBinding
import app.util2.HighlightUtils
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.map.MapMyListVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MapSearchAdapter(
    list: MutableList<MapMyListVo>? = null
) : BaseQuickAdapter<MapMyListVo, BaseDataBindingHolder<SearchMapItemBinding>>(
    R.layout.search_map_item,
    list
) {
    /**
     * Current search query; when null or empty, convert leaves titles unhighlighted.
     */
    var text: String? = null


    override fun convert(
        holder: BaseDataBindingHolder<SearchMapItemBinding>,
        item: MapMyListVo
    ) {
        holder.dataBinding?.mapItem = item

        // Rows are recycled, so the badge and its icon are hidden explicitly when the item has no
        // tags; with tags [A, B] the badge shows B.
        item.tag_info?.lastOrNull()?.let { dto ->
            holder.dataBinding?.tag?.isVisible = true
            holder.dataBinding?.tagIcon?.isVisible = true
            holder.dataBinding?.tag?.text = dto.name
        } ?: run {
            holder.dataBinding?.tag?.isVisible = false
            holder.dataBinding?.tagIcon?.isVisible = false
        }

        // Without a query this also returns before executePendingBindings, so the binding updates
        // on its normal pass, not immediately.
        if (text.isNullOrEmpty()) return
        // Context.getColor exists only from API 23; older devices go through Resources.getColor.
        if (Build.VERSION.SDK_INT >= 23) {
            holder.dataBinding?.name?.text = HighlightUtils.highlight(
                context.getColor(R.color.search_text_color),
                item.title,
                text
            )
        } else {
            holder.dataBinding?.name?.text = HighlightUtils.highlight(
                context.resources.getColor(R.color.search_text_color),
                item.title,
                text
            )
        }
        holder.dataBinding?.executePendingBindings()
    }
}
