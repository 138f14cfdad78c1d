/*
 * Binds a hot-topic card row. Its tags fill a paged menu, and the indicator shows one dot per tag.
 * Each tag cell is bound through its own data binding. A click on a cell sends the row listener a
 * topic event with event type 4. A null tag list shows as an empty menu.
 */
package app.home.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HottopiccardHeadBinding
import app.databinding.WidgetTopicCardBinding
import app.feed.base.BaseViewHolder2
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.homepage.TagsVO
import com.elveria.sheshu.http.module.homepage.WidgetHotTopicCard
import com.stx.xhb.pagemenulibrary.holder.AbstractHolder
import com.stx.xhb.pagemenulibrary.holder.PageMenuViewHolderCreator

/** The hot-topic card: one card a topic in a row, with an indicator; a card opens its topic. */
class HotTopicCardHolder private constructor(view: View) :
    BaseViewHolder2<WidgetHotTopicCard, WidgetTopicCardBinding>(view) {

    override fun onBindView(pos: Int, item: WidgetHotTopicCard) {
        val tags = item.item ?: emptyList()
        // The indicator count is set from the same list the menu pages through, so the two stay
        // the same size.
        binding!!.indicator.setIndicatorCount(tags.size)
        binding!!.pageMenu.setPageDatas(tags, object : PageMenuViewHolderCreator {
            override fun getLayoutId(): Int = R.layout.hottopiccard_head

            override fun createHolder(itemView: View): AbstractHolder<*> = object : AbstractHolder<TagsVO>(itemView) {
                override fun initView(itemView: View) {}

                override fun bindView(holder: RecyclerView.ViewHolder, data: TagsVO, position: Int) {
                    // The cell's binding is made again on every bind and given the tag.
                    DataBindingUtil.bind<HottopiccardHeadBinding>(holder.itemView)!!.setTag(data)
                    // The listener is read when the click happens, so a listener set at a later
                    // bind is the one used.
                    holder.itemView.setOnClickListener { listener?.onWidgetEvent(topicEvent(data, 4)) }
                }
            }
        })
    }

    companion object factory {
        fun create(parent: ViewGroup): HotTopicCardHolder =
            HotTopicCardHolder(inflateView(parent, R.layout.widget_topic_card_item))
    }
}
