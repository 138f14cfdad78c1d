package app.discover.map.feed.adapter

import android.view.View
import app.databinding.ConversationItemBinding
import app.im.constant.ConversationDataProvider
import app.util2.ImageLoader
import app.util2.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.message.MessageVO
import java.util.Date

/**
 * The conversation rows of a game's message page: each one's avatar, name, last message and its time,
 * unread count (99+ past 99) and do-not-disturb mark. The rows are the provider's data source itself;
 * the delete button carries its row as tag and goes to [listener].
 */
class ArgMessageAdapter(private val listener: View.OnClickListener) :
    BaseQuickAdapter<MessageVO, BaseDataBindingHolder<ConversationItemBinding>>(R.layout.item_conversation) {

    private var provider: ConversationDataProvider? = null

    fun setDataProvider(provider: ConversationDataProvider) {
        this.provider = provider
        provider.adapter = this
        setNewInstance(provider.getDataSource())
    }

    fun getElveriaProvider(): ConversationDataProvider? = provider

    override fun convert(holder: BaseDataBindingHolder<ConversationItemBinding>, item: MessageVO) {
        val binding = holder.dataBinding ?: return
        binding.setMessage(item)
        ImageLoader.loadRoundAvatar(binding.ivConversation, item.faceUrl)
        binding.tvConversionTitle.text = item.title
        binding.tvConversionContext.text = item.lastMessage?.extra?.toString()
        binding.tvConversionTime.text = item.lastMessage?.let { TimeUtils.formatSessionTime(Date(it.msgTime * 1000)) }
        binding.conversationUnread.text = if (item.unRead > 99) "99+" else item.unRead.toString()
        binding.conversationUnread.visibility = if (item.unRead > 0) View.VISIBLE else View.GONE
        binding.ivNotDisturb.visibility = if (item.recvOpt != 0) View.VISIBLE else View.GONE
        binding.itemDel.tag = item
        binding.itemDel.setOnClickListener(listener)
        binding.executePendingBindings()
    }
}
