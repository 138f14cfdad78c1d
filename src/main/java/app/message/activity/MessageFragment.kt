/*
 * Shows the message centre from one request that returns all of the user's messages. showMessages
 * splits the result by msg_module into the four head counts and the rows listed in KINDS. The
 * request goes out on every onResume and on every pull to refresh, and both answers take the same
 * path through onSucceed. Heads and rows open pages by code through WidgetEventFactory: heads use
 * fixed codes, and rows use the code stored as the row's type.
 */
package app.message.activity

import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.article.list.BindingPage
import app.databinding.HomepageMessageFragmentBinding
import app.databinding.ItemPublicMessageBinding
import app.discover.article.WidgetEventFactory
import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.message.MessageListVO
import com.elveria.sheshu.http.module.message.MessageVO
import com.elveria.sheshu.http.module.message.SHESHU_MESSAGE
import com.elveria.sheshu.http.request.message.MessageApi
import com.elveria.sheshu.http.request.message.MessageListApi.MsgModule
import com.elveria.sheshu.http.response.message.MessageResponse
import com.flyco.tablayout.widget.MsgView
import com.hjq.http.config.IRequestApi
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * The message centre (registry 63): the user's messages from the server, by kind. The heads count
 * the unread likes, comments, moments and fans and open their pages; below, one row per other kind
 * (system, official, activity, map assistant) with its latest message and unread count. Each
 * kind's page marks its messages read, so the counts are asked again whenever the centre shows.
 */
class MessageFragment : BindingPage<HomepageMessageFragmentBinding>(), OnRefreshListener {

    private val adapter = KindAdapter()

    override fun getLayoutId(): Int = R.layout.homepage_message_fragment

    override fun initView() {
        setTitle(R.string.message_title)
        val b = binding!!
        b.rlPraise.setOnClickListener { open(28) }
        b.rlComment.setOnClickListener { open(29) }
        b.rlDynmic.setOnClickListener { open(30) }
        b.rlFans.setOnClickListener { open(38) }
        // The notification setting is checked only once, when the view is built, not again after
        // the user returns from the settings page.
        b.llOpenPermisson.visibility = if (NotificationManagerCompat.from(attachActivity).areNotificationsEnabled()) View.GONE else View.VISIBLE
        // Hiding the banner is not stored, so it can appear again when the view is built anew.
        b.ivOpenNotifyClose.setOnClickListener { b.llOpenPermisson.visibility = View.GONE }
        b.tvToOpenNotify.setOnClickListener { AppUtils.launchAppDetailsSettings() }
        b.rvStatusList.layoutManager = LinearLayoutManager(attachActivity)
        b.rvStatusList.adapter = adapter
        // The row's type holds its page code from KINDS, for example 21 for system messages.
        adapter.setOnItemClickListener { _, _, position -> open(adapter.getItem(position).type) }
        // The single request returns all messages, so there is nothing more to load.
        b.rlStatusRefresh.setEnableLoadMore(false)
        b.rlStatusRefresh.setOnRefreshListener(this)
    }

    /**
     * Loading is left to onResume, which also runs when the page is first shown.
     */
    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        requestGet(MessageApi(), MessageResponse::class.java)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        requestGet(MessageApi(), MessageResponse::class.java)
    }

    override fun onSucceed(result: Any?, request: IRequestApi?) {
        super.onSucceed(result, request)
        if (request is MessageApi) {
            // Also called for the onResume load, when no refresh is running.
            binding?.rlStatusRefresh?.finishRefresh()
            // A null list is treated as empty: every head count hides, and each row shows the
            // "none" text with no time.
            showMessages((result as MessageResponse).data ?: emptyList())
        }
    }

    private fun showMessages(messages: List<MessageListVO>) {
        val b = binding ?: return
        // Counts unread messages per module. For example, three unread likes and one read like
        // give like = 3, and a module with no unread messages has no key at all.
        val unread = messages.filter { !it.is_read() }.groupingBy { it.msg_module }.eachCount()
        count(b.tvPariseCount, unread[MsgModule.like.desc()])
        count(b.tvCommentCount, unread[MsgModule.comment.desc()])
        count(b.tvDynmicCount, unread[MsgModule.article.desc()])
        count(b.tvFansCount, unread[MsgModule.fan.desc()])
        val rows = KINDS.map { (module, title, code) ->
            val latest = messages.filter { it.msg_module == module.desc() }.maxByOrNull { it.created_at ?: "" }
            MessageVO().apply {
                // The latest message's title is stored in the id field, which the row shows as its
                // content line.
                id = latest?.title ?: getString(R.string.message_none)
                type = code
                this.title = getString(title)
                created_at = latest?.created_at
                itemType = SHESHU_MESSAGE
                unRead = unread[module.desc()] ?: 0
            }
        }
        // setList replaces the previous rows, so each answer redraws the whole list.
        adapter.setList(rows)
    }

    private fun count(view: MsgView, count: Int?) {
        // A null count hides the badge. A count that is present is always at least 1, because
        // eachCount keeps only modules that have unread messages.
        view.text = count?.toString()
        view.visibility = if (count == null) View.GONE else View.VISIBLE
    }

    private fun open(code: Int) {
        WidgetEventFactory.WidgetLaunchBuilder(attachActivity).withItemCode(code).open()
    }

    /** A kind's row: its name, its latest message (kept in the row's id) and time, and its unread count. */
    private class KindAdapter : BaseQuickAdapter<MessageVO, BaseDataBindingHolder<ItemPublicMessageBinding>>(R.layout.item_public_message) {
        override fun convert(holder: BaseDataBindingHolder<ItemPublicMessageBinding>, item: MessageVO) {
            val binding = holder.dataBinding ?: return
            binding.message = item
            binding.tvMsgTitle.text = item.title
            binding.tvMsgConent.text = item.id
            binding.tvConversionTime.text = item.created_at
            // The badge is shown only when the unread count is above 0.
            binding.conversationUnread.text = item.unRead.toString()
            binding.conversationUnread.visibility = if (item.unRead > 0) View.VISIBLE else View.GONE
            // Applies the binding at once, so the row shows this item's values right away.
            binding.executePendingBindings()
        }
    }

    /**
     * The order here is the order of the rows, and the third value is the page code that open()
     * receives.
     */
    companion object {
        /** The kinds listed below the heads: their module, name and page. */
        private val KINDS = listOf(
            Triple(MsgModule.system, R.string.message_kind_system, 21),
            Triple(MsgModule.official, R.string.message_kind_official, 33),
            Triple(MsgModule.activity, R.string.message_kind_activity, 43),
            Triple(MsgModule.map, R.string.map_assistant, 34)
        )
    }
}
