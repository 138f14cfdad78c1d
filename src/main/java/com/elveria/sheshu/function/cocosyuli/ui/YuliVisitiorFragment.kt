/*
 * Shows, through the paged list base page, the pets of the players who visited a given user's pet.
 * The base page takes the request, the response class and the list from the overrides here, and
 * taps come back through onItemClick and addFriend.
 */
package com.elveria.sheshu.function.cocosyuli.ui

import android.view.View
import app.article.list.RecyclerListPage
import app.data.UserVOHelper
import app.http.request.PagedRequest
import app.network.callback.ApiCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elveria.sheshu.R
import com.elveria.sheshu.function.cocosyuli.adapter.FriendsSearchAdapter
import com.elveria.sheshu.function.cocosyuli.adapter.IFriendsSearchListener
import com.elveria.sheshu.function.cocosyuli.utlis.CocosToG0Type
import com.elveria.sheshu.function.cocosyuli.utlis.visitorHome
import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO
import com.elveria.sheshu.http.request.cocosyuli.CocosAddFriendsApi
import com.elveria.sheshu.http.request.cocosyuli.CocosVisitorsApi
import com.elveria.sheshu.http.response.cocosyuli.CocosAddFriendResponse
import com.elveria.sheshu.http.response.cocosyuli.CocosSocialFrendsResponse
import com.hjq.http.EasyHttp
import core.network.http.model.base.BaseResponse

/**
 * Visitors (registry 101): the pets of the players who visited the pet of the user "id" (the
 * user's own by default), latest first. A row visits that player's home; its button asks them
 * to be friends.
 */
class YuliVisitiorFragment : RecyclerListPage(), IFriendsSearchListener {

    override fun getBarTitle() = R.string.cocos_visitors

    override fun getRecyclerAdapter(): BaseQuickAdapter<*, *> = FriendsSearchAdapter().apply {
        mListener = this@YuliVisitiorFragment
    }

    override fun getRequestObj(): PagedRequest =
        CocosVisitorsApi(getString("id") ?: UserVOHelper.getInstance().currUserVO.user_id)

    override fun getResponseClz(): Class<out BaseResponse<*>> = CocosSocialFrendsResponse::class.java

    /**
     * The list is the data of the CocosSocialFrendsResponse named in getResponseClz.
     */
    override fun getResponseList(response: Any?): List<Any?>? = (response as CocosSocialFrendsResponse).data

    override fun getEmptyId(): Int = R.drawable.cocos_yuli_empty

    override fun getEmptyTip(): Int = R.string.cocos_visitors_empty

    override fun getCommentFooterview(): Int = 0

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A missing item ends the tap with no action.
        val vo = adapter.getItem(position) as CocosPetDetailsVO? ?: return
        // A user whose state is "deleted" cannot be visited; a toast says so instead.
        if (vo.user_info?.state == "deleted") {
            toast("该用户已注销，去拜访一下别人吧～")
            return
        }
        // A row without a user id does nothing; otherwise visitorHome is called with
        // CocosToG0Type.COCOS_YULI_GAME and that id.
        vo.user_info?.user_id?.let { visitorHome(attachActivity, CocosToG0Type.COCOS_YULI_GAME, it) }
    }

    override fun addFriend(vo: CocosPetDetailsVO?) {
        // Same flow as the search page: a missing user id sends nothing, and success marks the row
        // as sent and redraws the whole list through mAdapter.
        val userId = vo?.user_info?.user_id ?: return
        EasyHttp.post(this)
            .api(CocosAddFriendsApi(userId))
            .request(object : ApiCallback<CocosAddFriendResponse>() {
                override fun onSucceed(response: CocosAddFriendResponse?) {
                    vo.isAlreadAddFriend = true
                    mAdapter.notifyDataSetChanged()
                    toast("已发送好友申请")
                }
            })
    }
}
