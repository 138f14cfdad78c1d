/*
 * Binds the hot-topic list row. Each bind builds a new FollowTopicAdapter on the row's nested
 * list. Tapping a topic sends a topic event with type 4 to the row listener.
 */
package app.home.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.WidgetTopicItemBinding
import app.feed.base.BaseViewHolder2
import app.user.adapter.FollowTopicAdapter
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.homepage.WidgetHotTopic

/** The hot topics as a list, one row a topic; a row opens its topic. */
class HotTopicHolder private constructor(view: View) :
    BaseViewHolder2<WidgetHotTopic, WidgetTopicItemBinding>(view) {

    override fun onBindView(pos: Int, item: WidgetHotTopic) {
        val adapter = FollowTopicAdapter(context!!)
        // The adapter's follow callback is used as the open-topic action, and its second argument
        // is ignored.
        adapter.setTagFollowListener { tag, _ -> listener?.onWidgetEvent(topicEvent(tag, 4)) }
        adapter.setData(item.item)
        binding!!.rvStatusList.layoutManager = LinearLayoutManager(context)
        binding!!.rvStatusList.adapter = adapter
        // Pull-to-refresh and load-more are both switched off, because the list only shows the
        // item's own topics.
        binding!!.rlStatusRefresh.setEnableRefresh(false)
        binding!!.rlStatusRefresh.setEnableLoadMore(false)
    }

    companion object factory {
        fun create(parent: ViewGroup): HotTopicHolder = HotTopicHolder(inflateView(parent, R.layout.widget_topic_item))
    }
}
