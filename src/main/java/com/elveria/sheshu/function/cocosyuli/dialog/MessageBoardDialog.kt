/*
 * Shows a full-screen message board of comments for the user id passed in its arguments, and lets
 * the viewer post, like or unlike, delete, or report comments. initView reads the id and wires the
 * input, list and dismiss listeners. initData then requests the first page of comments and the
 * list of report reasons. Pages are fetched with the mOffset cursor, where "0" means the first
 * page, so refresh, load-more and posting all go through loadCommentsListApi. Tapping a comment's
 * more button stores that comment in nowVo; the later delete confirmation or report choice acts on
 * it, so that tap must come first.
 */
package com.elveria.sheshu.function.cocosyuli.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import app.annotation.Throttle
import com.elveria.sheshu.widget.listener.SingleClickListener
import app.network.callback.ApiCallback
import app.article.report.CommentDialog
import com.elveria.sheshu.ui.cocos.dialog.CocosDelDialog
import app.cocos.reward.dialog.MoreDialog
import app.data.UserVOHelper
import app.databinding.MessageBoardDialogBinding
import com.elveria.sheshu.R
import com.elveria.sheshu.function.cocosyuli.adapter.CocosCommentBoardAdapter
import com.elveria.sheshu.function.cocosyuli.base.BaseDialogFragment
import com.elveria.sheshu.http.module.MoreVO
import com.elveria.sheshu.http.module.cocosyuli.CocosMessageBoardVO
import com.elveria.sheshu.http.module.database.UserVO
import com.elveria.sheshu.http.request.cocosyuli.CocosCommentsDelApi
import com.elveria.sheshu.http.request.cocosyuli.CocosCommentsLikeApi
import com.elveria.sheshu.http.request.cocosyuli.CocosCommentsListApi
import com.elveria.sheshu.http.request.cocosyuli.CocosCreateCommentstApi
import com.elveria.sheshu.http.request.cocosyuli.CocosReportApi
import com.elveria.sheshu.http.response.cocosyuli.CocosMessageBoardResponse
import com.elveria.sheshu.http.response.cocosyuli.CocosReportResponse
import com.elveria.sheshu.support.viewtracker.enums.ClickButtonType
import com.elveria.sheshu.support.viewtracker.report.postByClick
import com.hjq.shape.view.ShapeButton
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.TIMMentionEditText
import core.network.http.model.base.BaseResponse
import com.hjq.http.EasyHttp
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import timber.log.Timber
import java.util.Objects

class MessageBoardDialog  : BaseDialogFragment<MessageBoardDialogBinding>(), OnRefreshLoadMoreListener, View.OnClickListener {
    /**
     * Id of the board owner, read from the "user_id" argument. It is sent as pet_id only when
     * non-empty. It is compared with the current user's user_id to decide whether the viewer owns
     * the board.
     */
    var userid:String?=null
    private var dialogFragment: CommentDialog? = null
    /**
     * Report reasons from loadReport, shown to visitors by showReport. Until that request succeeds
     * this stays null.
     */
    var mMoreVOList: ArrayList<MoreVO>? = null
    /**
     * Created on first use in showMoreDialog and reused after that; the same holds for the delete
     * dialog below.
     */
    var mCommonMoreDialog: MoreDialog?=null
    var mCocosDelDialog: CocosDelDialog? =null
    /**
     * Paging cursor. "0" requests the first page, and each successful response replaces it with
     * the offset the server returns. Refresh and a new comment reset it to "0".
     */
    var mOffset = "0"
    /**
     * Comment whose more button was tapped most recently; delete and report both target it.
     */
    var nowVo: CocosMessageBoardVO?= null
    val mAdapter : CocosCommentBoardAdapter  by lazy { CocosCommentBoardAdapter(this) }

    companion object {
        /**
         * Stores the id under "user_id", the key initView reads back.
         */
        fun newInstance(useId: String?) :MessageBoardDialog{
            val bundle = Bundle()
            bundle.putString("user_id", useId)
            val fm = MessageBoardDialog()
            fm.setArguments(bundle)
            return fm
        }
    }

     override fun getLayoutID(): Int {
        return R.layout.cocos_message_board_dialog
    }

