/*
 * Shows one ARG game, parsed from the JSON passed under "mapcard_vo", and keeps it current from
 * three requests. initView parses the game and wires the buttons. initData uses the game's id to
 * fetch the details, the clue places and the players, and their callbacks feed showGame, showClues
 * and showPlayerState. showGame replaces mGame with the rebuilt game and restarts the shared
 * countdown timer, and mPlayers keeps the last player list for the member dialog. A
 * SubmitSuccessEvent from EventBus raises the backpack badge and reloads all three, while the map
 * view is driven through the fragment's lifecycle callbacks.
 */
package app.jalrobex.uploadtrack

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.arg.adapter2.ArgStageAdapter
import app.arg.adapter2.OnlineMessageAdapter
import app.arg.adapter2.PlayerListAdapter
import app.article.list.BindingPage
import app.chat.group.openGroupChat
import app.data.UserVOHelper
import app.databinding.JalroBexActivityBinding
import app.dialog.jalrobex.ArgMemberDialogs
import app.discover.article.WidgetEventFactory.WidgetLaunchBuilder
import app.game.message.cache.OnlineMessageManager
import app.jalrobex.countdown.ArgCountDownTimer
import app.jalrobex.countdown.clearGameCount
import app.jalrobex.countdown.findCurrentStage
import app.jalrobex.countdown.increaseCount
import app.jalrobex.countdown.isGameOver
import app.jalrobex.countdown.isInProgress
import app.jalrobex.countdown.isNotStarted
import app.jalrobex.countdown.isPlayerAlive
import app.jalrobex.countdown.rebuildStages
import app.jalrobex.event.SubmitSuccessEvent
import app.network.error.handleRequestError
import app.util2.JsonUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.elveria.sheshu.R
import com.elveria.sheshu.function.im.ChatActivity
import com.elveria.sheshu.http.module.arg.ArgGamesVO
import com.elveria.sheshu.http.module.arg.ClueListVo
import com.elveria.sheshu.http.module.arg.PlayerListVo
import com.elveria.sheshu.http.request.arg.ArgClueListApi
import com.elveria.sheshu.http.request.arg.ArgPlaterListApi
import com.elveria.sheshu.http.request.arg.ArgPostSignApi
import com.elveria.sheshu.http.request.arg.LaunchTalkApi
import com.elveria.sheshu.http.request.jalrobex.JalroBexDeatilsApi
import com.elveria.sheshu.http.response.arg.ArgClueResponse
import com.elveria.sheshu.http.response.arg.ArgPlayerResponse
import com.elveria.sheshu.http.response.arg.LaunchTalkResponse
import com.elveria.sheshu.http.response.jalrobex.JalroBexDetailsResponse
import com.hjq.base.BaseDialog
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The ARG game's play page, opened with the game as JSON under "mapcard_vo" (from the map card,
 * the web bridge or the group notice): the game's map with its clue places, its stages (the
 * current one and the countdown to the next), the players, and the ways to the public chat, the
 * discussions, the notifications, the backpack of clues (and on to their verifying) and the
 * track upload.
 */
class JalroBexPlayFragment : BindingPage<JalroBexActivityBinding>() {
    /**
     * Null until initView parses the argument, then replaced by each successful details load in
     * showGame. Most actions below return early while it is null.
     */
    private var mGame: ArgGamesVO? = null
    /**
     * The last list from the players request, empty until it arrives. showPlayers hands it to the
     * member dialog as it stands, so the dialog shows whatever the latest reply held.
     */
    private var mPlayers: List<PlayerListVo> = ArrayList()
    private val mStageAdapter = ArgStageAdapter()
    private val mMessageAdapter = OnlineMessageAdapter()
    /**
     * One timer shared by the start countdown and the stage countdown. showGame stops it before
     * starting either one, and onDestroy stops it before the view goes.
     */
    private val mTimer = ArgCountDownTimer()

