/*
 * A LinearLayout that shows a teammate-matching panel: a spinning loading image, then a list of
 * candidate teammates the user can invite or visit. initDatas shows the panel, starts a search and
 * registers a message listener. Each search (showAnimation) clears the list, shows the loading
 * state and restarts the shared DelayedTimer, whose tick calls getMatchTeammate. That request
 * sends the ids kept in mBeforeIds, fills the adapter and rebuilds mBeforeIds from the new result.
 * dismiss stops the timers and unregisters the listener, so it pairs with initDatas.
 */
package com.elveria.sheshu.function.cocosyuli.view

import androidx.databinding.DataBindingUtil
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.callback.ApiCallback
import app.data.UserVOHelper
import app.databinding.CocosMatchTeammateDialogBinding
import app.util2.DelayedTimer
import app.config.LocationHelper
import com.elveria.sheshu.R
import com.elveria.sheshu.function.cocosyuli.adapter.CocosMatchTeammatesAdapter
import com.elveria.sheshu.function.cocosyuli.adapter.IMatchTeammatesListener
import com.elveria.sheshu.function.cocosyuli.utlis.CocosToG0Type
import com.elveria.sheshu.function.cocosyuli.utlis.IMsgTagListener
import com.elveria.sheshu.function.cocosyuli.utlis.MsgTagHelper
import com.elveria.sheshu.function.cocosyuli.utlis.tab_height
import com.elveria.sheshu.function.cocosyuli.utlis.visitorHome
import com.elveria.sheshu.http.module.MatchState
import com.elveria.sheshu.http.module.cocosyuli.CocosMessageVO
import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO
import com.elveria.sheshu.http.request.cocosyuli.CocosInviteTeammateApi
import com.elveria.sheshu.http.request.cocosyuli.CocosMatchTeammateApi
import com.elveria.sheshu.http.response.cocosyuli.CocosInviteTeammateResponse
import com.elveria.sheshu.http.response.cocosyuli.CocosMatchTeammateResponse
import com.elveria.sheshu.support.viewtracker.enums.ClickButtonType
import com.elveria.sheshu.support.viewtracker.enums.PageShowType
import com.elveria.sheshu.support.viewtracker.report.postByClick
import com.elveria.sheshu.support.viewtracker.report.postByPage
import com.hjq.http.EasyHttp
import com.hjq.http.lifecycle.ApplicationLifecycle

/**
 * Every constructor ends in initView, so the binding and list exist whichever way the view is
 * created.
 */
class CocosMatchTeammateView : LinearLayout, View.OnClickListener {
    private lateinit var binding: CocosMatchTeammateDialogBinding
    /**
     * Set by the owner; dismiss calls it right after hiding the view and before the timers stop.
     */
    var mDismissListener:IDimissListener? = null
    /**
     * Comma-separated user ids from the last result, passed as the second argument of
     * CocosMatchTeammateApi; for candidates 12 and 34 it holds "12,34,", and getMatchTeammate
     * trims this to "12,34".
     */
    private val mBeforeIds = StringBuilder()
    // The one match timer: showAnimation restarts it, and dismiss stops it
    private val mTimer = DelayedTimer()
    /**
     * Built on first use, which is initViews; its invite callback logs the click and sends the
     * invite, and its visit callback opens the candidate's home.
     */
    private val mAdapter: CocosMatchTeammatesAdapter by lazy {
        var adapter = CocosMatchTeammatesAdapter()
        adapter.iMatchTeammatesListener = object : IMatchTeammatesListener {
            override fun invite(vo: CocosPetDetailsVO) {
                postByClick(ClickButtonType.invite_team.name)
                inviteTeammate(vo)
            }

            override fun vistorHome(vo: CocosPetDetailsVO) {
                // A candidate with no user_info or user_id is skipped, with no visit.
                vo?.user_info?.user_id?.let {
                    visitorHome(context,CocosToG0Type.COCOS_YULI_GAME,it)
                }
            }
        }
        adapter
    }
    /**
     * Only matchDisagree acts; the other callbacks are empty. It is registered in initDatas and
     * removed in removeListener.
     */
    val mListenr = object : IMsgTagListener {
        override fun matchInvite(vo: CocosMessageVO) {

        }

        override fun matchDisagree(vo: CocosMessageVO) {
            // The refusing user is matched by from_user_id. If no row matches, no state changes,
            // but every row is still rebound by the next step.
            val vo1 = mAdapter.data.find { it?.user_info?.user_id ==  vo.from_user_id}
            vo1?.user_info?.let {
                it.match_state = MatchState.disagree.name
            }
            mAdapter.notifyDataSetChanged()
        }

        override fun matchAudit(vo: CocosMessageVO) {

        }

        override fun matchEnd(vo: CocosMessageVO) {
        }

    }
    constructor(context: Context) : super(context) {
        initView(context, null);
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs);
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView(context, attrs);
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater;
        // Inflated with no parent, so the layout's own size is dropped and addView gives it
        // MATCH_PARENT on both sides.
        val root = inflater.inflate(R.layout.cocos_match_teammate_dialog, null);
        // bind returns null for a layout without data binding, and the !! then throws here.
        binding = DataBindingUtil.bind(root)!!
        addView(root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        initViews()
    }

