/*
 * A bottom-sheet dialog that shows a game's players in a four-column grid and has three modes:
 * plain view, sign mode (tag one player as friend or enemy) and discussion mode (tick several
 * players, then complete). The chained builder calls set it up. setPlayerList should run before
 * setDiscussion, because it records the current user's index (myPos) and entry, which discussion
 * mode removes and later puts back. Clicks on the header views go through onClick, which either
 * switches mode or hands the result to an ArgMemberListener. Tile taps come back through the
 * adapter's PlayerClickListener. Both paths share selectId and the adapter's mClickPosition.
 */
package app.dialog.jalrobex

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.annotation.Throttle
import app.data.UserVOHelper
import app.arg.adapter2.PlayerListAdapter
import app.jalrobex.countdown.isCurrentUserPlayer
import app.chat.group.openC2CChat
import app.chat.group.openGroupChat
import app.discover.article.WidgetEventFactory
import com.blankj.utilcode.util.ToastUtils
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.arg.ArgGamesVO
import com.elveria.sheshu.http.module.arg.PlayerListVo
import com.elveria.sheshu.http.request.arg.ArgPostSignApi
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hjq.shape.view.ShapeButton
import com.blankj.utilcode.util.SizeUtils
import com.hjq.base.BaseDialog
import com.hjq.base.action.AnimAction

class ArgMemberDialogs {
    /**
     * Callbacks for the host. onSignPlayer gets the tagged user's id, the friend or enemy constant
     * name, the tile index and the adapter, so the host can refresh that tile. onComplete gets the
     * ticked user ids and the dialog.
     */
    interface ArgMemberListener {
        fun onDialogShown(dialog: BaseDialog?)
        fun onSignPlayer(playerId: String, type: String, pos: Int, adapter: PlayerListAdapter)
        fun onComplete(playerId: ArrayList<String>, dialog: BaseDialog?)
    }

    class ArgMemberDialog(context: Context?) : BaseDialog.Builder<ArgMemberDialog>(context) {
        private var recyclerView: RecyclerView
        private var backgroundLayout: LinearLayout
        private val signLayout: LinearLayout
        private var bottomLayout: LinearLayout
        private val enemyLayout: LinearLayout
        private val friendLayout: LinearLayout
        private val closeImage: ImageView
        private val backImage: ImageView
        private val publicImButton: ShapeButton
        private val allNumText: TextView
        private val allPlayerText: TextView
        private val choiceSignText: TextView
        private val choiceLayout: LinearLayout
        private val discussButton: ShapeButton
        private val completeButton: ShapeButton
        private lateinit var adapter: PlayerListAdapter
        /**
         * User ids ticked in discussion mode. It is cleared each time discussion mode is entered,
         * and this same list instance is handed to onComplete.
         */
        private val selectId = ArrayList<String>()
        /**
         * Index of the current user's entry in the adapter list. It is -1 until setPlayerList
         * finds it, and the discussion code skips removing or reinserting while it stays negative.
         */
        var myPos: Int = 0
        var myPlayerListVo: PlayerListVo? = null

        private var listener: ArgMemberListener? = null


        override fun createDialog(context: Context?, themeId: Int): BaseDialog {
            // context!! throws if the builder got a null context. A zero peek height plus the
            // expanded state makes the sheet open at full height instead of stopping at a peek.
            val dialog2 = BottomSheetDialog(context!!, themeId)
            dialog2.behavior.peekHeight = 0
            dialog2.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            return dialog2
        }

        init {
            setContentView(R.layout.arg_member_dialog)
            setAnimStyle(AnimAction.ANIM_BOTTOM)
            setCancelable(true)
            setBackgroundDimEnabled(false)
            // Back can close the sheet, but a touch outside it cannot.
            setCanceledOnTouchOutside(false)
            choiceLayout = findViewById<LinearLayout>(R.id.ll_choice_identity)
            enemyLayout = findViewById<LinearLayout>(R.id.ll_arg_enemy)
            backgroundLayout = findViewById<LinearLayout>(R.id.ll_bg)
            friendLayout = findViewById<LinearLayout>(R.id.ll_arg_friend)
            completeButton = findViewById<ShapeButton>(R.id.bt_player_complete)
            recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
            signLayout = findViewById<LinearLayout>(R.id.ll_arg_player_sign)
            bottomLayout = findViewById<LinearLayout>(R.id.ll_player_bt_bg)
            closeImage = findViewById<ImageView>(R.id.iv_arg_plaeyer_close)
            backImage = findViewById<ImageView>(R.id.iv_arg_back)
            allNumText = findViewById<TextView>(R.id.tv_arg_all_num)
            allPlayerText = findViewById<TextView>(R.id.tv_arg_player_all)
            choiceSignText = findViewById<TextView>(R.id.tv_arg_choice_sign)
            discussButton = findViewById<ShapeButton>(R.id.bt_arg_discuss)
            publicImButton = findViewById<ShapeButton>(R.id.bt_arg_p_im)
            closeImage.setOnClickListener(this)
            signLayout.setOnClickListener(this)
            backImage.setOnClickListener(this)
            enemyLayout.setOnClickListener(this)
            friendLayout.setOnClickListener(this)
            discussButton.setOnClickListener(this)
            completeButton.setOnClickListener(this)
            val layoutParams = backgroundLayout.layoutParams
            // Fixes the sheet height at the screen height minus 200dp. For example, a 2400px
            // screen at density 3 gives 2400 - 600 = 1800px.
            layoutParams.height = resources.displayMetrics.heightPixels - SizeUtils.dp2px(200f)
            backgroundLayout.layoutParams = layoutParams
            initRecyclerView()
            // Resets the field's 0 to -1 so that "user not found" can be told apart from index 0.
            myPos = -1
        }

