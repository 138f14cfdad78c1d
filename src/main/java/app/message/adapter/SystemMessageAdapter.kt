/*
 * Picks a row layout for each message from the target field that is set, then binds the message
 * into the binding generated for that layout. Rows that have a clickable block get it tagged with
 * the message and registered with the shared click action. Feedback rows and plain rows get no
 * click.
 */
package app.message.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.ItemSysMsgArticleBinding
import app.databinding.SysMsgCommItemBinding
import app.databinding.SysMsgFeedbackItemBinding
import app.databinding.SysMsgItemBinding
import app.databinding.SysMsgMapItemBinding
import app.databinding.SysMsgUserItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.message.MessageListVO
import com.hjq.base.action.ClickAction

/**
 * System messages, one layout per kind of target: a map, a comment, an article, a user, a
 * feedback, or none. The clickable block of each row carries the row's MessageListVO as its tag
 * and goes to clickAction.
 */
class SystemMessageAdapter : BaseQuickAdapter<MessageListVO, BaseDataBindingHolder<ViewDataBinding>>(R.layout.sys_msg_item) {

    var clickAction: ClickAction? = null

    /**
     * The layout id is used as the view type. The checks run in order, so a message whose to has
     * both map_info and comment_info gets the map layout. feedback_info is read from from, not
     * from to, and only when no to target matched.
     */
    override fun getDefItemViewType(position: Int): Int {
        val item = data[position]
        return when {
            item.to?.map_info != null -> R.layout.sys_msg_map_item
            item.to?.comment_info != null -> R.layout.sys_msg_comm_item
            item.to?.article_info != null -> R.layout.sys_msg_article_item
            item.to?.user_info != null -> R.layout.sys_msg_user_item
            item.from?.feedback_info != null -> R.layout.sys_msg_feedback_item
            else -> R.layout.sys_msg_item
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<ViewDataBinding> {
        // The view type is a layout id, so this inflates that layout, and the holder's data
        // binding has that layout's generated class.
        return createBaseViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: MessageListVO) {
        // Each branch sets the item on its own binding's variable and yields the view to make
        // clickable. The else branch covers a holder with no binding and yields null.
        val clickable = when (val binding = holder.dataBinding) {
            is SysMsgMapItemBinding -> { binding.messageList = item; binding.mapLayout }
            is SysMsgCommItemBinding -> { binding.message = item; binding.sysCommLl }
            is ItemSysMsgArticleBinding -> { binding.message = item; binding.articleLayout }
            is SysMsgUserItemBinding -> { binding.messageInfo = item; binding.sysUserLayout }
            is SysMsgFeedbackItemBinding -> { binding.message = item; null }
            is SysMsgItemBinding -> { binding.message = item; null }
            else -> null
        }
        clickable?.let {
            // The view is tagged again on every bind, so a recycled block carries the message of
            // the row now shown.
            it.tag = item
            clickAction?.setOnClickListener(it)
        }
        holder.dataBinding?.executePendingBindings()
    }
}
