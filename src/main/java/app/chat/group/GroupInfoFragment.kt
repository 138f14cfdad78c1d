package app.chat.group

import android.view.View
import app.article.list.BindingPage
import app.chat.adapter.UserAdapter
import app.chat.model.ConversationDeleteEvent
import app.data.UserVOHelper
import app.databinding.ImSettingBinding
import app.discover.article.WidgetEventFactory.WidgetLaunchBuilder
import app.im.group.exitGroup
import app.ui.dialog.ConfirmDialog
import app.util2.JsonUtils
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.map.MemberInfoItemVo
import com.elveria.sheshu.http.module.map.MemberInfoVo
import com.elveria.sheshu.http.module.map.enums.ShareImgState
import com.elveria.sheshu.http.request.map.ExitMapApi
import com.elveria.sheshu.http.request.map.MapMembersApi
import com.elveria.sheshu.http.response.map.ExitMapReponse
import com.elveria.sheshu.support.pictureselector.view.FullyGridLayoutManager
import com.hjq.base.BaseDialog
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.greenrobot.eventbus.EventBus

/**
 * The settings of a map's group chat, opened from the chat with the group's ID (the map's ID)
 * under "id" and the map as JSON under "vo": the map's members from the server (14 at most, then
 * "more" and the invite cell), the group's name and notice from IM, its QR code, do-not-disturb,
 * and leaving the map.
 */
class GroupInfoFragment : BindingPage<ImSettingBinding>() {
    private val mAdapter = UserAdapter()
    private var mGroupInfo: V2TIMGroupInfo? = null

    override fun getLayoutId(): Int = R.layout.fragment_im_setting

    override fun initView() {
        mAdapter.setOnItemClickListener { adapter, _, position ->
            // The last cell is the invite cell: the map's members page, where members are invited.
            if (position == adapter.itemCount - 1) {
                openMembers()
                return@setOnItemClickListener
            }
            val info = (adapter.getItem(position) as MemberInfoItemVo).user_info ?: return@setOnItemClickListener
            if (info.user_id == UserVOHelper.getInstance().currUserVO.user_id) {
                WidgetLaunchBuilder(context).withItemCode(62).open()
            } else {
                openC2CChat(requireContext(), info.user_id, info.username)
            }
        }
        binding.rvStatusList.layoutManager = FullyGridLayoutManager(context, 5)
        binding.rvStatusList.adapter = mAdapter
        binding.imTvMore.setOnClickListener { openMembers() }
        binding.imSbQrCode.setOnClickListener {
            WidgetLaunchBuilder(context).withItemCode(19)
                .withExtra("index", ShareImgState.share_map.tip)
                .withExtra("vo", getString("vo")).open()
        }
        binding.imRlOfficial.setOnClickListener {
            WidgetLaunchBuilder(context).withItemCode(48).withExtra("vo", JsonUtils.toJson(mGroupInfo)).open()
        }
        binding.psSbWatermark.setColor(getColor(R.color.black), getColor(R.color.gray))
        binding.psSbWatermark.setOnCheckedChangeListener { _, isChecked ->
            V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(getString("id"), if (isChecked) 2 else 0, object : V2TIMCallback {
                override fun onSuccess() {
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
        }
        binding.imTvDelAndQuit.setOnClickListener {
            ConfirmDialog.DialogBuilder(attachActivity)
                .setTitle(R.string.map_dialog_exit_title)
                .setMessage(R.string.map_dialog_exit_context)
                .setCancel(getString(R.string.map_dialog_yes))
                .setConfirm(getString(R.string.map_dialog_think_think))
                .setListener(object : ConfirmDialog.ConfirmDialogListener {
                    // As on the game's message list, the button that says yes is the cancel one.
                    override fun onCancel(dialog: BaseDialog) {
                        exitMap()
                    }
                })
                .show()
        }
    }

    override fun initData() {
        loadGroupInfo()
        EasyHttp.get(this).api(MapMembersApi(getString("id"))).request(object : OnHttpListener<MemberInfoVo> {
            override fun onSucceed(result: MemberInfoVo) {
                val members = result.data.orEmpty()
                setTitle(getString(R.string.arg_im_discussion_count, members.size.toString()))
                mAdapter.setNewInstance(members.toMutableList<MemberInfoItemVo?>())
                binding?.imRlMoreUsers?.visibility = if (members.size > 14) View.VISIBLE else View.GONE
            }

            override fun onFail(e: Exception) {
            }
        })
    }

    fun loadGroupInfo() {
        V2TIMManager.getGroupManager().getGroupsInfo(listOf(getString("id")), object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
            override fun onSuccess(result: List<V2TIMGroupInfoResult>?) {
                val groupInfo = result?.firstOrNull()?.groupInfo ?: return
                mGroupInfo = groupInfo
                binding?.imSbName?.setRightText(groupInfo.groupName)
                // Only the text before the first "_" is the notice; the rest is for the game.
                binding?.imTvOfficial?.text = groupInfo.notification?.split("_")?.get(0)
                binding?.psSbWatermark?.isChecked = groupInfo.recvOpt != 0
                // Only the owner renames the group (code 47).
                if (groupInfo.owner != null && groupInfo.owner == UserVOHelper.getInstance().currUserVO.user_id) {
                    binding?.imSbName?.setRightDrawable(R.drawable.right_triangle)
                    binding?.imSbName?.setOnClickListener {
                        WidgetLaunchBuilder(context).withItemCode(47).withExtra("vo", JsonUtils.toJson(mGroupInfo)).open()
                    }
                }
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    private fun openMembers() {
        WidgetLaunchBuilder(context).withItemCode(36).withExtra("vo", getString("vo")).open()
    }

    /** Leaves the map on the server, then its group conversation, and closes the chat with this page. */
    private fun exitMap() {
        EasyHttp.post(this).api(ExitMapApi(getString("id"))).request(object : OnHttpListener<ExitMapReponse> {
            override fun onSucceed(result: ExitMapReponse) {
                toast(getString(R.string.map_exit_success))
                exitGroup(getString("id"))
                EventBus.getDefault().post(ConversationDeleteEvent().apply { groupId = getString("id") })
                finish()
            }

            override fun onFail(e: Exception) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Back from the name or the notice page: they changed the group in IM.
        if (mGroupInfo != null) {
            loadGroupInfo()
        }
    }

    override fun isStatusBarEnabled(): Boolean = !super.isStatusBarEnabled()
}
