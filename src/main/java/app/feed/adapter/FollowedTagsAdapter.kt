/*
 * Shows each followed topic by handing its FollowsTagArticleVo to the row's binding as topic; a
 * holder whose binding is null is left unbound.
 */
package app.feed.adapter

import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.topic.FollowsTagArticleVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.databinding.ItemTopicBinding

/** The followed topics, one topic_item_new row each. */
class FollowedTagsAdapter : BaseQuickAdapter<FollowsTagArticleVo, BaseDataBindingHolder<ItemTopicBinding>>(R.layout.topic_item_new) {
    override fun convert(holder: BaseDataBindingHolder<ItemTopicBinding>, item: FollowsTagArticleVo) {
        holder.dataBinding?.topic = item
    }
}
