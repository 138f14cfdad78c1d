/*
 * Shows the instant-messaging conversations that belong to one page id, passed in as the "id"
 * string argument, with one pinned group chat always on top. It works in this order: initData
 * requests the player list, onSucceed stores it in gameUserList and loads the first page of
 * conversations, and loadConversation keeps only chats with those players and the matching rooms.
 * ConversationListEvent updates are then merged into the shown list and sorted. Clicking a row
 * opens ChatActivity, and the right toolbar icon marks everything read after a confirm dialog. The
 * fields nextSeq and isFinished carry paging state between loadConversation calls.
 */
package app.discover.map.feed

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import app.article.list.BindingPage
import app.databinding.MessageFragmentBinding
import app.chat.model.ConversationDeleteEvent
import app.discover.map.feed.adapter.ArgMessageAdapter
import app.discover.map.feed.event.ConversationListEvent
import app.im.constant.ConversationDataProvider
import app.im.constant.ConversationManager
import app.ui.dialog.ConfirmDialog
import com.elveria.sheshu.R
import com.elveria.sheshu.function.im.ChatActivity
import com.elveria.sheshu.http.module.arg.PlayerListVo
import com.elveria.sheshu.http.module.message.CONVERSATION
import com.elveria.sheshu.http.module.message.MessageVO
import com.elveria.sheshu.http.module.message.SHESHU_MESSAGE
import com.elveria.sheshu.http.request.arg.ArgPlaterListApi
import com.elveria.sheshu.http.request.arg.LaunchTalkApi
import com.elveria.sheshu.http.response.arg.ArgPlayerResponse
import com.elveria.sheshu.manager.FastScrollLinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.hjq.base.BaseDialog
import com.hjq.http.config.IRequestApi
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber
import org.greenrobot.eventbus.ThreadMode
import java.util.Collections