        fun hideBackButton(): ArgMemberDialog {
            backImage.visibility = View.GONE

            return this
        }

        fun setPlayerList(list: List<PlayerListVo>): ArgMemberDialog {
            allNumText.setText(getString(R.string.arg_player_all_num, list.size.toString()))
            // Header and players of state 1, header and players of state 2, then four empty slots
            var list2 = ArrayList<PlayerListVo>()
            list2.add(PlayerListVo(true))
            list.forEach { data->
                if (data.extar_player_info!!.state == 1)list2.add(data)
            }
            // The header is excluded from this count: size 4 minus 1 gives 3.
            list2[0].listNum = list2.size-1
            var mListVo = PlayerListVo(true)
            // Computed while list2 holds only the first header and the state-1 rows. With 5
            // players and 4 rows, 5 - 4 + 1 = 2, which counts every player not in state 1.
            mListVo.listNum = list.size-list2.size+1
            list2.add(mListVo)
            list.forEach { data->
                if (data.extar_player_info!!.state == 2)list2.add(data)
            }
            list2.add(PlayerListVo(false))
            list2.add(PlayerListVo(false))
            list2.add(PlayerListVo(false))
            list2.add(PlayerListVo(false))

            // Remember where the current user sits in the list
            var index = 0
            // Scans every row; the break on the last index ends the loop just as the while
            // condition would. If the user appears twice, the last match wins. mPos tells the
            // adapter whether the user is in state 1.
            while (index < list2.size){
                if (list2.get(index).user_info != null && list2.get(index).user_info!!.user_id == UserVOHelper.getInstance().currUserVO.user_id) {
                    myPos = index
                    myPlayerListVo = list2.get(index)
                    adapter.mPos = myPlayerListVo!!.extar_player_info!!.state == 1
                }
                if (index == list2.size-1) {
                    break
                }
                index++
            }

            adapter.setList(list2)

            return this
        }

