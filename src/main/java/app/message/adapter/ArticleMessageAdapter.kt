/*
 * Binds moment-message rows and pulls two values out of the item for the binding: the first
 * image's url as title and the map title as subtitle. It tags four views with the item so that one
 * shared click action can tell which row was tapped.
 */
package app.message.adapter

import app.databinding.ItemMsgDynmicBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.message.MessageListVO
import com.hjq.base.action.ClickAction

/**
 * Moment messages: the row, avatar, name and map views carry the row's MessageListVO as their tag;
 * their clicks go to clickAction.
 */
class ArticleMessageAdapter : BaseQuickAdapter<MessageListVO?, BaseDataBindingHolder<ItemMsgDynmicBinding>>(R.layout.item_msg_dynmic) {

    var clickAction: ClickAction? = null

    override fun convert(holder: BaseDataBindingHolder<ItemMsgDynmicBinding>, item: MessageListVO?) {
        val binding = holder.dataBinding!!
        binding.messageInfo = item
        // Null when the item, its target, the article or the image list is null, or when the list
        // is empty.
        binding.title = item?.to?.article_info?.img_info?.firstOrNull()?.url
        binding.subtitle = item?.to?.article_info?.map_info?.title
        val views = arrayOf(binding.container, binding.authorAvatar, binding.authorName, binding.mapLayout)
        views.forEach { it.tag = item }
        // Registration runs again on every bind, and the tags set just above already point at the
        // current item.
        clickAction?.setOnClickListener(*views)
        binding.executePendingBindings()
    }
}
