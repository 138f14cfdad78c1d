/*
 * Builds a bottom-sheet dialog that keeps looking for teammates and lists them. Creating the
 * Builder binds the layout and wires the list adapter. show() then starts a spinner and a 2000 ms
 * repeating timer, and each tick calls getMatchTeammate, which fills the list and remembers the
 * ids to send with the next request. While the dialog is showing, a message listener closes it on
 * matchAudit or marks a row as disagreed. Dismissing it stops the timer and removes that listener,
 * so polling and message updates end with the dialog.
 */
package com.elveria.sheshu.function.cocosyuli.dialog

import androidx.databinding.DataBindingUtil
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.annotation.Throttle
import app.data.UserVOHelper
import app.databinding.CocosMatchTeammateDialogBinding
import app.network.callback.ApiCallback
import app.util2.DelayedTimer
import app.config.LocationHelper
import com.elveria.sheshu.R
import com.elveria.sheshu.function.cocosyuli.adapter.CocosMatchTeammatesAdapter
import com.elveria.sheshu.function.cocosyuli.adapter.IMatchTeammatesListener
import com.elveria.sheshu.function.cocosyuli.utlis.CocosToG0Type
import com.elveria.sheshu.function.cocosyuli.utlis.IMsgTagListener
import com.elveria.sheshu.function.cocosyuli.utlis.MsgTagHelper
import com.elveria.sheshu.function.cocosyuli.utlis.visitorHome
import com.elveria.sheshu.http.module.MatchState
import com.elveria.sheshu.http.module.cocosyuli.CocosMessageVO
import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO
import com.elveria.sheshu.http.request.cocosyuli.CocosInviteTeammateApi
import com.elveria.sheshu.http.request.cocosyuli.CocosMatchTeammateApi
import com.elveria.sheshu.http.response.cocosyuli.CocosInviteTeammateResponse
import com.elveria.sheshu.http.response.cocosyuli.CocosMatchTeammateResponse
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.blankj.utilcode.util.SizeUtils
import com.hjq.base.BaseDialog
import app.dialog.jalrobex.BottomSheetDialog
import com.hjq.base.action.AnimAction
import com.hjq.http.EasyHttp
import com.hjq.http.lifecycle.ApplicationLifecycle

/**
 * Holds only the OnListener interface and Builder; every piece of state and behaviour lives in
 * Builder.
 */
class MatchTeammatesDialog {
    /**
     * A fun interface, so a lambda can be passed to setListener.
     */
    fun interface OnListener {
        fun onAnimationEnd(dialog: BaseDialog?)
    }