        fun setPublicImClickListener(
            vo: ArgGamesVO,
            canJump: Boolean,
        ): ArgMemberDialog {
            // The public chat button shows a toast and stops when canJump is false; otherwise it
            // opens the group chat for vo.
            publicImButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // 不允许跳转
                    if(!canJump){
                        ToastUtils.showShort(context.getString(R.string.upload_clue))
                        return
                    }
                    openGroupChat(context, vo)
                }
            })

            return this
        }

        /**
         * Called from init, so the adapter exists before any setter touches it. Change animations
         * are turned off so that notifyItemChanged on a ticked tile rebinds it without a
         * cross-fade.
         */
        fun initRecyclerView() {
            adapter = PlayerListAdapter()
            adapter.setHasStableIds(true)
            recyclerView.layoutManager = GridLayoutManager(context, 4)
            if (recyclerView.itemAnimator is SimpleItemAnimator) {
                (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
            recyclerView.adapter = adapter
            adapter.setListener(object : PlayerListAdapter.PlayerClickListener {
                override fun onChoiceClick(
                    position: Int,
                    item: PlayerListVo
                ) {
                    // Toggles by user id. If the id is already in selectId it is removed and the
                    // tile unmarked; otherwise it is added and marked. The button label then shows
                    // the new count, for example 3 after three ticks.
                    val vo = adapter.data[position]
                    val userId = vo.user_info!!.user_id
                    if (selectId.contains(userId)) {
                        vo.set_Click(false)
                        selectId.remove(userId)
                    } else {
                        vo.set_Click(true)
                        selectId.add(userId!!)
                    }
                    adapter.notifyItemChanged(position.toInt())
                    completeButton.setText(
                        getString(
                            R.string.arg_player_complete,
                            selectId.size.toString()
                        )
                    )
                }

                override fun onItemClick(
                    position: Int,
                    item: PlayerListVo
                ) {
                    // Header and empty slots have no user_info, so tapping them does nothing.
                    // Tapping your own tile opens the widget with item code 62. Tapping another
                    // player opens a one-to-one chat, but only when both the id and the username
                    // are present.
                    if (item.user_info != null){
                        if (item.user_info!!.user_id == UserVOHelper.getInstance().currUserVO.user_id){
                            WidgetEventFactory.WidgetLaunchBuilder(activity)
                                .withItemCode(62)
                                .open()
                        }else if (item.user_info!!.user_id != null &&item.user_info!!.username != null){
                            openC2CChat(context,item.user_info!!.user_id!!,item.user_info!!.username!!)
                        }
                    }
                }

                override fun onSignClick(
                    position: Int,
                    item: PlayerListVo
                ) {
                    // Moves the highlight by storing the new index and refreshing both the old and
                    // the new tile. It then swaps the prompt text for the friend/enemy choice row.
                    val oldClick = adapter.mClickPosition
                    adapter.mClickPosition = position
                    adapter.notifyItemChanged(oldClick)
                    adapter.notifyItemChanged(position)
                    choiceLayout.setVisibility(View.VISIBLE)
                    choiceSignText.setVisibility(View.GONE)
                }
            })
        }

        fun setDiscussion(isDiscussion: Boolean): ArgMemberDialog {
            setDiscussion1(isDiscussion)

            return this
        }

        /**
         * When the first row's game reports the current user as a player, this shows a toast and
         * leaves both the mode and the list unchanged.
         */
        private fun setDiscussion1(discussion: Boolean) {
            val firstVo = adapter.data.firstOrNull()
            if (firstVo != null && isCurrentUserPlayer(firstVo.argGamesVO)) {
                com.hjq.toast.ToastUtils.show(getString(R.string.upload_clue))
                return
            }
            adapter.isChoice = discussion
            if (discussion) {
                selectId.clear()
                completeButton.visibility = View.VISIBLE
                bottomLayout.setVisibility(View.GONE)
                allNumText.setVisibility(View.INVISIBLE)
                signLayout.visibility = View.INVISIBLE
                backImage.setVisibility(View.VISIBLE)
                allPlayerText.setText(getString(R.string.arg_player_initiate_discussion))
                // The current user cannot be picked for a discussion
                if (myPos >= 0) adapter.removeAt(myPos)
            } else {
                completeButton.setVisibility(View.GONE)
                bottomLayout.setVisibility(View.VISIBLE)
                signLayout.visibility = View.VISIBLE
                backImage.setVisibility(View.GONE)
                allPlayerText.setText(getString(R.string.arg_player_all))
                choiceLayout.setVisibility(View.GONE)
                // Puts the user's own entry back at its old index. The contains check keeps a
                // second exit, such as the back button outside discussion mode, from adding it
                // twice.
                if (myPlayerListVo != null && myPos >= 0 && !adapter.data.contains(myPlayerListVo)){
                    adapter.data.add(myPos, myPlayerListVo!!)
                }
            }
            // A full refresh is used because rows may have been removed or inserted, not just
            // changed.
            adapter.notifyDataSetChanged()
        }

        /**
         * Swaps the header between "sign identity" and "all players". isSign tells the adapter how
         * to draw tiles, and leaving the mode also hides the friend/enemy row.
         */
        private fun setSignMode(sign: Boolean) {
            if (sign) {
                choiceSignText.visibility = View.VISIBLE
                bottomLayout.visibility = View.GONE
                allNumText.visibility = View.INVISIBLE
                signLayout.visibility = View.INVISIBLE
                backImage.visibility = View.VISIBLE
                allPlayerText.text = getString(R.string.arg_player_sign_identity)
            } else {
                choiceSignText.visibility = View.GONE
                bottomLayout.visibility = View.VISIBLE
                signLayout.visibility = View.VISIBLE
                backImage.visibility = View.GONE
                allPlayerText.text = getString(R.string.arg_player_all)
                choiceLayout.visibility = View.GONE
            }
            adapter.isSign = sign
            adapter.notifyDataSetChanged()
        }

        //自定义点击事件
        @Throttle
        override fun onClick(view: View) {
            // 关闭弹丸
            if (view === closeImage) {
                dismiss()
            } else if (view === signLayout) {
                setSignMode(true)
            } else if (view === backImage) {
                // Back leaves sign mode and discussion mode together, then clears the picked tile.
                // The discussion reset is skipped, with a toast, under the same player check as
                // entering it.
                setSignMode(false)
                setDiscussion1(false)
                adapter.mClickPosition = -1
            } else if (view === discussButton) {
                setDiscussion1(true)
            } else if (view === completeButton) {
                // Passes the live selectId list, not a copy, together with the dialog.
                if (listener != null)listener!!.onComplete(selectId, dialog)
            } else if (view === friendLayout){
                // Uses the tile stored by onSignClick, which is the only shown code that makes the
                // friend/enemy row visible. The state argument is the enum constant's name string.
                if (listener != null)listener!!.onSignPlayer(adapter.data.get(adapter.mClickPosition).user_info!!.user_id!!, ArgPostSignApi.state.friend.name, adapter.mClickPosition, adapter)
            }else if (view === enemyLayout){
                if (listener != null)listener!!.onSignPlayer(adapter.data.get(adapter.mClickPosition).user_info!!.user_id!!, ArgPostSignApi.state.enemy.name, adapter.mClickPosition, adapter)
            }
        }

        /**
         * The listener is held in a single slot, so a later call replaces the earlier one.
         */
        fun setListener(listener: ArgMemberListener): ArgMemberDialog {
            this.listener = listener

            return this
        }
    }
}
