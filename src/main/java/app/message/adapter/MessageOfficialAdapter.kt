/*
 * Binds each official-message row by handing its MessageListVO, which may be null, to the row's
 * data binding.
 */
package app.message.adapter

import app.databinding.OfficialMsgItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.message.MessageListVO

/** Official messages: each row is bound from its MessageListVO. */
class MessageOfficialAdapter : BaseQuickAdapter<MessageListVO?, BaseDataBindingHolder<OfficialMsgItemBinding>>(R.layout.offcial_msg_item) {

    override fun convert(holder: BaseDataBindingHolder<OfficialMsgItemBinding>, item: MessageListVO?) {
        holder.dataBinding?.messageInfo = item
        // Flushes the binding now, so a recycled row shows the new item right away.
        holder.dataBinding?.executePendingBindings()
    }
}