class ArgMessageFragment : BindingPage<MessageFragmentBinding>(), OnItemClickListener,
    OnRefreshListener, OnLoadMoreListener {

    companion object {
        fun newInstance(): ArgMessageFragment {
            return ArgMessageFragment()
        }
    }

    /**
     * Set only by updateUnreadIcon. onRightClick reads it to decide whether the clear-all dialog
     * may open.
     */
    private var hasUnread = false
    lateinit var adapter: ArgMessageAdapter
    /**
     * Checked by onLoadMore before it requests another page.
     */
    private var isLoadFinished = false
    /**
     * Paging cursor taken from the last result. The value 0 means the first page, and only a
     * first-page result rebuilds the adapter's list.
     */
    private var nextSeq = 0L
    private var isFinished = false
    /**
     * The pinned group conversation, whose group id equals the "id" argument. It is kept across
     * reloads so that a later first page can reuse it.
     */
    var thisMessageVO: MessageVO? = null
    /**
     * Players returned by ArgPlaterListApi. One-to-one chats are shown only when their user id
     * matches one of these players, so the list is empty until onSucceed runs.
     */
    private var gameUserList: List<PlayerListVo> = mutableListOf()
    /**
     * Every conversation accepted by loadConversation is appended here. markAllRead walks this
     * list, and the local list of the same name inside the callback shadows it, hence the this@
     * qualifier.
     */
    private var conversationList: ArrayList<V2TIMConversation> = ArrayList()

    fun loadArgPlayers() {
        requestGet(ArgPlaterListApi(getString("id")), ArgPlayerResponse::class.java)
    }

    override fun getLayoutId() = R.layout.arg_message_fragment

    override fun isUseEventBused() = true

    /**
     * Sums unRead over every row the provider holds. With no provider or no data the total is 0,
     * so the grey icon is shown.
     */
    fun updateUnreadIcon() {
        var count = 0
        adapter.getElveriaProvider()?.getDataSource()?.let {
            for (bean in it) {
                count += bean.unRead
            }
        }
        if (count > 0) {
            setRightIcon(getDrawable(R.drawable.msg_clean_icon))
            hasUnread = true
        } else {
            setRightIcon(getDrawable(R.drawable.msg_clean_grey_icon))
            hasUnread = false
        }
    }

    /**
     * Passed to markC2CMessageAsRead. Both handlers are empty, so the result of marking read is
     * not acted on.
     */
    class C2CReadCallback : V2TIMCallback {
        override fun onSuccess() {

        }

        override fun onError(code: Int, desc: String?) {

        }
    }

    /**
     * Same as C2CReadCallback, but for group conversations.
     */
    class GroupReadCallback : V2TIMCallback {
        override fun onSuccess() {

        }

        override fun onError(code: Int, desc: String?) {

        }
    }

    /**
     * Asks the IM server to mark each collected conversation read, then zeroes unRead locally at
     * once without waiting for the callbacks. The list is redrawn and the icon turns grey.
     */
    fun markAllRead() {
        for (conversation in conversationList) {
            when (conversation.type) {
                V2TIMConversation.V2TIM_C2C -> {
                    V2TIMManager.getMessageManager().markC2CMessageAsRead(
                        conversation.userID,
                        C2CReadCallback()
                    )
                }
                V2TIMConversation.V2TIM_GROUP -> {
                    V2TIMManager.getMessageManager().markGroupMessageAsRead(
                        conversation.groupID,
                        GroupReadCallback()
                    )
                }
            }
        }
        // Local rows are cleared separately, because the server calls only change the IM side.
        adapter.getElveriaProvider()?.getDataSource()?.forEach { it.unRead = 0 }
        adapter.getElveriaProvider()?.notifyDataChanged()
        updateUnreadIcon()
    }

    /**
     * A deleted conversation reloads from the first page. nextSeq is reset right after the call,
     * so it must be 0 by the time the asynchronous result checks it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteConversationEvent(event: ConversationDeleteEvent?) {
        loadConversation(0)
        nextSeq = 0
        isFinished = false
    }

    /**
     * Only the player list is requested here. Conversations are loaded from onSucceed, so the
     * player filter already has data when they arrive.
     */
    override fun initData() {
        loadArgPlayers()
        ConversationManager.setConversationCallback(ConversationLoadCallback())
        getString("id")
    }

    /**
     * Sets up the list with the conversation data provider and the pull-to-refresh layout. Load
     * more is turned off here, so only refresh triggers reloads unless paging is enabled again
     * elsewhere.
     */
    override fun initView() {
        adapter = ArgMessageAdapter(this)
        adapter.setOnItemClickListener(this)
        adapter.setDataProvider(ConversationDataProvider())
        binding!!.rvStatusList.layoutManager =
            FastScrollLinearLayoutManager(attachActivity)
        binding!!.rvStatusList.adapter = adapter
        val itemAnimator = binding!!.rvStatusList.itemAnimator
        // Turning off change animations stops rows updated in place, such as the unread counts,
        // from playing a fade when redrawn.
        if (itemAnimator != null && itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        binding!!.rlStatusRefresh.setEnableLoadMore(false)
        binding!!.rlStatusRefresh.setOnRefreshListener(this)
        binding!!.rlStatusRefresh.setOnLoadMoreListener(this)
        setLeftIcon(getDrawable(R.drawable.toolbar_back))
    }

    /**
     * Returns the opposite of the base class's setting.
     */
    override fun isStatusBarEnabled(): Boolean {
        return super.isStatusBarEnabled().not()
    }

    /**
     * Registered with ConversationManager in initData. Its handlers are empty, so results
     * delivered there change nothing in this fragment.
     */
    class ConversationLoadCallback : V2TIMValueCallback<V2TIMConversationResult> {
        override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult?) {

        }

        override fun onError(code: Int, desc: String?) {

        }
    }

    /**
     * Fetches one page of conversations starting at the given sequence and keeps only those that
     * belong to this page. The parameter is the cursor sent to the server, while the field of the
     * same name decides whether the result replaces the list.
     */
    fun loadConversation(nextSeq: Long) {
        V2TIMManager.getConversationManager().getConversationList(
            nextSeq,
            ConversationManager.getPageSize(),
            object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult?) {
                    // The refresh spinner is stopped before any early return, so an empty result
                    // does not leave it spinning.
                    binding?.rlStatusRefresh?.finishRefresh()
                    if (null == v2TIMConversationResult) {
                        return
                    }
                    val conversationList = v2TIMConversationResult.conversationList ?: return
                    val voList: MutableList<MessageVO> = ArrayList()
                    for (conversation in conversationList) {
                        when (conversation.type) {
                            V2TIMConversation.V2TIM_C2C -> {
                                // Each player whose user id equals the conversation's user id adds
                                // it once. Two players with the same id would add the conversation
                                // twice.
                                for (gameUser in gameUserList) {
                                    val userId = gameUser.user_info?.user_id
                                    if (userId != null && userId == conversation.userID) {
                                        this@ArgMessageFragment.conversationList.add(conversation)
                                        val cMessageVO =
                                            ConversationManager.toMessageVO(conversation)
                                        if (cMessageVO != null) {
                                            voList.add(cMessageVO)
                                        }
                                    }
                                }
                            }
                            V2TIMConversation.V2TIM_GROUP -> {
                                val groupID = conversation.groupID
                                if (groupID != null) {
                                    // The group whose id equals the "id" argument becomes the
                                    // pinned row. It is stored in thisMessageVO, not voList, so it
                                    // is placed first later.
                                    if (groupID == getString("id")) {
                                        //置顶的消息
                                        val messageVO =
                                            ConversationManager.toMessageVO(conversation)
                                        if (messageVO != null) {
                                            thisMessageVO = messageVO
                                            thisMessageVO?.itemType = SHESHU_MESSAGE
                                        }
                                        // Rooms are groups whose id contains "ags" and also
                                        // contains the "id" argument with every occurrence of the
                                        // ags_a key name removed.
                                        this@ArgMessageFragment.conversationList.add(conversation)
                                    } else if (groupID.indexOf("ags") != -1
                                        && groupID.indexOf(
                                            getString("id").replace(
                                                LaunchTalkApi.key.ags_a.name, ""
                                            )
                                        ) != -1
                                    ) {
                                        //房间
                                        this@ArgMessageFragment.conversationList.add(conversation)
                                        val cMessageVO =
                                            ConversationManager.toMessageVO(conversation)
                                        if (cMessageVO != null) {
                                            voList.add(cMessageVO)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only a first-page load rebuilds the adapter. The pinned row, or an empty
                    // placeholder marked SHESHU_MESSAGE when that group has no conversation yet,
                    // goes to index 0. Later pages add their conversations to conversationList but
                    // only refresh the unread icon.
                    if (this@ArgMessageFragment.nextSeq == 0L) {
                        val firstVO: MessageVO = if (thisMessageVO != null) {
                            thisMessageVO!!
                        } else {
                            //有些这个群聊没有人聊天，就加个空置顶
                            val vo = MessageVO()
                            vo.itemType = SHESHU_MESSAGE
                            vo
                        }
                        voList.add(0, firstVO)
                        adapter.getElveriaProvider()?.setDataSource(voList)
                    } else {
                        updateUnreadIcon()
                    }
                    // Paging state is stored only after the page is processed, so the check above
                    // saw the previous cursor.
                    this@ArgMessageFragment.isFinished = v2TIMConversationResult.isFinished
                    this@ArgMessageFragment.nextSeq = v2TIMConversationResult.nextSeq
                }

                override fun onError(code: Int, desc: String?) {
                    binding!!.rlStatusRefresh.finishRefresh()
                }
            })
    }

    /**
     * Handles the row body and its delete button. Both read the MessageVO from the view's tag and
     * act only on CONVERSATION rows, so the pinned row cannot be opened or deleted here.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.item_cl -> {
                val vo = view!!.tag as MessageVO
                if (vo.itemType == CONVERSATION) {
                    val chatInfo = ChatInfo()
                    chatInfo.type = vo.type
                    chatInfo.id = vo.id
                    chatInfo.chatName = vo.title
                    chatInfo.groupType = vo.groupType
                    chatInfo.recvOpt = vo.recvOpt
                    val intent = Intent(attachActivity, ChatActivity::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("im_info", chatInfo)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
            R.id.item_del -> {
                val vo = view!!.tag as MessageVO
                if (vo.itemType == CONVERSATION) {
                    V2TIMManager.getConversationManager().deleteConversation(
                        vo.conversationId,
                        object : V2TIMCallback {
                            override fun onSuccess() {
                                // The row leaves the adapter only after the server confirms the
                                // deletion. On failure a toast is shown and the row stays.
                                adapter.removeAt(adapter.getItemPosition(vo))
                            }

                            override fun onError(code: Int, desc: String?) {
                                ToastUtils.show("删除失败")
                            }
                        })
                }
            }
        }
    }

    /**
     * Applies pushed conversation changes to the current list. It uses the same player and room
     * filters as loadConversation, except that the pinned group does not pass the room test. The
     * result is merged into existing rows, sorted, redrawn, and the unread icon is updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ConversationListEvent) {
        val v2TIMConversationList: List<V2TIMConversation>? =
            event.conversationList
        val voList: MutableList<MessageVO?> = ArrayList()
        if (v2TIMConversationList != null) {
            for (conversation in v2TIMConversationList) {
                // One-to-one conversations have no group ID; as in loadConversation, only those
                // with a player of this game pass.
                val groupID = conversation.groupID
                // Only one-to-one chats reach this check, since room groups are tested by the
                // condition below.
                if (groupID == null && gameUserList.none { it.user_info?.user_id == conversation.userID }) continue
                //房间
                if (groupID == null || (groupID.indexOf("ags") != -1
                            && groupID.indexOf(
                        getString("id").replace(LaunchTalkApi.key.ags_a.name, "")
                    ) != -1)
                ) {
                    val cMessageVO =
                        ConversationManager.toMessageVO(conversation)
                    if (cMessageVO != null) {
                        voList.add(cMessageVO)
                    }
                }
            }
        }
        val vos: MutableList<MessageVO>? =
            adapter.getElveriaProvider()?.getDataSource()?.let { mergeConversations(it, voList) }
        if (null != vos) {
            // Newest last message first; the group of this page is always placed before others.
            Collections.sort(vos, object : Comparator<MessageVO> {
                override fun compare(o1: MessageVO, o2: MessageVO): Int {
                    return if (getString("id") == o2.id) {
                        1
                    } else {
                        val lastMessage = o2.lastMessage
                        if (lastMessage != null) {
                            val timestamp1 = lastMessage.msgTime
                            val timestamp2 = o1.lastMessage?.msgTime ?: return -1
                            if (timestamp1 < timestamp2) {
                                -1
                            } else if (timestamp1 == timestamp2) {
                                0
                            } else {
                                1
                            }
                        } else {
                            1
                        }
                    }
                }
            })
            adapter.getElveriaProvider()?.setDataSource(vos)
        }
        // Runs even when there is no data source, so the list and icon still refresh.
        adapter.getElveriaProvider()?.notifyDataChanged()
        updateUnreadIcon()
    }

    /**
     * Starts from a copy of the old rows and applies each non-null update. The pinned group
     * replaces the first SHESHU_MESSAGE row and becomes thisMessageVO. Any other update replaces
     * the row with the same conversationId, or is appended if none exists. For example, old
     * [pinned, A] with updates [A', B] gives [pinned, A', B].
     */
    private fun mergeConversations(
        old: List<MessageVO>,
        updates: List<MessageVO?>
    ): MutableList<MessageVO> {
        val merged: MutableList<MessageVO> = ArrayList(old)
        for (vo in updates) {
            if (vo == null) continue
            val pinned = getString("id") == vo.id
            if (pinned) {
                vo.itemType = SHESHU_MESSAGE
                thisMessageVO = vo
            }
            val index = merged.indexOfFirst {
                if (pinned) it.itemType == SHESHU_MESSAGE else it.conversationId == vo.conversationId
            }
            if (index != -1) merged[index] = vo else merged.add(vo)
        }
        return merged
    }

    /**
     * Position 0 is treated as the pinned row whatever its type. It opens the public group named
     * by the "id" argument, using the row's title. Other rows have their unread count cleared
     * locally before a CONVERSATION row opens its chat.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (position == 0) {
            //置顶
            Timber.i("我要进公共聊天")
            val vo =
                adapter.getItem(position) as MessageVO
            val chatInfo = ChatInfo()
            chatInfo.type = V2TIMConversation.V2TIM_GROUP
            chatInfo.id = getString("id")
            chatInfo.chatName = vo.title
            chatInfo.groupType = "Public"
            chatInfo.publicType = ChatInfo.PUBLIC_TYPE
            updateUnreadIcon()
            val intent = Intent(attachActivity, ChatActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("im_info", chatInfo)
            bundle.putString("vo", getString("vo"))
            intent.putExtras(bundle)
            startActivity(intent)
        } else {
            val vo =
                adapter.getItem(position) as MessageVO
            // The count is cleared before the chat opens, so the icon updated just below already
            // excludes this row.
            vo.unRead = 0
            this.adapter.setData(position, vo)
            updateUnreadIcon()
            if (vo.itemType == CONVERSATION) {
                val chatInfo = ChatInfo()
                chatInfo.type = vo.type
                chatInfo.id = vo.id
                chatInfo.chatName = vo.title
                chatInfo.groupType = vo.groupType
                val intent = Intent(attachActivity, ChatActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("im_info", chatInfo)
                bundle.putString("vo", getString("vo"))
                bundle.putString("id", getString("id"))
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    /**
     * Continues from the stored cursor unless loading is flagged finished.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (isLoadFinished) {
            return
        }
        loadConversation(nextSeq)
    }

    /**
     * Same order as deleteConversationEvent: the request goes out, then the paging fields reset
     * before its result is handled.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadConversation(0)
        nextSeq = 0
        isFinished = false
    }

    /**
     * Recounts unread rows on return, because a chat screen may have changed them.
     */
    override fun onResume() {
        super.onResume()
        updateUnreadIcon()
    }

    /**
     * Does nothing when there is no unread message. In the dialog, the confirm slot carries the
     * map_dialog_think_think text and the cancel slot carries map_dialog_yes.
     */
    override fun onRightClick(view: View?) {
        if (!hasUnread) return
        ConfirmDialog.Builder(attachActivity)
            .setTitle(R.string.clear_all_message)
            .setMessage(R.string.clear_all_message_content)
            .setConfirm(getString(R.string.map_dialog_think_think))
            .setCancel(getString(R.string.map_dialog_yes))
            .setListener(object : ConfirmDialog.ConfirmDialogListener {
                // Marking read is wired to the cancel callback, which is the button labelled with
                // map_dialog_yes.
                override fun onCancel(dialog: BaseDialog?) {
                    markAllRead()
                }

                override fun onConfirm(dialog: BaseDialog?) {

                }
            })
            .show()
    }

    /**
     * Reacts only to the player list request. A null list keeps the previous players, and
     * conversations load either way, so with no players no one-to-one chat passes the filter.
     */
    override fun onSucceed(result: Any?, req: IRequestApi?) {
        super.onSucceed(result, req)
        if (req is ArgPlaterListApi) {
            val response = result as ArgPlayerResponse
            val list = response.data
            if (list != null) {
                gameUserList = list
            }
            loadConversation(0)
        }
    }
}
