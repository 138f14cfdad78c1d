/*
 * Shows the clue list for one game. The game arrives as JSON under the "vo" extra, and its id and
 * join state form a clue-list request whose response fills the list. initRecyclerView creates the
 * adapter that the response handler later fills, and tapping a clue opens another screen with that
 * clue serialized back to JSON.
 */
package app.jalrobex.uploadtrack

import androidx.recyclerview.widget.SimpleItemAnimator
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.arg.adapter2.ArgClueAdapter
import app.jalrobex.countdown.isDisabled
import app.article.list.BindingPage
import app.databinding.GameClueActivityBinding
import app.discover.article.WidgetEventFactory
import app.util2.JsonUtils
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.arg.ArgGamesVO
import com.elveria.sheshu.http.module.arg.ClueInfoDataVo
import com.elveria.sheshu.http.request.arg.ArgClueListApi
import com.elveria.sheshu.http.response.arg.ArgClueResponse
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener

class GameClueActivity : BindingPage<GameClueActivityBinding>(), View.OnClickListener {

    private var adapter: ArgClueAdapter ?= null
    private var gameVO : ArgGamesVO? = null

    override fun getLayoutId(): Int {
        return R.layout.arg_game_clue_activity
    }

    override fun initView() {
        initRecyclerView()
    }

    override fun initData() {
        // When the parsed game is null, the let block below is skipped and no request is sent,
        // leaving the list empty.
        gameVO =  JsonUtils.fromJson(getString("vo"), ArgGamesVO::class.java)

        gameVO?.let { gameVO ->

            val join = !isDisabled(gameVO)

            // The join flag is the inverse of isDisabled for this game, and game_id must be
            // non-null or the !! throws before any request is made.
            EasyHttp.get(activity).api(ArgClueListApi(gameVO.game_id!!, join)).request(object : OnHttpListener<ArgClueResponse> {

                override fun onSucceed(result: ArgClueResponse) {
                    // Replaces the whole adapter list with result.data.
                    adapter!!.setList(result.data)
                }

                override fun onFail(e: java.lang.Exception) {

                }
            })
        }
    }


    fun initRecyclerView(){
        adapter = ArgClueAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Turning off change animations stops rows updated through notifyItemChanged from
        // cross-fading.
        if (binding.recyclerView.itemAnimator is SimpleItemAnimator) {
            (binding.recyclerView.itemAnimator as SimpleItemAnimator?)!!.setSupportsChangeAnimations(false)
        }
        binding.recyclerView.adapter = adapter
        adapter!!.hideLook = true
        adapter!!.setListener(object : ArgClueAdapter.ClueActionListener{
            override fun onInfoClick(postion: Int, item: ClueInfoDataVo) {
                // Passes the tapped clue as JSON under "clue_vo" to the screen opened for item
                // code 53.
                WidgetEventFactory.WidgetLaunchBuilder(attachActivity).withItemCode(53).withExtra("clue_vo", JsonUtils.toJson(item)).open()
            }
        })
    }

    override fun isStatusBarEnabled(): Boolean {
        // Inverts whatever the base page returns by default.
        return !super.isStatusBarEnabled()
    }

}
