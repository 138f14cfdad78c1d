/*
 * Binds each place result. When a search text is set, it replaces the name with HighlightUtils'
 * result, built from the search colour, the place name and the text.
 */
package app.search.adapter

import app.databinding.SearchAddressItemBinding
import app.util2.HighlightUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.search.SearchPlaceinfo

/** Place search results; the place name has the search text highlighted. */
class PlaceSearchAdapter : BaseQuickAdapter<SearchPlaceinfo, BaseDataBindingHolder<SearchAddressItemBinding>>(R.layout.search_adress_item) {
    /**
     * Read only when a row is bound, so rows bound before a change keep their old highlighting
     * until they are rebound.
     */
    var text: String? = null

    override fun convert(holder: BaseDataBindingHolder<SearchAddressItemBinding>, item: SearchPlaceinfo) {
        holder.dataBinding?.searchPlaceInfo = item
        // When text is null or empty, the name stays as the binding set it.
        if (!text.isNullOrEmpty()) {
            holder.dataBinding?.tvName?.text = HighlightUtils.highlight(context.getColor(R.color.search_text_color), item.place_info?.place_name, text)
        }
        holder.dataBinding?.executePendingBindings()
    }
}
