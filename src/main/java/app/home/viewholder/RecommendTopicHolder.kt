/*
 * Binds the recommended tags as a flow layout. A tap looks up the tag by position in the bound
 * list and sends a topic event with the default event type 0.
 */
package app.home.viewholder

import android.view.View
import android.view.ViewGroup
import app.community.ui.TagsFlowAdapter
import app.databinding.WidgetTagsItemBinding
import app.feed.base.BaseViewHolder2
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.homepage.WidgetTags

/** The recommended topics of the feed as a flow of tags; a tag opens its topic. */
class RecommendTopicHolder private constructor(view: View) :
    BaseViewHolder2<WidgetTags, WidgetTagsItemBinding>(view) {

    override fun onBindView(pos: Int, item: WidgetTags) {
        // A null list becomes empty, so both the adapter and the click lookup see the same list.
        val tags = item.item ?: emptyList()
        binding!!.tags.setAdapter(TagsFlowAdapter(context, tags))
        binding!!.tags.setOnTagClickListener { _, position, _ ->
            listener?.onWidgetEvent(topicEvent(tags[position]))
            // Returning true marks the tap as handled.
            true
        }
    }

    companion object factory {
        fun create(parent: ViewGroup): RecommendTopicHolder =
            RecommendTopicHolder(inflateView(parent, R.layout.widget_tags_item))
    }
}
