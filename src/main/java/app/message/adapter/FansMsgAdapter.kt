package app.message.adapter

import app.databinding.MsgFansItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.message.MessageListVO
import com.hjq.base.action.ClickAction

/**
 * Fan messages: avatar, name, follow and followed views carry the row's MessageListVO under
 * tag_view_vo, the follow view carries the followed view under tag_view_follow; their clicks go to
 * clickAction.
 */
class FansMsgAdapter : BaseQuickAdapter<MessageListVO?, BaseDataBindingHolder<MsgFansItemBinding>>(R.layout.item_msg_fans) {

    var clickAction: ClickAction? = null

    override fun convert(holder: BaseDataBindingHolder<MsgFansItemBinding>, item: MessageListVO?) {
        val binding = holder.dataBinding!!
        binding.messageList = item
        val views = arrayOf(binding.imageUrl, binding.tvUsername, binding.tvFollow, binding.tvFollowed)
        views.forEach { it.setTag(R.id.tag_view_vo, item) }
        binding.tvFollow.setTag(R.id.tag_view_follow, binding.tvFollowed)
        clickAction?.setOnClickListener(*views)
        binding.executePendingBindings()
    }
}