    /**
     * Each Builder owns one binding, one adapter, one timer and one message listener, so each
     * shown dialog needs its own Builder.
     */
    class Builder(context: Context?) : BaseDialog.Builder<Builder>(context) {
        val testStr = "{\n" +
                "    \"code\":0,\n" +
                "    \"data\":[\n" +
                "        {\n" +
                "            \"apply_state\":\"pending\",\n" +
                "            \"avatar_url\":\"\",\n" +
                "            \"coin\":0,\n" +
                "            \"created_at\":\"0001-01-01T00:00:00Z\",\n" +
                "            \"created_at_timestamp\":\"0\",\n" +
                "            \"exp\":0,\n" +
                "            \"hp\":0,\n" +
                "            \"id\":1,\n" +
                "            \"is_default\":false,\n" +
                "            \"level\":0,\n" +
                "            \"name\":\"\",\n" +
                "            \"next_level_exp\":0,\n" +
                "            \"pet_id\":\"\",\n" +
                "            \"user_info\":{\n" +
                "                \"about\":\"\",\n" +
                "                \"avatar_url\":\"https://files.example/avatar_default/55.png\",\n" +
                "                \"isHadRed\":false,\n" +
                "                \"is_blocked\":false,\n" +
                "                \"is_followed\":false,\n" +
                "                \"is_friend\":false,\n" +
                "                \"is_new\":false,\n" +
                "                \"is_open_watermark\":false,\n" +
                "                \"is_self_blocked\":false,\n" +
                "                \"match_percent\":94,\n" +
                "                \"match_state\":\"not_invited\",\n" +
                "                \"sex\":\"female\",\n" +
                "                \"state\":\"enabled\",\n" +
                "                \"user_id\":\"150138\",\n" +
                "                \"username\":\"demo_user\",\n" +
                "                \"waiting_seconds\":0\n" +
                "            }\n" +
                "        },\n" +
                "        {\n" +
                "            \"apply_state\":\"pending\",\n" +
                "            \"avatar_url\":\"\",\n" +
                "            \"coin\":0,\n" +
                "            \"created_at\":\"0001-01-01T00:00:00Z\",\n" +
                "            \"created_at_timestamp\":\"0\",\n" +
                "            \"exp\":0,\n" +
                "            \"hp\":0,\n" +
                "            \"id\":1,\n" +
                "            \"is_default\":false,\n" +
                "            \"level\":0,\n" +
                "            \"name\":\"\",\n" +
                "            \"next_level_exp\":0,\n" +
                "            \"pet_id\":\"\",\n" +
                "            \"user_info\":{\n" +
                "                \"about\":\"\",\n" +
                "                \"avatar_url\":\"https://files.example/avatar_default/55.png\",\n" +
                "                \"isHadRed\":false,\n" +
                "                \"is_blocked\":false,\n" +
                "                \"is_followed\":false,\n" +
                "                \"is_friend\":false,\n" +
                "                \"is_new\":false,\n" +
                "                \"is_open_watermark\":false,\n" +
                "                \"is_self_blocked\":false,\n" +
                "                \"match_percent\":94,\n" +
                "                \"match_state\":\"waiting\",\n" +
                "                \"sex\":\"female\",\n" +
                "                \"state\":\"enabled\",\n" +
                "                \"user_id\":\"150138\",\n" +
                "                \"username\":\"demo_user\",\n" +
                "                \"waiting_seconds\":40\n" +
                "            }\n" +
                "        },\n" +
                "        {\n" +
                "            \"apply_state\":\"pending\",\n" +
                "            \"avatar_url\":\"\",\n" +
                "            \"coin\":0,\n" +
                "            \"created_at\":\"0001-01-01T00:00:00Z\",\n" +
                "            \"created_at_timestamp\":\"0\",\n" +
                "            \"exp\":0,\n" +
                "            \"hp\":0,\n" +
                "            \"id\":1,\n" +
                "            \"is_default\":false,\n" +
                "            \"level\":0,\n" +
                "            \"name\":\"\",\n" +
                "            \"next_level_exp\":0,\n" +
                "            \"pet_id\":\"\",\n" +
                "            \"user_info\":{\n" +
                "                \"about\":\"\",\n" +
                "                \"avatar_url\":\"https://files.example/avatar_default/55.png\",\n" +
                "                \"isHadRed\":false,\n" +
                "                \"is_blocked\":false,\n" +
                "                \"is_followed\":false,\n" +
                "                \"is_friend\":false,\n" +
                "                \"is_new\":false,\n" +
                "                \"is_open_watermark\":false,\n" +
                "                \"is_self_blocked\":false,\n" +
                "                \"match_percent\":94,\n" +
                "                \"match_state\":\"waiting\",\n" +
                "                \"sex\":\"female\",\n" +
                "                \"state\":\"enabled\",\n" +
                "                \"user_id\":\"150138\",\n" +
                "                \"username\":\"demo_user\",\n" +
                "                \"waiting_seconds\":30\n" +
                "            }\n" +
                "        }\n" +
                "    ],\n" +
                "    \"total\":1\n" +
                "}"
        /**
         * Assigned in init before any other member reads it; the !! there throws if the content
         * view cannot be bound to this binding class.
         */
        private lateinit var binding: CocosMatchTeammateDialogBinding
        private var mListener: OnListener? = null

        // Comma-separated user ids from the last result, sent with the next match request
        private val mBeforeIds = StringBuilder()

