/*
 * Lets the user pick several game players and either invite them to a chat group or remove them
 * from it, chosen by the "is_add" flag. initData fetches all players for "game_id" and compares
 * them with the current member ids from "vo" to decide who can be added or removed. Only the list
 * for the current mode is shown. Each tap keeps three records of a selection in step: the player
 * object's click flag, the adapter's selected set and multipleChoiceList. The complete button
 * sends one invite or kick for group "id" through the Tencent IM group manager, then posts
 * GroupInfoChangedEvent and closes on success.
 */
package app.jalrobex.uploadtrack

import androidx.recyclerview.widget.SimpleItemAnimator
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.arg.adapter2.ArgPlayerAdapter
import app.article.list.BindingPage
import app.chat.model.GroupInfoChangedEvent
import app.data.UserVOHelper
import app.databinding.ImAddMemberActivityBinding
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.arg.PlayerListVo
import com.elveria.sheshu.http.request.arg.ArgPlaterListApi
import com.elveria.sheshu.http.response.arg.ArgPlayerResponse
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener

class GameMemberActivity : BindingPage<ImAddMemberActivityBinding>() {

    private var adapter: ArgPlayerAdapter? = null

    /**
     * Selected user ids in tap order, and the list later sent to the group call.
     */
    private var multipleChoiceList:ArrayList<String> = arrayListOf()

    /**
     * Set in initView and read later by the response handler and the complete button.
     */
    private var isAdd = false;

    override fun getLayoutId(): Int {
        return R.layout.arg_im_add_member_activity
    }

    override fun initView() {

         isAdd = getBoolean("is_add", false)

        if(isAdd){
            setTitle(R.string.arg_game_add_player)
        }else{
            setTitle(R.string.arg_game_remove_player)
        }
        adapter = ArgPlayerAdapter()
        // Players are laid out four per row.
        binding.recyclerview.layoutManager = GridLayoutManager(context, 4)
        if (binding.recyclerview.itemAnimator is SimpleItemAnimator) {
            (binding.recyclerview.itemAnimator as SimpleItemAnimator?)!!.setSupportsChangeAnimations(false)
        }
        binding.recyclerview.adapter = adapter

    }

    override fun initData() {

        // Ids of users already in the group, checked against each fetched player's user_id.
        val memberIds = getStringArrayList("vo")

        EasyHttp.get(activity).api(ArgPlaterListApi(getString("game_id"))).request(object : OnHttpListener<ArgPlayerResponse> {

            override fun onSucceed(result: ArgPlayerResponse) {

                val joinLIst : ArrayList<PlayerListVo> = arrayListOf()
                val removeList : ArrayList<PlayerListVo> = arrayListOf()

                // Current members other than the user can be removed; everyone else can be added
                result.data?.forEach {

                    // For example, with members [A, B, self] and players [A, C, self], the remove
                    // list becomes [A] and the add list [C], while B is ignored because they are
                    // not a player.
                    if(memberIds.contains(it.user_info!!.user_id)){

                        if (it.user_info!!.user_id!! !=  UserVOHelper.getInstance().currUserVO.user_id) {
                            removeList.add(it)
                        }

                    }else{
                        joinLIst.add(it)
                    }

                }

                // Only the list for the current mode reaches the adapter, and the other list is
                // dropped.
                if(isAdd){
                    adapter!!.setList(joinLIst)
                }else{
                    adapter!!.setList(removeList)
                }

            }
            override fun onFail(e: Exception) { }
        })

        adapter!!.setListener(object : ArgPlayerAdapter.PlayerActionListener{
            override fun onPlayerClick(data: Int, item: PlayerListVo) {
                // data is the adapter position, so the row is read back from adapter.data at that
                // index.
                val vo = adapter!!.data[data] as PlayerListVo
                // A second tap on a player undoes the selection, and the flag, the adapter set and
                // the list must all change together or the view and the submitted ids disagree.
                if (multipleChoiceList.contains(vo.user_info!!.user_id)) {
                    // 去掉选中的
                    vo.set_Click(false)
                    adapter!!.removeSelected(vo.user_info!!.user_id!!)
                    multipleChoiceList.remove(vo.user_info!!.user_id)
                } else {
                    vo.set_Click(true)
                    adapter!!.addSelected(vo.user_info!!.user_id!!)
                    multipleChoiceList.add(vo.user_info!!.user_id!!)
                }
                // Redraws only the tapped row, which keeps the rest of the grid untouched.
                adapter!!.notifyItemChanged(data)
                // Updates the button label with the selection count, so two selected players
                // format the string with "2".
                binding.btPlayerComplete.setText(getString(R.string.arg_player_complete, multipleChoiceList.size.toString()))
            }
        })

        binding.btPlayerComplete.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                // 直接返回
                if(multipleChoiceList.isEmpty()){
                    finish()
                    return
                }

                // The same selection is either invited or kicked, depending on the mode fixed in
                // initView.
                if(isAdd){
                    inviteMembers(multipleChoiceList)

                }else{
                    removeMembers(multipleChoiceList)
                }
            }
        })


    }

    fun inviteMembers(list: List<String>) {
        // Sends every selected id in one invite call to the group whose id came in the "id" extra.
        V2TIMManager.getGroupManager().inviteUserToGroup(
            getString("id"), list,
            object : V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> {
                override fun onSuccess(v2TIMGroupMemberOperationResults: List<V2TIMGroupMemberOperationResult>) {
                    // Posting this event lets subscribers refresh group details before this screen
                    // closes.
                    org.greenrobot.eventbus.EventBus.getDefault().post(GroupInfoChangedEvent())
                    finish()
                }

                override fun onError(code: Int, desc: String) {}
            })
    }

    fun removeMembers(list: List<String>) {
        // Removes the selected ids from the same group in one call.
        V2TIMManager.getGroupManager().kickGroupMember(
            getString("id"),
            list,
            "",
            object : V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> {
                override fun onSuccess(v2TIMGroupMemberOperationResults: List<V2TIMGroupMemberOperationResult>) {

                    org.greenrobot.eventbus.EventBus.getDefault().post(GroupInfoChangedEvent())
                    finish()
                }

                override fun onError(code: Int, desc: String) {}
            })
    }


    override fun isStatusBarEnabled(): Boolean {
        // Inverts the base page's default, as GameClueActivity does.
        return !super.isStatusBarEnabled()
    }
}
