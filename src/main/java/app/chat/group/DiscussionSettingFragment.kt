/*
 * Shows the settings screen for one IM group chat: it loads the group's info and member list
 * through the V2TIM SDK, fills a five-column member grid, and wires the message-option switch, the
 * name bar and a quit-or-dissolve button. The group ID comes from the page argument "id", and the
 * game data from the JSON argument "vo". Two async loads share state. loadGroupInfo fills
 * mGroupInfo, and the member-list callback in initData fills mMebList and the adapter. Click
 * handlers and later callbacks read both fields. Member enter, invite, kick and leave callbacks,
 * plus GroupNotifyEvent, all rerun initData.
 */
package app.chat.group

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import app.article.list.BindingPage
import app.discover.article.WidgetEventFactory.WidgetLaunchBuilder
import app.chat.adapter.DiscussionUserAdapter
import app.chat.model.ConversationDeleteEvent
import app.chat.group.model.GroupNotifyEvent
import app.config.AppEnvironment
import app.data.UserVOHelper
import app.databinding.FragmentImDiscussionSettingBinding
import app.im.constant.ConversationManager
import app.ui.dialog.ConfirmDialog
import app.util2.JsonUtils
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.arg.ArgGamesVO
import com.elveria.sheshu.http.module.arg.Stage
import com.elveria.sheshu.http.module.arg.StageType
import com.elveria.sheshu.http.request.arg.ArgDeleteGroupApi
import com.elveria.sheshu.http.response.arg.LaunchTalkResponse
import com.elveria.sheshu.support.pictureselector.view.FullyGridLayoutManager
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.ITUIKitImpl
import com.tencent.qcloud.tim.uikit.TUIKitImpl
import com.hjq.base.BaseDialog
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.OnHttpListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber
import org.greenrobot.eventbus.ThreadMode
import java.util.Collections

