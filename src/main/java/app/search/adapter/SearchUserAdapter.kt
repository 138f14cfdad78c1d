/*
 * Binds user search results into list rows: it sets the data-binding item, highlights the query in
 * name and bio, attaches the item to the follow view and forwards clicks on the follow area to a
 * listener.
 */
package app.search.adapter

import android.os.Build
import app.databinding.SearchUsersItemBinding
import app.util2.HighlightUtils
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.search.SearchInfoUserInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SearchUserAdapter(
    list: MutableList<SearchInfoUserInfo>? = null
) : BaseQuickAdapter<SearchInfoUserInfo, BaseDataBindingHolder<SearchUsersItemBinding>>(
    R.layout.search_users_item,
    list
) {
    /**
     * Search query; null or empty skips highlighting of name and bio.
     */
    var text: String? = null

    /**
     * Receives the clicked row's item and its layout position.
     */
    interface SearchUserClickListener {
        fun onItemClick(vo: SearchInfoUserInfo?, pos: Int)
    }

    var listner: SearchUserClickListener? = null

    override fun convert(
        holder: BaseDataBindingHolder<SearchUsersItemBinding>,
        item: SearchInfoUserInfo
    ) {
        holder.dataBinding?.userInfo = item
        // Each highlight takes the query colour, the field text (null when user_info is absent)
        // and the query.
        if (!text.isNullOrEmpty()) {
            if (Build.VERSION.SDK_INT >= 23) {
                holder.dataBinding?.tvName?.text = HighlightUtils.highlight(
                    context.getColor(R.color.search_text_color),
                    item.user_info?.username,
                    text

                )
                holder.dataBinding?.tvDesc?.text = HighlightUtils.highlight(
                    context.getColor(R.color.search_text_color),
                    item.user_info?.about,
                    text

                )
            } else {
                holder.dataBinding?.tvName?.text = HighlightUtils.highlight(
                    context.resources.getColor(R.color.search_text_color),
                    item.user_info?.username,
                    text

                )
                holder.dataBinding?.tvDesc?.text = HighlightUtils.highlight(
                    context.resources.getColor(R.color.search_text_color),
                    item.user_info?.about,
                    text

                )
            }
        }

        // Stores the item on the follow view under search_user_vo, so code holding only the view
        // can recover which user it belongs to.
        holder.dataBinding?.tvFollowUser?.let {
            it.setTag(R.id.search_user_vo, item)
        }

        holder.dataBinding?.rlFollow?.let {
            // The position is read at click time rather than bind time, so it reflects items that
            // have moved since binding; with no listener set the click does nothing.
            it.setOnClickListener {
                listner?.onItemClick(item, holder.layoutPosition)
            }
        }
        holder.dataBinding?.executePendingBindings()
    }
}
