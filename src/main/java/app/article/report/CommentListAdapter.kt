/*
 * Fills each row from its MapMessageVo and wires that row's taps again on every bind, each closing
 * over the row's own item. The replies link shows only when the comment has replies. Like, reply
 * and more go to the listener with the row's position in the data and this list's index. The
 * replies link and the author's avatar and name open pages through WidgetLaunchBuilder.
 */
package app.article.report

import android.view.View
import app.comment.action.ActionListener
import app.comment.action.MessageAction
import app.databinding.ItemCommentListBinding
import app.discover.article.WidgetEventFactory.WidgetLaunchBuilder
import app.util2.JsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.map.MapMessageVo

/**
 * The comments of an article (item_comment_list rows). A row's like, reply and more taps go to the
 * listener, with the data index and this list's index (1: the hot comments, 2: the others); its
 * replies open in ReplyCommentActivity (996), its author's avatar and name the author's page (20).
 */
class CommentListAdapter(private val listener: ActionListener<MapMessageVo>, private val index: Int = 2) :
        BaseQuickAdapter<MapMessageVo, BaseDataBindingHolder<ItemCommentListBinding>>(R.layout.item_comment_list) {

    override fun convert(holder: BaseDataBindingHolder<ItemCommentListBinding>, item: MapMessageVo) {
        // A holder without a binding is left as it is instead of failing.
        val binding = holder.dataBinding ?: return
        binding.mapMessage = item
        binding.executePendingBindings()
        // Example: a children_count of 3 shows the link with 3 in its text, while 0 hides it even
        // though its text is still set.
        binding.tvMoreMessage.visibility = if (item.children_count > 0) View.VISIBLE else View.GONE
        binding.tvMoreMessage.text = context.getString(R.string.map_card_look_message_children, item.children_count)
        // The position is read at tap time with the header count taken off, so it indexes the data
        // list. With one header, layout position 4 gives 3.
        val act = { action: MessageAction -> listener.onItemAction(item, holder.layoutPosition - headerLayoutCount, action, index) }
        binding.isLike.setOnClickListener { act(MessageAction.like) }
        binding.tvComment.setOnClickListener { act(MessageAction.comment) }
        // The reply button and the reply area send the same comment action.
        binding.toCommentReply.setOnClickListener { act(MessageAction.comment) }
        binding.ivMore.setOnClickListener { act(MessageAction.more) }
        binding.tvMoreMessage.setOnClickListener {
            // The whole comment goes along as JSON under "vo", and ReplyCommentActivity parses it
            // back.
            WidgetLaunchBuilder(context).withItemCode(itemCode = 996)
                    .withExtra("articleid", item.article_id)
                    .withExtra("vo", JsonUtils.toJson(item))
                    .open()
        }
        // A comment without user_info opens nothing from its avatar or name.
        val author = View.OnClickListener {
            item.user_info?.let {
                WidgetLaunchBuilder(context).withItemCode(itemCode = 20)
                        .withExtra("id", it.user_id).withExtra("state", it.state).open()
            }
        }
        binding.ivHead.setOnClickListener(author)
        binding.tvName.setOnClickListener(author)
    }
}