    private fun setmyClicker() {
        binding.closeButton.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                dismiss()
            }

        })

    }

    /**
     * Dismisses any earlier input dialog and opens a fresh one. Null text is ignored, and text
     * shorter than 2 characters only shows a toast, so a 1-character reply is never sent.
     */
    private fun showCommentDialog() {
        if (dialogFragment != null) dialogFragment!!.dismiss()

        dialogFragment = CommentDialog()
        dialogFragment!!.setReplyListener(object : CommentDialog.ReplyListener {
                override fun onReplyText(text: String?) {
                    text?.let {
                        if(it.length>=2) {
                            createComments(text)
                        }else{
                            ToastUtils.show("评论最少要2个字哦~")
                        }

                    }
                }
            })
        dialogFragment!!.show(activity!!.supportFragmentManager, "commentdialog")
    }

    @Throttle
    fun createComments(text: String) {
        val api = CocosCreateCommentstApi()
        if(!userid.isNullOrEmpty()) {
            api.pet_id=userid
        }
        api.content = text
        EasyHttp.post(activity).api(api).request(object : ApiCallback<BaseResponse<Objects>>() {
            override fun onSucceed(result: BaseResponse<Objects>?) {
                mOffset = "0"
                loadCommentsListApi()
            }

            override fun onFail(e: Exception?) {
            }

        })
    }

    /**
     * On success only the first adapter item whose comment_id equals id is removed locally; no
     * reload happens.
     */
    fun delComments(id:String) {
        Timber.i("delComments=============$id")
        val api = CocosCommentsDelApi(id)
        EasyHttp.delete(activity).api(api).request(object : ApiCallback<BaseResponse<Objects>>() {
            override fun onFail(e: Exception?) {
                ToastUtils.show("留言删除失败")
            }

            override fun onSucceed(a: BaseResponse<Objects>?) {
                // Removes the entry whose comment_id matches the deleted id.
                mAdapter.data.firstOrNull { it?.comment_id == id }?.let { mAdapter.remove(it) }
            }

        })
    }

    override fun initData() {
        super.initData()
        loadCommentsListApi()
        loadReport()
    }




    override fun initView() {
        super.initView()
        // Back presses and outside taps handled by the dialog itself no longer close it. It closes
        // through the close button, a bgLayout tap, or the ACTION_OUTSIDE listener below.
        isCancelable = false
        setmyClicker()
        arguments?.let {
            it.getString("user_id")?.let {
                userid=it
                Timber.i("mb_userid============$userid")
            }

        }
        binding.inputView.visibility = View.VISIBLE
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        binding.bgLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
            }
        })

        // Swallows clicks so they do not reach the layout behind
        binding.backgroundLayout.setOnClickListener { }
        // The emoji button, the text field and the send button each only open the separate input
        // dialog; none of them sends text itself.
        binding.inputView.findViewById<ImageView>(R.id.face_btn)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                Timber.i("=======点击表情")
                showCommentDialog()
            }

        })

        binding.inputView.findViewById<TIMMentionEditText>(R.id.chat_message_input)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                Timber.i("=======点击表情")
                showCommentDialog()
            }

        })

        binding.inputView.findViewById<ShapeButton>(R.id.send_btn)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                showCommentDialog()
            }

        })

        binding.recyclerView.layoutManager =
            LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        binding.recyclerView.adapter = mAdapter
        //点击消失
        activity?.window?.decorView?.setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_OUTSIDE -> dismiss()
                }
                return true
            }

        })

    }

    /**
     * When bl is true a like is posted; when false it is deleted through the same api. linsnter
     * receives true on success and false on failure. The tracking click is recorded only when the
     * viewer likes a comment on a board they don't own.
     */
    @Throttle
    fun likeComments(
        id: String,
        bl: Boolean,
        linsnter: (bl: Boolean) -> Unit = {}
    ) {
        Timber.i("likeComments==============$bl")
        if(bl) {
            val user : UserVO = UserVOHelper.getInstance().currUserVO
            if(user.user_id!=userid){
                postByClick(ClickButtonType.his_message_board_like.name)
            }

            EasyHttp.post(activity)
                .api(CocosCommentsLikeApi(id))
                .request(object : ApiCallback<BaseResponse<Objects>>() {
                    override fun onSucceed(result: BaseResponse<Objects>?) {
                        linsnter(true)
                    }

                    override fun onFail(e: Exception?) {
                        linsnter(false)
                    }
                })
        }else{
            EasyHttp.delete(activity)
                .api(CocosCommentsLikeApi(id))
                .request(object : ApiCallback<BaseResponse<Objects>>() {
                    override fun onSucceed(result: BaseResponse<Objects>?) {
                        linsnter(true)
                    }

                    override fun onFail(e: Exception?) {
                        linsnter(false)
                    }
                })
        }
    }

    /**
     * Requests the page at mOffset. On the first page with data, the adapter is cleared and
     * refilled. If the first page's data is null or empty, the empty view is shown and the list is
     * hidden, but the old items are kept. Later pages are appended. The owner sees every comment,
     * while others see only "passed" or "pending" ones. For example, a page with states passed,
     * rejected and pending shows 3 items to the owner and 2 to a visitor.
     */
    fun loadCommentsListApi() {
        val api= CocosCommentsListApi()
        if(!userid.isNullOrEmpty()) {
            api.pet_id=userid
        }
        api.offset=mOffset
        EasyHttp.get(activity)
            .api(api)
            .request(object : ApiCallback<CocosMessageBoardResponse>() {
                override fun onSucceed(t: CocosMessageBoardResponse?) {
                    // The indicator to stop is chosen from the offset before it is updated, so a
                    // first-page request ends the refresh and any other ends the load-more.
                    if ("0" == mOffset) {
                        binding.refreshLayout.finishRefresh()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                    if(mOffset=="0") {
                        t?.let {
                            val mList = it.getData()
                            mList?.let { mMList ->
                                if (mMList.size != 0) {
                                    mAdapter.data.clear()

                                    val user = UserVOHelper.getInstance().currUserVO
                                    if(user.user_id==userid) {
                                        mAdapter.addData(mList)
                                    }else{
                                        mAdapter.addData(mList.filter {
                                            "passed" == it.state || "pending" == it.state
                                        })
                                    }
                                    // The cursor advances even when the visitor filter removed
                                    // every item on the page.
                                    mOffset = it.getOffset()
                                    binding.emptyView.visibility = View.GONE
                                    binding.refreshLayout.visibility = View.VISIBLE
                                    // Returning skips the empty-state code below, which runs only
                                    // when the first page had no data.
                                    return
                                }
                            }
                        }

                        binding.emptyView.setEmptyText("还没有留言喔~")
                        binding.emptyView.visibility = View.VISIBLE
                        binding.refreshLayout.visibility = View.INVISIBLE
                    } else {
                        t?.let {
                            val mList = it.getData()
                            if (mList != null) {
                                val user = UserVOHelper.getInstance().currUserVO
                                if(user.user_id==userid) {
                                    mAdapter.addData(mList)
                                }else{
                                    mAdapter.addData(mList.filter {
                                        "passed" == it.state || "pending" == it.state
                                    })
                                }
                                mOffset = it.getOffset()
                            }
                        }

                    }

                }

                override fun onFail(e: Exception?) {
                    // Failure only stops the indicator and keeps mOffset, so the next attempt asks
                    // for the same page.
                    if ("0" == mOffset) {
                        binding.refreshLayout.finishRefresh()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                }

            })
    }

    /**
     * Fetches report reasons for the "ssp_comment" module. On failure mMoreVOList keeps its
     * previous value.
     */
    fun loadReport() {
        EasyHttp.get(activity)
            .api(CocosReportApi().apply { report_module = "ssp_comment" })
            .request(object : ApiCallback<CocosReportResponse>() {
                override fun onSucceed(t: CocosReportResponse?) {
                    mMoreVOList = t?.data as ArrayList<MoreVO>?

                }

                override fun onFail(e: java.lang.Exception?) {


                }

            })
    }

    /**
     * The owner gets a fixed two-item menu (report_data6 and del). A visitor gets the server's
     * report reasons instead.
     */
    fun more(){
        val mMoreVOs = java.util.ArrayList<MoreVO>()
        val user: UserVO = UserVOHelper.getInstance().currUserVO
        if(user.user_id==userid) {
            mMoreVOs.add(MoreVO().setMoreType(MoreVO.MoreType.report_data6))
            mMoreVOs.add(MoreVO().setMoreType(MoreVO.MoreType.del))
            showMoreDialog(mMoreVOs)
        }else{
            showReport()
        }
    }

    /**
     * Handles the like and more buttons, whose tags hold the comment, and the delete dialog's
     * confirm button.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_belaud -> {
                Timber.i("===========赞")
                (view as AppCompatImageView).tag?.let {
                    it as CocosMessageBoardVO
                    it.comment_id?.let { id ->
                        likeComments(id, !it.is_like) { success ->
                            if (success) {
                                it.is_like = !it.is_like
                                mAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
            R.id.iv_more -> {
                Timber.i("更多===========")

                // With no tag, nowVo keeps the previously chosen comment.
                view?.tag?.let {
                    nowVo = it as CocosMessageBoardVO
                }
                more()
            }
            // Arrives here because this fragment is the delete dialog's confirm listener. The
            // dialog is closed first, then nowVo's comment is deleted.
            R.id.tv_confirm->{
                mCocosDelDialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                    nowVo?.comment_id?.let {
                        delComments(it)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Continues from the cursor left by the last successful page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadCommentsListApi()
    }

    override fun onDestroyView() {
        // Stops the host window from consuming touches once the dialog's view is gone.
        activity?.window?.decorView?.setOnTouchListener(null)
        super.onDestroyView()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting the cursor makes the next success clear and refill the list.
        mOffset = "0"
        loadCommentsListApi()
    }

    /**
     * Stretches the dialog window to fill the screen in both directions, centered. It runs after
     * super.onStart, and dialog!! throws if no dialog exists.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog!!.window
        var params = window?.attributes
        params?.gravity = Gravity.CENTER
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params

    }

    /**
     * Closes the more menu, then posts a report with reason rid against nowVo's comment id; the
     * result is ignored.
     */
    fun reportComment(rid: Int) {
        mCommonMoreDialog?.let { mm ->
            if (mm.isShowing) {
                mm.dismiss()
            }
        }
        EasyHttp.post(activity)
            .api(CocosReportApi().apply {
                report_module="ssp_comment"
                report_id=rid
                comment_id=nowVo?.comment_id
                data="ssp_comment"
            })
            .request(object : ApiCallback<BaseResponse<Objects>>() {
                override fun onSucceed(result: BaseResponse<Objects>?) {
                }

                override fun onFail(e: Exception?) {
                }
            })
    }

    /**
     * Reuses one MoreDialog and replaces its items and click listener on each call. An item's
     * moreId selects the branch: the del index opens the delete confirmation, and any item
     * matching neither index is reported using its id.
     */
    fun showMoreDialog(moreVOList: ArrayList<MoreVO>) {
        if (mCommonMoreDialog == null) {
            mCommonMoreDialog = MoreDialog(context!!, R.style.DialogTheme)
        }
        mCommonMoreDialog?.setMoreVosList(moreVOList)
        mCommonMoreDialog?.withClickListener(object : MoreDialog.OnMoreItemClickListener { override fun onClickItem(vo: MoreVO?, view: View?, i: Int) {
            val moreId = vo?.moreId
            if (moreId != null && moreId == MoreVO.MoreType.report_data6.getIndex()) {

            } else if (moreId != null && moreId == MoreVO.MoreType.del.getIndex()) {
                mCommonMoreDialog?.let { mm ->
                    if (mm.isShowing) {
                        mm.dismiss()
                    }
                }
                //删除留言
                if (mCocosDelDialog == null) {
                    mCocosDelDialog = CocosDelDialog(context!!, R.style.DialogTheme)
                }
                // Points the confirm button at this fragment's onClick, which handles tv_confirm.
                mCocosDelDialog?.setOnConfirmListener(this@MessageBoardDialog)
                mCocosDelDialog?.show()
            } else {
                Timber.i("举报留言==========${vo?.name}")
                vo?.id?.let {
                    reportComment(it)
                }
            }
        } })
        mCommonMoreDialog?.show()


    }

    /**
     * Shows nothing until loadReport has succeeded at least once.
     */
    fun showReport() {
        mMoreVOList?.let{
            showMoreDialog(it)
        }

    }



}