        // The one match timer: showAnimation restarts it, and dismissing the dialog stops it
        // and removes the message listener that show added
        private val mTimer = DelayedTimer()

        /**
         * Created on first use, which is when init assigns it to the RecyclerView. The row
         * callbacks send invite taps to inviteTeammate and visit taps to visitorHome.
         */
        private val mAdapter: CocosMatchTeammatesAdapter by lazy {
            CocosMatchTeammatesAdapter().apply {
                iMatchTeammatesListener = object : IMatchTeammatesListener {
                    override fun invite(vo: CocosPetDetailsVO) {
                        inviteTeammate(vo)
                    }

                    override fun vistorHome(vo: CocosPetDetailsVO) {
                        // With no user_info or user_id, the tap does nothing and the dialog stays
                        // open.
                        val userId = vo.user_info?.user_id ?: return

                        visitorHome(activity, CocosToG0Type.COCOS_YULI_GAME, userId)
                        // Dismissing after navigating runs the dismiss listener from init, which
                        // stops polling.
                        dismiss()
                    }

                }
            }
        }

        init {
            // Must run before bind, because getContentView only returns the inflated layout after
            // this call.
            setContentView(R.layout.cocos_match_teammate_dialog)
            binding = DataBindingUtil.bind<CocosMatchTeammateDialogBinding>(getContentView())!!

            setAnimStyle(AnimAction.ANIM_BOTTOM)
            setCancelable(true)

            setBackgroundDimEnabled(false)
            setCanceledOnTouchOutside(true)

            binding.backgroundLayout.layoutParams.apply {
                // The height is the screen height minus 400 dp. For example, a 2340 px screen at
                // density 3 gives 2340 − 1200 = 1140 px. Assigning layoutParams back makes the
                // view apply the changed height.
                height = resources.displayMetrics.heightPixels - SizeUtils.dp2px(400F)
                binding.backgroundLayout.layoutParams = this
            }

            val manager = LinearLayoutManager(context)
            manager.orientation = LinearLayoutManager.VERTICAL
            binding.recyclerView.apply {
                layoutManager = manager
                adapter = mAdapter
            }

            // Stays visible until the first successful match response hides it.
            binding.loadingLayout.visibility = View.VISIBLE

            binding.user = UserVOHelper.getInstance().user
            // The Builder is the click listener, so taps reach onClick below.
            binding.changeText.setOnClickListener(this)
            // This lambda reads mListenr, which is declared after this block. It only runs on
            // dismiss, after construction, so the field is set by then.
            addOnDismissListener(BaseDialog.OnDismissListener {
                mTimer.cancel()
                MsgTagHelper.remove(mListenr)
            })
        }

        fun getMatchTeammate() {
            // Drops the trailing separator, so "12,34," becomes "12,34". An empty builder yields
            // an empty string.
            var ids = mBeforeIds.toString()
            if (ids.lastOrNull() == ',') {
                ids = ids.substring(0, ids.lastIndex)
            }
            EasyHttp.get(ApplicationLifecycle())
                .api(CocosMatchTeammateApi(LocationHelper.getInstance().lonLatStr, ids))
                .request(object:ApiCallback<CocosMatchTeammateResponse>(){
                    override fun onSucceed(response: CocosMatchTeammateResponse?) {
                        val data = response?.data
                        // Replaces the whole list with this response; data may be null here.
                        mAdapter.setList(data)

                        // Hidden only on success, so after a failed request the loading view
                        // remains.
                        binding.loadingLayout.visibility = View.GONE

                        // Cleared only on success; if a request fails, the ids from the last good
                        // response are sent again on the next tick.
                        mBeforeIds.clear()
                        data?.forEach {
                            it.user_info?.apply {
                                // Only these three states are collected, compared by enum name.
                                // For example, users 1 not_invited, 2 waiting and 3 disagree give
                                // "1,3,".
                                if (this.match_state == MatchState.disagree.name
                                    || this.match_state == MatchState.no_reply.name
                                    || this.match_state == MatchState.not_invited.name) {
                                    mBeforeIds.append(user_id)
                                    mBeforeIds.append(",")
                                }
                            }
                        }
                    }
                })
        }

