/*
 * Binds each activity-notice row by handing its MessageListVO, which may be null, to the row's
 * data binding, which then fills the layout itself.
 */
package app.message.adapter

import app.databinding.ActivityNoticeMsgItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.message.MessageListVO

/** Activity messages: each row is bound from its MessageListVO. */
class ActivityMessageAdapter : BaseQuickAdapter<MessageListVO?, BaseDataBindingHolder<ActivityNoticeMsgItemBinding>>(R.layout.activity_notice_msg_item) {

    override fun convert(holder: BaseDataBindingHolder<ActivityNoticeMsgItemBinding>, item: MessageListVO?) {
        holder.dataBinding?.messageItem = item
        // Applies the new value at once instead of on the next frame, so a recycled row does not
        // show the previous item's values.
        holder.dataBinding?.executePendingBindings()
    }
}
