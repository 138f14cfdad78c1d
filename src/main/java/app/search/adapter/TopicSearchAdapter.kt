/*
 * Binds each topic result. When a search text is set, it replaces the name with HighlightUtils'
 * result, built from the search colour, the topic name and the text.
 */
package app.search.adapter

import app.databinding.SearchTopicItemBinding
import app.util2.HighlightUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.TopicInfoVO

/** Topic search results; the topic name has the search text highlighted. */
class TopicSearchAdapter : BaseQuickAdapter<TopicInfoVO, BaseDataBindingHolder<SearchTopicItemBinding>>(R.layout.search_topic_item) {
    /**
     * Read only when a row is bound, so a change shows only on rows bound afterwards.
     */
    var text: String? = null

    override fun convert(holder: BaseDataBindingHolder<SearchTopicItemBinding>, item: TopicInfoVO) {
        holder.dataBinding?.topicInfo = item
        // When text is null or empty, the name stays as the binding set it.
        if (!text.isNullOrEmpty()) {
            holder.dataBinding?.nameText?.text = HighlightUtils.highlight(context.getColor(R.color.search_text_color), item.name, text)
        }
        holder.dataBinding?.executePendingBindings()
    }
}