        /**
         * Added in show and removed on dismiss. Its callbacks touch the adapter or dismiss this
         * dialog.
         */
        val mListenr = object : IMsgTagListener {
            override fun matchAudit(vo: CocosMessageVO) {
                dismiss()
            }

            override fun matchDisagree(vo: CocosMessageVO) {
                // Finds the first row whose user id equals the sender's id. If there is no such
                // row, nothing changes, but the list is still refreshed.
                mAdapter.data.firstOrNull { it?.user_info?.user_id == vo.from_user_id }?.apply {
                    user_info?.match_state = MatchState.disagree.name
                }
                // Refreshes the whole list, because the position of the changed row is not
                // tracked.
                mAdapter.notifyDataSetChanged()
            }

            override fun matchEnd(vo: CocosMessageVO) {
            }

            override fun matchInvite(vo: CocosMessageVO) {
            }
        }

        fun inviteTeammate(vo: CocosPetDetailsVO) {
            // If the row has no user_info or user_id, the ?: return leaves the method before any
            // request is built.
            EasyHttp.post(ApplicationLifecycle())
                .api(CocosInviteTeammateApi(vo.user_info?.user_id?.toString() ?: return, vo.id))
                .request(object : ApiCallback<CocosInviteTeammateResponse>() {
                    override fun onSucceed(response: CocosInviteTeammateResponse?) {
                    }
                })
        }

        @Throttle
        override fun onClick(view: View?) {
            // Calls super first so the base builder still handles its own click behaviour before
            // this dialog's views.
            super.onClick(view)
            when (view) {
                // Pressing changeText restarts the spinner and the match timer through
                // showAnimation.
                binding.changeText -> {
                    showAnimation()
                }
            }
        }

        /**
         * Stores the listener and returns this builder so calls can be chained.
         */
        fun setListener(listener: OnListener?): Builder {
            mListener = listener
            return this
        }

        override fun show(): BaseDialog? {
            // super.show() builds the dialog through createDialog below before the spinner and
            // timer start.
            val dialog = super.show()
            showAnimation()
            // The listener is registered after super.show() and removed on dismiss. While it is
            // registered, a matchAudit message closes this dialog and a matchDisagree message
            // updates the matching row.
            MsgTagHelper.addIMsgTagListener(mListenr)
            return dialog
        }

        fun showAnimation() {
            // Turns the image about its own centre, from 0 to 360 degrees. With the 4000 ms
            // duration below, that is 90 degrees per second.
            val anim = RotateAnimation(
                0F,
                360F,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f
            )
            anim.repeatMode = Animation.RESTART //重复模式
            anim.repeatCount = Animation.INFINITE //重复次数
            anim.duration = 4000 //动画的执行时间
            anim.interpolator = LinearInterpolator()//不停顿匀速转
            // startAnimation replaces any rotation already running on this view, so repeated calls
            // do not stack spins.
            binding.rotateImage.startAnimation(anim)

            // Each call stops the timer and starts it again with a 2000 ms interval, and its tick
            // calls getMatchTeammate. The match request is issued from that tick, not directly from
            // this method.
            mTimer.cancel()
            mTimer.startInterval(2000, object : DelayedTimer.TickListener {
                override fun doNext(tick: Long) {
                    getMatchTeammate()

                }
            })
        }

        /**
         * Only delegates to the base class and returns this Builder for chaining.
         */
        override fun addOnDismissListener(listener: BaseDialog.OnDismissListener): Builder {
            return super.addOnDismissListener(listener)
        }

        override fun createDialog(context: Context?, themeId: Int): BaseDialog {
            // The !! throws if no context was given.
            val dialog = BottomSheetDialog(context!!, themeId)
            val behavior: BottomSheetBehavior<FrameLayout> = dialog.behavior
            // A peek height of 0 with the state set to expanded makes the sheet open fully
            // expanded, with no partly shown collapsed height.
            behavior.peekHeight = 0
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            return dialog
        }

    }
}