    private fun initViews() {
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = mAdapter
        // The panel starts in the loading state with the empty view hidden, matching what
        // showAnimation later sets.
        binding.loadingLayout.visibility = View.VISIBLE
        binding.user = UserVOHelper.getInstance().getCurrUserVO();
        binding.changeLayout.setOnClickListener(this)
        binding.frameLayout.setOnClickListener(this)
        binding.matchText.setOnClickListener(this)
        binding.cardView.setOnClickListener(this)
        // The cast assumes heightView's parent is a LinearLayout; any other parent throws
        // ClassCastException.
        var params = binding.heightView.layoutParams as LayoutParams
        params.height = tab_height
        binding.heightView.layoutParams = params
        binding.emptyContainer.visibility = View.GONE
    }

    /**
     * Hides the view, tells the owner, stops the match timer and the adapter's timers and
     * unregisters the message listener.
     */
    public fun dismiss(){
        visibility = View.GONE
        mDismissListener?.dismiss()
        mTimer.cancel()
        mAdapter.cancelAllTime()
        removeListener()
    }
    /**
     * Sends the current location and the kept ids, then switches the panel to either the list or
     * the empty state by the result.
     */
    public fun getMatchTeammate(){
        var s = mBeforeIds.toString()
        // Only one trailing comma is removed; an empty builder gives an empty string.
        if(s.lastOrNull() == ','){
            s = s.substring(0,s.lastIndex)
        }
        EasyHttp.get(ApplicationLifecycle())
            .api(CocosMatchTeammateApi(LocationHelper.getInstance().lonLatStr,s))
            .request(object : ApiCallback<CocosMatchTeammateResponse>() {
                override fun onSucceed(data: CocosMatchTeammateResponse?) {
                    postByPage(PageShowType.team_resule_popup.name)
                    val res = data?.data
                    // A null or empty result shows the empty container and hides the list, the
                    // loading view and the swap button.
                    if(res == null || res.isEmpty()){
                        binding.changeLayout.visibility = View.GONE
                        binding.emptyContainer.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                        binding.loadingLayout.visibility = View.GONE
                    }else{
                        binding.changeLayout.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.loadingLayout.visibility = View.GONE
                        binding.emptyContainer.visibility = View.GONE
                    }
                    // A null res clears the list, the same call showAnimation uses to reset it.
                    mAdapter.setList(res)
                    // The ids are rebuilt only from this result. Only candidates in the disagree,
                    // no_reply or not_invited state are kept, so a result of three users with one
                    // invited keeps two ids.
                    mBeforeIds.clear()
                    res?.forEach {
                        it?.user_info?.apply {
                            if (match_state == MatchState.disagree.name
                                ||  match_state == MatchState.no_reply.name
                                ||  match_state == MatchState.not_invited.name){
                                mBeforeIds.append(user_id)
                                mBeforeIds.append(",")
                            }
                        }
                    }
                }
            })
    }

    /**
     * Shows the panel before the search and listener start; dismiss undoes each step.
     */
    public fun initDatas(){
        visibility = View.VISIBLE
        showAnimation()
        MsgTagHelper.addIMsgTagListener(mListenr)
    }
    /**
     * Returns with no request when the candidate has no user_id. The response is not used, so the
     * row's state only changes through the message listener or the next search.
     */
    public fun  inviteTeammate(vo: CocosPetDetailsVO){
        EasyHttp.post(ApplicationLifecycle())
            .api(CocosInviteTeammateApi(vo?.user_info?.user_id?.toString() ?: return,vo?.id))
            .request(object : ApiCallback<CocosInviteTeammateResponse>() {
                override fun onSucceed(data: CocosInviteTeammateResponse?) {
                }
            })
    }
    /**
     * Swap and rematch both restart the search through showAnimation and differ only in the click
     * they log; frameLayout closes the panel.
     */
    override fun onClick(v: View?) {
        if(v == binding.changeLayout){
            postByClick(ClickButtonType.exchange.name)
            showAnimation()
        }else if(v == binding.frameLayout){
            dismiss()
        }else if (v == binding.matchText){
            postByClick(ClickButtonType.rematch.name)
            showAnimation()
        }else if(v == binding.cardView){

        }
    }
   /**
    * Called by dismiss; calling it more than once depends on MsgTagHelper.remove tolerating a
    * missing listener.
    */
   public fun removeListener(){
        MsgTagHelper.remove(mListenr)
    }
    /**
     * Resets the panel to loading and spins rotateImage about its center, one turn every 4000 ms,
     * with no end, until the view's animation is replaced or cleared.
     */
    public fun showAnimation(){
        mAdapter.setList(null)
        binding.recyclerView.visibility = View.GONE
        binding.emptyContainer.visibility = View.GONE
        binding.loadingLayout.visibility = View.VISIBLE
        binding.changeLayout.visibility = View.GONE
        var rotateAnimation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        );
        //循环模式
        rotateAnimation.repeatMode = Animation.RESTART;
        //动画重复次数，-1表示无限个
        rotateAnimation.repeatCount = -1;
        //动画时长
        rotateAnimation.duration = 4000L;
        //线性差值器
        rotateAnimation.interpolator = LinearInterpolator();
        binding.rotateImage.startAnimation(rotateAnimation)
        // The match request goes out through DelayedTimer with a 2000 ms interval, not at once;
        // a search started again restarts the one timer.
        mTimer.cancel()
        mTimer.startInterval(2000L,object : DelayedTimer.TickListener {
            override fun doNext(p0: Long) {
                getMatchTeammate()
            }
        })
    }
    /**
     * Implemented by the owner to learn the panel was closed; it is called only from dismiss.
     */
    interface IDimissListener{
        fun dismiss()
    }
}
