/*
 * Parses the game from "vo" in initView, and initData then uses the game's game_id to load the
 * players, so initView must run first. The IM group's receive option sets the switch, and turning
 * the switch writes an option back to IM. Failures of the IM and server calls are ignored. The
 * players fill a five-column grid. The vote and end results open as web pages whose paths start
 * with the environment URL and contain the game's ID.
 */
package app.chat.group

import android.view.View
import app.article.list.BindingPage
import app.chat.adapter.PublicUserAdapter
import app.config.AppEnvironment
import app.data.UserVOHelper
import app.databinding.FragmentImPublicSettingBinding
import app.discover.article.WidgetEventFactory.WidgetLaunchBuilder
import app.util2.JsonUtils
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.arg.ArgGamesVO
import com.elveria.sheshu.http.module.arg.PlayerListVo
import com.elveria.sheshu.http.module.arg.StageType
import com.elveria.sheshu.http.request.arg.ArgPlaterListApi
import com.elveria.sheshu.http.response.arg.ArgPlayerResponse
import com.elveria.sheshu.support.pictureselector.view.FullyGridLayoutManager
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * The settings of an ARG game's public group, opened from its chat with the group's ID under
 * "id" and the game as JSON under "vo": the game's players (14 at most, the rest behind "more"),
 * the group's do-not-disturb switch, and the game's vote and end results.
 */
class DiscussInfoFragment : BindingPage<FragmentImPublicSettingBinding>() {
    /**
     * A single adapter for the page's life; setList in initData replaces its items.
     */
    private val mAdapter = PublicUserAdapter()
    /**
     * Null until initView parses "vo". Later uses read game_id through ?., so a missing game puts
     * a null ID into requests and URLs.
     */
    private var mArgGamesVO: ArgGamesVO? = null

    override fun getLayoutId(): Int = R.layout.fragment_im_public_setting

    override fun initView() {
        mArgGamesVO = JsonUtils.fromJson(getString("vo"), ArgGamesVO::class.java)
        // A player without user_info is ignored.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val info = (adapter.getItem(position) as PlayerListVo).user_info ?: return@setOnItemClickListener
            // Your own entry opens code 62; anyone else's a one-to-one chat.
            if (info.user_id == UserVOHelper.getInstance().currUserVO.user_id) {
                WidgetLaunchBuilder(context).withItemCode(62).open()
            } else {
                openC2CChat(requireContext(), info.user_id, info.username)
            }
        }
        // With five columns, 14 players fill two full rows and four cells of a third.
        binding.statusList.layoutManager = FullyGridLayoutManager(context, 5)
        binding.statusList.adapter = mAdapter
        binding.moreText.setOnClickListener {
            // Code 67 gets both the group ID and the game's ID.
            WidgetLaunchBuilder(context).withItemCode(67)
                .withExtra("id", getString("id"))
                .withExtra("game_id", mArgGamesVO?.game_id).open()
        }
        binding.watermarkSwitch.setColor(getColor(R.color.black), getColor(R.color.gray))
        binding.watermarkSwitch.setOnCheckedChangeListener { _, isChecked ->
            V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(getString("id"), if (isChecked) 2 else 0, object : V2TIMCallback {
                override fun onSuccess() {
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
        }
        // The first and second bars open the first and second vote stages.
        binding.referendumOneBar.setOnClickListener { openVotingResults(0) }
        binding.referendumTwoBar.setOnClickListener { openVotingResults(1) }
        binding.jalroBexOverResult.setOnClickListener {
            // The end result page is addressed only by the game's ID.
            WidgetLaunchBuilder(context).withItemCode(995)
                .withExtra("url", "${AppEnvironment.getEnvironmentUrl()}arg/result/${mArgGamesVO?.game_id}").open()
        }
    }

    override fun initData() {
        V2TIMManager.getGroupManager().getGroupsInfo(listOf(getString("id")), object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
            override fun onSuccess(result: List<V2TIMGroupInfoResult>?) {
                val groupInfo = result?.firstOrNull()?.groupInfo ?: return
                // Any option other than 0 shows as on. binding?. covers an answer that arrives
                // after the view is gone.
                binding?.watermarkSwitch?.isChecked = groupInfo.recvOpt != 0
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
        // Relies on mArgGamesVO having been set in initView.
        EasyHttp.get(this).api(ArgPlaterListApi(mArgGamesVO?.game_id)).request(object : OnHttpListener<ArgPlayerResponse> {
            override fun onSucceed(result: ArgPlayerResponse) {
                val players = result.data ?: return
                // The title counts every player, not only the 14 shown, so 20 players gives 20.
                setTitle(getString(R.string.arg_im_discussion_count, players.size.toString()))
                // Over 14 players the grid keeps the first 14 and "more" opens them all (code 67).
                mAdapter.setList(players.take(14))
                // Example: 20 players show 14 cells and the more bar, while exactly 14 players
                // hide the bar.
                binding?.moreUsersLayout?.visibility = if (players.size > 14) View.VISIBLE else View.GONE
            }

            override fun onFail(e: Exception) {
            }
        })
    }

    /**
     * The results of the game's idx-th vote stage (counting vote stages only); nothing opens when
     * the game has fewer votes.
     */
    private fun openVotingResults(idx: Int) {
        // Example: with stages that are (not vote, vote with stage_idx 3, vote with stage_idx 7),
        // an idx of 1 picks stage_idx 7.
        val votes = mArgGamesVO?.stages?.filter { it.stage_type == StageType.vote.value } ?: return
        val stage = votes.getOrNull(idx) ?: return
        // The results page is addressed by the game's ID, with the stage's stage_idx in the stage
        // query parameter.
        WidgetLaunchBuilder(activity).withItemCode(0)
            .withExtra("url", "${AppEnvironment.getEnvironmentUrl()}arg/votingResults/${mArgGamesVO?.game_id}?stage=${stage.stage_idx}").open()
    }

    /**
     * Returns the opposite of the parent's answer.
     */
    override fun isStatusBarEnabled(): Boolean = !super.isStatusBarEnabled()
}