class DiscussionSettingFragment : BindingPage<FragmentImDiscussionSettingBinding>(), ITUIKitImpl {
    /**
     * Created in initView; initData's member callback only reaches it through safe calls, and the
     * owner branch through mAdapter!!.
     */
    private var mAdapter: DiscussionUserAdapter? = null
    /**
     * Null until getGroupsInfo succeeds; several click handlers dereference it with !!, so they
     * rely on that load having finished.
     */
    private var mGroupInfo: V2TIMGroupInfo? = null
    private var mArgGamesVO: ArgGamesVO? = null
    /**
     * Set only while the switch is being reverted after a failed option change, so the change
     * listener skips that programmatic toggle.
     */
    private var mRevertingSwitch = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view!!)
    }

    override fun getLayoutId(): Int = R.layout.fragment_im_discussion_setting

    /**
     * Opens widget item 20 with the given user ID and state as extras.
     */
    private fun postUserState(user_id: String, state: String) {
        WidgetLaunchBuilder(context)
                .withItemCode(20)
                .withExtra("id", user_id)
                .withExtra("state", state)
                .open()
    }

    /**
     * Kotlin == compares strings by value and also tolerates a null on either side, so a missing
     * current user ID simply gives false.
     */
    private fun isCurrentUser(playerId: String): Boolean {
        val userId = UserVOHelper.getInstance().currUserVO.user_id
        return playerId == userId
    }

    private fun registerTuiKit() {
        TUIKitImpl.setITUIKitImpl(this)
    }

    /**
     * idx counts only the stages whose type equals StageType.vote. For stages [intro,
     * vote(stage_idx 3), chat, vote(stage_idx 7)] and idx 1, the second vote stage is picked, and
     * the URL ends in "?stage=7". An idx at or past the number of vote stages opens nothing.
     */
    fun openVotingResults(argGamesVO: ArgGamesVO, idx: Int) {
        val votingStages = ArrayList<Stage>()
        if (argGamesVO.stages != null) {
            for (stage in argGamesVO.stages) {
                if (stage != null) {
                    val type = stage.stage_type
                    if (type != null && type == StageType.vote.value) {
                        votingStages.add(stage)
                    }
                }
            }
        }
        if (votingStages.size > idx) {
            val matchStage = votingStages[idx]
            if (matchStage != null) {
                // The game_id in the URL is read from the mArgGamesVO field, not from the
                // argGamesVO parameter.
                val url = AppEnvironment.getEnvironmentUrl() + "arg/votingResults/" + mArgGamesVO?.game_id + "?stage=" + matchStage.stage_idx
                WidgetLaunchBuilder(activity).withItemCode(0).withExtra("url", url).open()
            }
        }
    }

    /**
     * User IDs of every fetched member, in the reversed order used by the grid. Refilled on each
     * member-list success and passed as the "vo" extra by the more-users link and
     * reportMemberChange.
     */
    private val mMebList = ArrayList<String>()
    fun loadGroupInfo() {
        val groupIDList: MutableList<String> = ArrayList()
        groupIDList.add(getString("id"))
        // Asks for a single group and uses only the first result; an empty or null result leaves
        // the screen unchanged.
        V2TIMManager.getGroupManager().getGroupsInfo(groupIDList, object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
            override fun onSuccess(result: List<V2TIMGroupInfoResult>?) {
                val groupResult = result?.firstOrNull() ?: return
                mGroupInfo = groupResult.groupInfo
                // A recvOpt of 0 leaves the switch unchecked and any other value checks it.
                // Setting isChecked here fires the change listener, which sends the matching
                // option back.
                if (mGroupInfo?.recvOpt == 0) {
                    binding?.watermarkSwitch?.isChecked = false
                } else {
                    binding?.watermarkSwitch?.isChecked = true
                }
                // The title count comes from the group info's memberCount, not from the size of
                // the fetched member list.
                setTitle(getString(R.string.arg_im_discussion_count, groupResult.groupInfo.memberCount.toString()))
                binding?.nameBar?.setRightText(mGroupInfo?.groupName)
                val ownerId = mGroupInfo!!.owner
                // Owner-only setup: the name bar gets an arrow, becomes clickable to open widget
                // 47 with the group info as JSON, and the quit text switches to the delete label.
                if (isCurrentUser(ownerId)) {
                    binding?.nameBar?.setRightDrawable(R.drawable.right_triangle)
                    binding?.quitText?.text = getString(R.string.im_discussion_del)
                    binding?.nameBar?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            WidgetLaunchBuilder(context)
                                    .withItemCode(47)
                                    .withExtra("vo", JsonUtils.toJson(mGroupInfo))
                                    .open()
                        }
                    })
                }
                // More than 14 members reveals the more-users link, matching the 14-item cap that
                // initData applies to the grid.
                if (groupResult.groupInfo.memberCount > 14) {
                    binding!!.moreUsersLayout.visibility = View.VISIBLE
                    binding?.moreText?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val id = mGroupInfo!!.groupID
                            // The game ID is derived from the last underscore-separated part of
                            // the group ID. For example, "a_b_123" gives "ags_a123".
                            val strArray = id.split("_")
                            WidgetLaunchBuilder(context)
                                    .withItemCode(67)
                                    .withExtra("id", mGroupInfo!!.groupID)
                                    .withExtra("vo", mMebList)
                                    .withExtra("game_id", "ags_a" + strArray.last()).open()
                        }
                    })
                }
            }

            // Failures are only logged, so the title, switch and name bar keep their previous
            // content.
            override fun onError(errorCode: Int, errorDesc: String?) {
                Timber.i("$errorCode=====error======$errorDesc")
            }
        })
    }

    /**
     * Opens widget 66 with the group ID, the add/remove flag, the member ID list and a game ID
     * built the same way as for the more-users link; needs mGroupInfo to be loaded.
     */
    fun reportMemberChange(isAdd: Boolean) {
        val id = mGroupInfo!!.groupID
        val strArray = id.split("_")
        WidgetLaunchBuilder(context)
                .withItemCode(66)
                .withExtra("id", mGroupInfo!!.groupID)
                .withExtra("is_add", isAdd)
                .withExtra("vo", mMebList)
                .withExtra("game_id", "ags_a" + strArray.last()).open()
    }

    override fun initData() {
        // Group info and member list are requested in parallel, so the owner check in the member
        // callback only succeeds if the info call has already filled mGroupInfo.
        loadGroupInfo()
        val groupIDList: MutableList<String> = ArrayList()
        groupIDList.add(getString("id"))
        // Fetches once, starting at sequence 0; the result's next-page marker is not followed.
        V2TIMManager.getGroupManager().getGroupMemberList(getString("id"), 0, 0, object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
            override fun onSuccess(result: V2TIMGroupMemberInfoResult?) {
                val list = result?.memberInfoList
                // Reverses the member list in place, so mMebList and the grid use the opposite of
                // the SDK's order.
                Collections.reverse(list)
                // An empty or missing list clears the grid but keeps the previous mMebList.
                if (list == null || list.isEmpty()) {
                    mAdapter?.setNewInstance(ArrayList())
                } else {
                    if (list != null) {
                        mMebList.clear()
                        for (mb in list) {
                            mMebList.add(mb.userID)
                        }
                        // At 15 or more members, the grid gets only the first 14 and no owner
                        // slot. With 20 members, 14 cells show, while mMebList holds all 20 IDs.
                        if (list.size >= 15) {
                            mAdapter?.setNewInstance(list.subList(0, 14))
                        } else {
                            val ownerId = mGroupInfo?.owner
                            // For the owner with fewer than 15 members, a blank member is appended
                            // and the adapter is put in game-master mode. Its position is checked
                            // by the item-click handler.
                            if (ownerId != null && isCurrentUser(ownerId)) {
                                // Empty slot used by the owner's add/remove entries
                                val item = V2TIMGroupMemberFullInfo()
                                list.add(item)
                                mAdapter!!.setGameMaster(true)
                            }
                            mAdapter?.setNewInstance(list)
                        }
                    }
                }
            }

            override fun onError(errorCode: Int, errorDesc: String) {
                Timber.i("$errorCode=====error======$errorDesc")
            }
        })
    }

    override fun initView() {
        binding = DataBindingUtil.bind(view!!)
        registerTuiKit()
        mArgGamesVO = JsonUtils.fromJson(getString("vo"), ArgGamesVO::class.java)
        mAdapter = DiscussionUserAdapter()
        // The trailing positions act as actions instead of member taps. For the owner, the last
        // position or 14 reports a removal, and the second-to-last or 13 reports an addition. For
        // others, the last position or 14 reports an addition. With itemCount 7, the owner's
        // positions 6 and 5 hit the removal and addition branches.
        mAdapter?.setOnItemClickListener { baseQuickAdapter, _, position ->
            val ownerId = mGroupInfo!!.owner
            if (isCurrentUser(ownerId)) {
                if (position == baseQuickAdapter.itemCount - 1 || position == 14) {
                    reportMemberChange(false)
                    return@setOnItemClickListener
                } else if (position == baseQuickAdapter.itemCount - 2 || position == 13) {
                    reportMemberChange(true)
                    return@setOnItemClickListener
                }
            } else {
                if (position == baseQuickAdapter.itemCount - 1||position==14) {
                    reportMemberChange(true)
                    return@setOnItemClickListener
                }
            }
            // Non-null items are cast to V2TIMGroupMemberFullInfo; a null item or detached context
            // ends the tap without action.
            val item = (baseQuickAdapter.getItem(position) ?: return@setOnItemClickListener) as V2TIMGroupMemberFullInfo
            val ctx = context ?: return@setOnItemClickListener
            // Tapping your own entry opens widget 62; any other member opens a one-to-one chat
            // with that user's ID and nickname.
            if (item.userID == UserVOHelper.getInstance().currUserVO.user_id) {
                WidgetLaunchBuilder(context)
                        .withItemCode(62)
                        .open()
                return@setOnItemClickListener
            }
            openC2CChat(ctx, item.userID, item.nickName)
        }
        binding?.memberList?.layoutManager = FullyGridLayoutManager(context, 5)
        binding?.memberList?.adapter = mAdapter
        binding?.watermarkSwitch?.setColor(getColor(R.color.black), getColor(R.color.gray))
        binding?.watermarkSwitch?.setOnCheckedChangeListener { _, isChecked ->
            Timber.i("checked values : $isChecked")
            if (mRevertingSwitch) return@setOnCheckedChangeListener
            // Checking the switch sends option 2 and unchecking sends 0, for the group ID
            // currently in mGroupInfo.
            V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(mGroupInfo?.groupID, if (isChecked) 2 else 0, object : V2TIMCallback {
                override fun onSuccess() {
                }

                override fun onError(code: Int, desc: String?) {
                    // On failure, the switch is set back with the flag raised, so the listener
                    // does not send a second request for the reverted state.
                    mRevertingSwitch = true
                    binding?.watermarkSwitch?.isChecked = !isChecked
                    mRevertingSwitch = false
                }
            })
        }
        binding?.officialLayout?.setOnClickListener {
            WidgetLaunchBuilder(context)
                    .withItemCode(48)
                    .withExtra("vo", JsonUtils.toJson(mGroupInfo)).open()
        }

        // Takes effect only if mGroupInfo is already set at this point; otherwise the label comes
        // from loadGroupInfo's owner branch or stays at the layout default.
        if (mGroupInfo?.owner != null) {
            if (isCurrentUser(mGroupInfo!!.owner)) {
                binding?.quitText?.text
            } else {
                binding?.quitText?.text = "退出"
            }
        }
        binding?.quitText?.setOnClickListener {
            // A ConversationDeleteEvent is posted as soon as the button is tapped, before either
            // confirmation dialog is shown.
            EventBus.getDefault().post(ConversationDeleteEvent().apply {
                groupId = mGroupInfo?.groupID
            })
            // Non-owners get a leave flow; the group owner gets the delete flow in the else
            // branch.
            if (!isCurrentUser(mGroupInfo!!.owner)) {
                ConfirmDialog.DialogBuilder(attachActivity)
                        .setTitle(R.string.arg_game_are_you_sure_exit)
                        .setMessage(R.string.arg_game_are_you_sure_exit_message)
                        .setCancelText(getString(R.string.map_dialog_see_see))
                        .setConfirmText(getString(R.string.map_dialog_sure))
                        .setListener(object : ConfirmDialog.ConfirmDialogListener {
                            override fun onCancel(dialog: BaseDialog) {
                                dialog.dismiss()
                            }

                            // The leave request runs from onConfirm (the button labelled sure),
                            // while onCancel only dismisses the dialog.
                            override fun onConfirm(dialog: BaseDialog?) {
                                V2TIMManager.getInstance().quitGroup(mGroupInfo?.groupID, object : V2TIMCallback {
                                    override fun onSuccess() {
                                        toast("退群成功")
                                        // The conversation ID is "group_" plus the group ID.
                                        // finish() below runs right after this call is started,
                                        // without waiting for its callback.
                                        V2TIMManager.getConversationManager().deleteConversation(String.format("group_%s", mGroupInfo!!.groupID), object : V2TIMCallback {
                                            override fun onSuccess() {
                                                Timber.i("=======deleteConversation===onSuccess==========")
                                                mGroupInfo?.let {
                                                    if (it.groupID != null) {
                                                        // Records the ID in the shared deletedGroupIds
                                                        // collection once the local conversation is removed,
                                                        // and then posts another ConversationDeleteEvent.
                                                        ConversationManager.deletedGroupIds.add(it.groupID)
                                                    }
                                                }
                                                EventBus.getDefault().post(ConversationDeleteEvent().apply {
                                                    groupId = mGroupInfo?.groupID
                                                })
                                            }

                                            override fun onError(code: Int, desc: String) {
                                                Timber.i("$code=======deleteConversation===error==========$desc")
                                            }
                                        })
                                        finish()
                                    }

                                    override fun onError(code: Int, desc: String) {
                                        // A failed quit only shows a toast and leaves the page
                                        // open.
                                        toast("退群失败")
                                    }
                                })
                            }
                        })
                        .show()
            } else {
                ConfirmDialog.DialogBuilder(attachActivity)
                        .setTitle(R.string.arg_game_are_you_sure_dissolution)
                        .setMessage(R.string.arg_game_are_you_sure_dissolution_message)
                        .setCancelText(getString(R.string.map_dialog_see_see))
                        .setConfirmText(getString(R.string.map_dialog_sure))
                        .setListener(object : ConfirmDialog.ConfirmDialogListener {
                            override fun onCancel(dialog: BaseDialog) {
                                dialog.dismiss()
                            }

                            override fun onConfirm(dialog: BaseDialog?) {
                                var request: ArgDeleteGroupApi? = null
                                // A "game_id" page argument takes priority. Without it, the last
                                // underscore-separated part of the group ID is used. If the group
                                // ID is null, request stays null.
                                if (getString("game_id") != null) {
                                    val groupId = mGroupInfo?.groupID
                                    if (groupId != null) {
                                        request = ArgDeleteGroupApi(getString("game_id"), groupId)
                                    }
                                } else {
                                    // Without a game id, it is taken from the last part of the group id
                                    val id = mGroupInfo?.groupID?.split("_")
                                    if (id != null) {
                                        request = ArgDeleteGroupApi(id.last(), mGroupInfo!!.groupID)
                                    }
                                }
                                // The server-side delete runs first; the local conversation is
                                // removed and the page closed only in onSucceed.
                                EasyHttp.delete(activity).api(request).request(object : OnHttpListener<LaunchTalkResponse> {
                                    override fun onSucceed(result: LaunchTalkResponse) {
                                        toast("删除讨论组成功")
                                        // As in the leave flow, the group ID is added to
                                        // deletedGroupIds and a delete event is posted only after
                                        // the local conversation is gone; errors here are ignored.
                                        V2TIMManager.getConversationManager().deleteConversation(String.format("group_%s", mGroupInfo!!.groupID), object : V2TIMCallback {
                                            override fun onSuccess() {
                                                mGroupInfo?.let {
                                                    if (it.groupID != null) {
                                                        ConversationManager.deletedGroupIds.add(it.groupID)
                                                    }
                                                }
                                                EventBus.getDefault().post(ConversationDeleteEvent().apply {
                                                    groupId = mGroupInfo?.groupID
                                                })
                                            }

                                            override fun onError(code: Int, desc: String) {}
                                        })
                                        finish()
                                    }

                                    override fun onFail(e: Exception) {
                                        // A failed server delete shows a toast and keeps the local
                                        // conversation and the page.
                                        toast("删除讨论组失败")
                                    }
                                })
                            }
                        })
                        .show()
            }
        }
        // Keeps the group name on the name bar's right side to a single line.
        binding?.nameBar?.rightView?.setLines(1)
    }

    /**
     * Inverts whatever the base class returns for the status bar.
     */
    override fun isStatusBarEnabled(): Boolean = !super.isStatusBarEnabled()

    /**
     * Inverts the base class default for EventBus use; newNotityEvent below is an EventBus
     * subscriber.
     */
    override fun isUseEventBused(): Boolean = !super.isUseEventBused()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newNotityEvent(event: GroupNotifyEvent) {
        initData()
    }

    override fun onDestroy() {
        // Clears the shared TUIKit listener only if it still points at this instance, so a
        // listener registered later by another page is kept.
        if (TUIKitImpl.getITUIKitImpl() === this) TUIKitImpl.setITUIKitImpl(null)
        super.onDestroy()
    }

    /**
     * Member enter, invite, kick and leave each trigger a full reload through initData.
     */
    override fun onMemberEnter() {
        initData()
    }

    override fun onMemberInvited() {
        initData()
    }

    override fun onMemberKicked() {
        initData()
    }

    override fun onMemberLeave() {
        initData()
    }

    /**
     * The remaining ITUIKitImpl callbacks only call the interface or base versions, so these group
     * events do not refresh this screen.
     */
    override fun onApplicationProcessed() {
        super.onApplicationProcessed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onGrantAdministrator() {
        super.onGrantAdministrator()
    }

    override fun onGroupAttributeChanged() {
        super.onGroupAttributeChanged()
    }

    override fun onGroupCreated() {
        super.onGroupCreated()
    }

    override fun onGroupDismissed() {
        super.onGroupDismissed()
    }

    override fun onGroupInfoChanged() {
        super.onGroupInfoChanged()
    }

    override fun onGroupRecycled() {
        super.onGroupRecycled()
    }

    override fun onMemberInfoChanged() {
        super.onMemberInfoChanged()
    }

    override fun onQuitFromGroup() {
        super.onQuitFromGroup()
    }

    override fun onReceiveJoinApplication() {
        super.onReceiveJoinApplication()
    }

    override fun onReceiveRESTCustomData() {
        super.onReceiveRESTCustomData()
    }

    override fun onRevokeAdministrator() {
        super.onRevokeAdministrator()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * HTTP results passed to this listener method go straight to the base implementation without
     * any handling here.
     */
    override fun onSucceed(result: Any?, req: IRequestApi?) {
        super.onSucceed(result, req)
    }
}