    override fun getLayoutId(): Int = R.layout.arg_game_activity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map view needs its own lifecycle calls. onCreate with the saved state comes first,
        // then onResume, onPause and onDestroy are forwarded further down.
        binding.mapView.onCreate(savedInstanceState)
    }

    override fun initView() {
        // Must be set here before initData runs, because initData returns without sending anything
        // when the game has no id.
        mGame = JsonUtils.fromJson(getString("mapcard_vo"), ArgGamesVO::class.java)
        binding.rvStages.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvStages.adapter = mStageAdapter
        binding.rvOnlineMessage.layoutManager = LinearLayoutManager(context)
        binding.rvOnlineMessage.adapter = mMessageAdapter
        // The adapter is given the game id as its group id before refreshData reads the message
        // cache. A null game leaves it null.
        mMessageAdapter.groupId = mGame?.game_id
        // The game's online messages (deaths, verified clues...) arrive through IM into this cache.
        if (OnlineMessageManager.getCache() != null) {
            // Refreshes only when the cache already exists. Otherwise the message list starts
            // empty.
            mMessageAdapter.refreshData()
        }
        binding.btBack.setOnClickListener { finish() }
        // Refresh reruns all three requests of initData.
        binding.btArgRefresh.setOnClickListener { initData() }
        binding.btNotify.setOnClickListener {
            // Item 61 receives the game id and the whole game as JSON. The discussion button below
            // sends the same extras to item 60.
            WidgetLaunchBuilder(context).withItemCode(61)
                .withExtra("id", mGame?.game_id).withExtra("vo", JsonUtils.toJson(mGame)).open()
        }
        // The group chat opens only once a game is known.
        binding.inChat.setOnClickListener { mGame?.let { openGroupChat(requireContext(), it) } }
        binding.inDisscuss.setOnClickListener {
            WidgetLaunchBuilder(context).withItemCode(60)
                .withExtra("id", mGame?.game_id).withExtra("vo", JsonUtils.toJson(mGame)).open()
        }
        // The backpack: the clues found, each on to its verifying page (code 53).
        binding.inPerBg.setOnClickListener {
            // Opening the backpack clears the unseen count kept for this game and hides the badge.
            // onSubmitSuccess raises the count again.
            clearGameCount(mGame)
            binding.perBgCount.visibility = View.GONE
            WidgetLaunchBuilder(context).withItemCode(55).withExtra("vo", JsonUtils.toJson(mGame)).open()
        }
        binding.inPlayer.setOnClickListener { showPlayers() }
        // While the game runs, the status button uploads a track (code 54).
        binding.sbStatus.setOnClickListener {
            // Outside the in-progress state the tap does nothing. The button's text, set in
            // showGame, shows sign-up or over instead.
            if (isInProgress(mGame)) {
                WidgetLaunchBuilder(context).withItemCode(54).withExtra("vo", JsonUtils.toJson(mGame)).open()
            }
        }
    }

    override fun initData() {
        // Without a game id none of the three requests is sent.
        val gameId = mGame?.game_id ?: return
        // The three requests are independent. Their replies may arrive in any order, and each one
        // updates only its own part of the screen.
        EasyHttp.get(this).api(JalroBexDeatilsApi(gameId)).request(object : OnHttpListener<JalroBexDetailsResponse> {
            override fun onSucceed(result: JalroBexDetailsResponse) {
                // Only the first element of data is used, so an empty or missing list leaves the
                // screen unchanged. The result of rebuildStages is asserted non-null, so a null
                // there throws.
                result.data?.firstOrNull()?.let { showGame(rebuildStages(it)!!) }
            }

            override fun onFail(e: Exception) {
                // Only the details request reports its errors. The failures of the clue and player
                // requests are silent and keep the previous display.
                handleRequestError(context, e) {}
            }
        })
        EasyHttp.get(this).api(ArgClueListApi(gameId, true)).request(object : OnHttpListener<ArgClueResponse> {
            override fun onSucceed(result: ArgClueResponse) {
                // A missing list is treated as empty, which sets the resource count to 0.
                showClues(result.data.orEmpty())
            }

            override fun onFail(e: Exception) {
            }
        })
        EasyHttp.get(this).api(ArgPlaterListApi(gameId)).request(object : OnHttpListener<ArgPlayerResponse> {
            override fun onSucceed(result: ArgPlayerResponse) {
                // A missing list is treated as empty, so both the count of remaining players and
                // my own state are cleared.
                showPlayerState(result.data.orEmpty())
            }

            override fun onFail(e: Exception) {
            }
        })
    }

    /** The game's title, its state, its stages with the current one, and the countdowns. */
    fun showGame(game: ArgGamesVO) {
        // Stored first, so later taps on chat, backpack or track upload use the rebuilt game.
        mGame = game
        binding.tvGameTitle.text = game.name
        mStageAdapter.setList(game.stages)
        // Can be null, which leaves the stage label empty.
        val stage = findCurrentStage(game)
        binding.tvStateRemain.text = stage?.stage_name
        // The start-time row shows only before the game and the end-time row only after it. During
        // play both rows are hidden.
        binding.llArgStartTime.visibility = if (isNotStarted(game)) View.VISIBLE else View.GONE
        binding.llArgEndTime.visibility = if (isGameOver(game)) View.VISIBLE else View.GONE
        // The states are checked in order: not started, then in progress, otherwise over. A game
        // that is neither of the first two is shown as over.
        binding.sbStatus.text = getString(
            when {
                isNotStarted(game) -> R.string.arg_game_state_sign_up
                isInProgress(game) -> R.string.arg_game_state_upload
                else -> R.string.arg_game_state_over
            }
        )
        // Stopping first means repeated refreshes never leave an older countdown running next to
        // the new one.
        mTimer.stopAll()
        if (isNotStarted(game)) {
            // Only the text of each tick is used. Safe calls on the binding keep a late tick from
            // touching a view that is gone.
            mTimer.startGameStartTimer(game) { text, _, _ -> binding?.tvArgStartTime?.text = text }
        } else if (isInProgress(game)) {
            // Only the stage countdown's text is shown, and the last lambda argument is left
            // empty.
            mTimer.startStageTimer(game, { text, _, _ -> binding?.countdown?.text = text }) {}
        }
    }

    /** Each clue's place as a marker, the camera on the first; the count as my resources. */
    fun showClues(places: List<ClueListVo>) {
        val map = binding.mapView.map
        var count = 0
        for (place in places) {
            // The clue count is summed before the place_info check, so clues at places without
            // coordinates still count. Places holding 2, 0 and 3 clues give 5.
            count += place.data?.size ?: 0
            // A place without place_info gets no marker.
            val info = place.place_info ?: continue
            val latLng = LatLng(info.latitude.toDouble(), info.longitude.toDouble())
            map.addMarker(MarkerOptions().position(latLng).snippet(info.place_name))
            // Compared by identity with the first list element. The camera moves only if that
            // first place has coordinates, at zoom 14 with no tilt and no bearing.
            if (place === places.first()) {
                map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(latLng, 14f, 0f, 0f)))
            }
        }
        binding.tvMyResoucre.text = count.toString()
    }

    /** How many players are still in, and whether I am. */
    fun showPlayerState(players: List<PlayerListVo>) {
        mPlayers = players
        // Counts the players whose extra info isPlayerAlive accepts. With 3 of 5 accepted the
        // label reads "3".
        binding.tvRemainPeople.text = players.count { isPlayerAlive(it.extar_player_info) }.toString()
        // Matches the current user by user_id. If no player matches, the life-state label is
        // cleared.
        val me = players.firstOrNull { it.user_info?.user_id == UserVOHelper.getInstance().currUserVO?.user_id }
        binding.tvLifeState.text = me?.extar_player_info?.state_zh
    }

    private fun showPlayers() {
        // Without a game the dialog does not open.
        val game = mGame ?: return
        ArgMemberDialogs.ArgMemberDialog(context)
            .setPlayerList(mPlayers)
            .setPublicImClickListener(game, true)
            .setListener(object : ArgMemberDialogs.ArgMemberListener {
                override fun onDialogShown(dialog: BaseDialog?) {
                }

                // Sends the player's new team type to the server. Only on success is that row of
                // the dialog's adapter changed and redrawn, at the position the dialog passed in.
                override fun onSignPlayer(playerId: String, type: String, pos: Int, adapter: PlayerListAdapter) {
                    EasyHttp.post(this@JalroBexPlayFragment)
                        .api(ArgPostSignApi(game.game_id, playerId, type))
                        .request(object : OnHttpListener<Any> {
                            override fun onSucceed(result: Any?) {
                                adapter.data[pos].team_type = type
                                adapter.notifyItemChanged(pos)
                            }

                            override fun onFail(e: Exception) {
                            }
                        })
                }

                // The picked ids start a discussion. The dialog is dismissed right away, before
                // the request returns.
                override fun onComplete(playerId: ArrayList<String>, dialog: BaseDialog?) {
                    launchTalk(game, playerId)
                    dialog?.dismiss()
                }
            })
            .show()
    }

    /** A discussion with the picked players: the server makes its group, whose chat opens. */
    private fun launchTalk(game: ArgGamesVO, playerIds: List<String>) {
        // The picked ids travel as one comma-joined string, so ["a", "b"] becomes "a,b".
        EasyHttp.post(this).api(LaunchTalkApi(game.game_id, playerIds.joinToString(",")))
            .request(object : OnHttpListener<LaunchTalkResponse> {
                override fun onSucceed(result: LaunchTalkResponse) {
                    // When the reply carries no group, no chat opens.
                    val group = result.data ?: return
                    val chatInfo = ChatInfo()
                    // A group conversation on the group id from the server, named after the game.
                    // ChatActivity gets it under "im_info", with the game JSON under "vo".
                    chatInfo.type = V2TIMConversation.V2TIM_GROUP
                    chatInfo.id = group.groupID
                    chatInfo.chatName = game.name
                    val intent = Intent(attachActivity, ChatActivity::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("im_info", chatInfo)
                    bundle.putString("vo", JsonUtils.toJson(game))
                    intent.putExtras(bundle)
                    startActivity(intent)
                }

                override fun onFail(e: Exception) {
                }
            })
    }

    /**
     * Turns on EventBus registration, which onSubmitSuccess needs in order to be called.
     */
    override fun isUseEventBused(): Boolean = true

    /** A track was uploaded: one more thing in the backpack. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubmitSuccess(event: SubmitSuccessEvent) {
        // increaseCount returns this game's new count. The badge shows it until the backpack is
        // opened.
        binding?.perBgCount?.text = increaseCount(mGame).toString()
        binding?.perBgCount?.visibility = View.VISIBLE
        // Reloads details, clues and players so the new submission is reflected.
        initData()
    }

    override fun onResume() {
        super.onResume()
        binding?.mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding?.mapView?.onPause()
    }

    override fun onDestroy() {
        // The timers are stopped before the map view is destroyed and before super runs.
        mTimer.stopAll()
        binding?.mapView?.onDestroy()
        super.onDestroy()
    }
}
