/*
 * Shows a four-column grid of players for the game whose id comes from the "game_id" argument,
 * loaded with one GET request per call to loadPlayers. The response is reordered so state-1
 * players come before state-2 players, then is optionally narrowed to the user ids in the "vo"
 * string-list argument before it replaces the adapter list and sets the title count. initView must
 * run before initData, because initData attaches the click handler to the adapter that initView
 * creates. Tapping an entry opens item code 62 for the current user, or a one-to-one chat for
 * anyone else.
 */
package app.chat.group

import androidx.recyclerview.widget.GridLayoutManager
import app.arg.adapter2.ImMemberAdapter
import app.article.list.BindingPage
import app.data.UserVOHelper
import app.databinding.UserFragmentBinding
import app.discover.article.WidgetEventFactory
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.arg.PlayerListVo
import com.elveria.sheshu.http.request.arg.ArgPlaterListApi
import com.elveria.sheshu.http.response.arg.ArgPlayerResponse
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 *    desc   : 游戏玩家列表界面
 */
class ArgUserFragment : BindingPage<UserFragmentBinding>(), OnRefreshListener, OnLoadMoreListener {

    private var adapter: ImMemberAdapter? = null
    /**
     * Set to 0 only by onRefresh; updateRefreshState uses it to pick which indicator to stop.
     */
    var nextSeq: Long = 0


    override fun getLayoutId(): Int {
        return R.layout.arg_arg_user_fragment
    }


    /**
     * Zero means the request was a pull-to-refresh, so the refresh spinner is stopped; any other
     * value stops the load-more footer instead.
     */
    fun updateRefreshState() {


        if (nextSeq == 0L) {

            binding .rlStatusRefresh.finishRefresh()
        } else {

            binding .rlStatusRefresh.finishLoadMore()
        }
    }

    override fun initView() {
        adapter = ImMemberAdapter()

        // Four columns, so eight players fill two rows.
        val layoutManager = GridLayoutManager(attachActivity, 4)

        adapter!!.isUseEmpty = true

        binding!!.rvStatusList.setLayoutManager(layoutManager)
        binding!!.rvStatusList.setAdapter(adapter)
    }

    fun loadPlayers() {

        //获取该游戏的玩家列表

        val argplayerlistapi =
            ArgPlaterListApi(getString("game_id"))



        // Each call replaces the whole list rather than appending a page, so load-more and refresh
        // give the same result.
        EasyHttp.get(activity)
            .api(argplayerlistapi)
            .request(object : OnHttpListener<ArgPlayerResponse> {
                override fun onSucceed(result: ArgPlayerResponse) {
                    val playerpondPlayers: MutableList<PlayerListVo> = ArrayList()
                    val allPlayers: List<PlayerListVo>? = result.getData()
                    //先加入 state 为 1 的玩家，再加入 state 为 2 的玩家
                    allPlayers?.let {
                        for (player in allPlayers!!) {
                            // Players whose state is neither 1 nor 2 are dropped. The !! throws if
                            // a player has no extar_player_info. Example: A(2), B(1), C(3), D(1)
                            // becomes B, D, A.
                            if (player.extar_player_info!!.state == 1) playerpondPlayers.add(player)
                        }
                        for (player in allPlayers!!) {
                            if (player.extar_player_info!!.state == 2) playerpondPlayers.add(player)
                        }
                    }


                    var grouppondPlayers= mutableListOf<PlayerListVo>()
                    // An absent or empty "vo" list means no filter is applied.
                    var  group_players= getStringArrayList("vo")
                    if (group_players!=null){

                        if (group_players!!.size>0){

                            for (play in playerpondPlayers){
                                // The filtered list keeps the state order from above. Continuing
                                // the example, with "vo" holding the ids of A and D the list is D,
                                // A and the title shows 2.
                                if (group_players!!.contains(play.user_info!!.user_id))
                                    grouppondPlayers.add(play)
                            }

                            adapter!!.setList(grouppondPlayers)
                            titleBar?.setTitle(getString(R.string.map_group_tab_number,"" +(grouppondPlayers.size.toString())))
                        }else{

                            adapter!!.setList(playerpondPlayers)
                            // The title counts every player the server returned, not only those
                            // kept in the list.
                            titleBar?.setTitle(getString(R.string.map_group_tab_number,"" + ((allPlayers?.size ?: 0).toString())))
                        }
                    }else{

                        adapter!!.setList(playerpondPlayers)
                        titleBar?.setTitle(getString(R.string.map_group_tab_number,"" + ((allPlayers?.size ?: 0).toString())))
                    }

                }

                // On failure the list and title keep their previous contents.
                override fun onFail(e: Exception) {

                }
            })
    }
    override fun initData() {

        loadPlayers()

        // The handler needs both user_id and username; an entry missing either one does nothing on
        // tap.
        adapter?.setOnItemClickListener(object : ImMemberAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, item: PlayerListVo) {
                item.user_info?.user_id?.let { openuserid ->
                    item.user_info?.username?.let { openusername ->
                        context?.let {
                            // The tapped user_id is compared with the logged-in user's id.
                            if (openuserid.equals(UserVOHelper.getInstance().currUserVO.user_id)) {
                                WidgetEventFactory.WidgetLaunchBuilder(context)
                                    .withItemCode(62)
                                    .open()
                            } else {
                                openC2CChat(
                                    it,
                                    openuserid,
                                    openusername
                                )
                            }
                        }
                    }
                }
            }
        })
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadPlayers()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        nextSeq = 0
        loadPlayers()
    }


    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
