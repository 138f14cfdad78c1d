package app.discover.map.feed.adapter

import android.view.View
import app.databinding.ConversationItemBinding
import app.im.constant.ConversationDataProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.message.MessageVO

/**
 * The conversation rows of a game's message page. The rows are the provider's data source itself;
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
        binding.itemDel.tag = item
        binding.itemDel.setOnClickListener(listener)
        binding.executePendingBindings()
    }
}
