/*
 * Shows a paged list of the current user's friends and handles taps on each row's buttons. The
 * list page base class sends a friends request built from the current user's id, reads the reply
 * as a friends response and uses its data as the rows. The adapter gets this fragment as its click
 * action, so onClick receives the invite, chat and home taps and reads the friend record from the
 * tapped view's tag. Chat opens a private chat and clears the row's unread count, and home opens
 * another user's Cocos home unless that user's state is "deleted".
 */
package com.elveria.sheshu.function.cocosyuli.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.elveria.sheshu.R
import com.elveria.sheshu.function.cocosyuli.CocosYuliHomeActivity
import com.elveria.sheshu.function.cocosyuli.adapter.SocialFriendsAdapter
import com.elveria.sheshu.function.cocosyuli.dialog.CocosSocialDialog
import com.elveria.sheshu.function.cocosyuli.utlis.ACTION_OTHERS
import com.elveria.sheshu.function.cocosyuli.utlis.CocosToG0Type
import com.elveria.sheshu.function.cocosyuli.utlis.KEY_ACTION
import com.elveria.sheshu.function.cocosyuli.utlis.KEY_YXL_USERID
import com.elveria.sheshu.function.cocosyuli.utlis.VALUE_OTHERS
import com.elveria.sheshu.function.cocosyuli.utlis.inviteTeammate
import com.elveria.sheshu.function.im.ChatActivity
import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO
import com.elveria.sheshu.http.request.cocosyuli.CocosSocialFrendsApi
import com.elveria.sheshu.http.response.cocosyuli.CocosSocialFrendsResponse
import com.elveria.sheshu.support.viewtracker.enums.ClickButtonType
import com.elveria.sheshu.support.viewtracker.report.postByClick
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import app.article.list.RecyclerListPage
import app.config.AppEnvironment
import app.data.UserVOHelper
import app.http.request.PagedRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.base.action.ClickAction
import core.network.http.model.base.BaseResponse
import timber.log.Timber

class YouLiFriendFragment : RecyclerListPage(), ClickAction {
    override fun getBarTitle() = R.string.friend

    /**
     * Passing this fragment as the click action is what routes the row buttons to onClick below.
     */
    override fun getRecyclerAdapter(): BaseQuickAdapter<*, *> = SocialFriendsAdapter().apply {
        setClickAction(this@YouLiFriendFragment)
    }

    /**
     * The user id is read from UserVOHelper when the request object is built, not when the
     * fragment is created.
     */
    override fun getRequestObj(): PagedRequest  = CocosSocialFrendsApi(UserVOHelper.getInstance().currUserVO.user_id)

    override fun getResponseClz(): Class<out BaseResponse<*>> =  CocosSocialFrendsResponse::class.java

    /**
     * The casts are unchecked: a null or differently typed response makes the first cast throw,
     * while a null data field gives a null list.
     */
    override fun getResponseList(response: Any?): List<Any?>? {
        return (response as CocosSocialFrendsResponse).data as List<Any?>?
    }


    override fun getEmptyId(): Int = R.drawable.cocos_yuli_empty

    override fun getEmptyTip(): Int = R.string.friend_is_null

    override fun getCommentFooterview(): Int = 0

    /**
     * 跳到指定聊天页
     * @param uid String
     * @param userName String
     */
    fun goToPrivateChat(uid: String?, userName: String?) {
        val info =  ChatInfo()
        info.type = 1
        info.id = uid
        info.chatName = userName
        // attachActivity is used as the context, so this must only be called while the fragment is
        // attached.
        val intent = Intent(attachActivity, ChatActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("im_info", info)
        intent.putExtras(bundle)
        startActivity(intent)
    }


    override fun initView() {
        super.initView()
        // The add icon appears only in debug builds, and onRightClick checks the same flag, so the
        // right button does nothing in release builds.
        if (AppEnvironment.isDebugMode()){
            titleBar?.setRightIcon(R.drawable.add)
        }
        titleBar?.setLeftIcon(R.drawable.icon_ylx_left)
        mRecyclerView.setBackgroundColor(Color.WHITE)
    }

    override fun onRightClick(view: View?) {
        if (AppEnvironment.isDebugMode()){
            (fragmentManager)?.let {
                CocosSocialDialog.newInstance().show(it, "dialog")
            }
        }

    }

    override  fun isStatusBarEnabled(): Boolean {
        // Returns the opposite of the base class default for this page.
        return !super.isStatusBarEnabled()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_gif -> {
                postByClick(ClickButtonType.friends_list_invite_team.name)
                // A missing or wrong-typed tag falls back to an empty CocosPetDetailsVO and the
                // invite still runs, while the chat and home branches do nothing when the tag is
                // null.
                val petDetailsVO = view?.tag as? CocosPetDetailsVO ?: CocosPetDetailsVO()
                inviteTeammate(petDetailsVO)
            }

            R.id.iv_chat -> {
                postByClick(ClickButtonType.friends_list_chat.name)
                // The tag is cast without a check here, so a tag of another type throws.
                view?.tag?.let { tag ->
                    val petDetailsVO = tag as CocosPetDetailsVO
                    goToPrivateChat(petDetailsVO.user_info?.user_id,petDetailsVO.user_info.username)
                    // 更改状态为已读
                    petDetailsVO.unread_msg_num = 0
                    // The record is the adapter's own item, so zeroing its count and redrawing
                    // clears the row's unread count without a new request.
                    mAdapter.notifyDataSetChanged()
                }
            }
            R.id.iv_home -> {
                postByClick(ClickButtonType.friends_list_visit.name)
                view?.tag?.let{ tag ->
                    val petDetailsVO = tag as CocosPetDetailsVO
                    // Any state other than "deleted", including null, opens the home.
                    when {
                        petDetailsVO.user_info.state == "deleted" -> {
                            toast("该用户已注销，去拜访一下别人吧～")
                        }
                        else -> {
                            Timber.i("======iv_home=======${petDetailsVO.user_info?.user_id}")
                            val intent = Intent(attachActivity,CocosYuliHomeActivity::class.java)
                            // KEY_ACTION set to VALUE_OTHERS is the value YuliFragment.onResume
                            // checks to skip showing the tab layout when the home belongs to
                            // someone else.
                            intent.putExtra(KEY_ACTION, VALUE_OTHERS)
                            intent.putExtra(ACTION_OTHERS,CocosToG0Type.FRIEND.id)
                            intent.putExtra(KEY_YXL_USERID,petDetailsVO.user_info?.user_id)
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
