/*
 * Shows pending friend requests in a dialog tab and lets the user search for a player by ID, send
 * a friend request, or agree to or reject a pending request. One adapter class is used twice, in
 * REQ_LIST and SEARCH_LIST modes, and each mode has its own RecyclerView. showReqList and
 * showSearchList switch between them. Tapping search fills the search list, and emptying the text
 * field goes back to the request list. Agreeing or rejecting removes that row, and agreeing also
 * tells the listener so the friends list can refresh.
 */
package com.elveria.sheshu.function.cocosyuli.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SocialFriendsReqFragmentBinding
import app.network.callback.ApiCallback
import com.elveria.sheshu.R
import com.elveria.sheshu.function.cocosyuli.adapter.CallBackTye
import com.elveria.sheshu.function.cocosyuli.adapter.SocialDiaFriendReqAdapter
import com.elveria.sheshu.function.cocosyuli.base.BaseDFragment
import com.elveria.sheshu.function.cocosyuli.callback.ISocialDialogListener
import com.elveria.sheshu.function.cocosyuli.enums.CocosTabEnums
import com.elveria.sheshu.function.cocosyuli.utlis.clearSpMessageVO
import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO
import com.elveria.sheshu.http.module.cocosyuli.CocosSocialRedPotMessageVO
import com.elveria.sheshu.http.request.cocosyuli.CocosAddFriendsApi
import com.elveria.sheshu.http.request.cocosyuli.CocosReqAgreeApi
import com.elveria.sheshu.http.request.cocosyuli.CocosSocialReqFrendsApi
import com.elveria.sheshu.http.request.cocosyuli.CocosSocialSearchFriendsApi
import com.elveria.sheshu.http.request.cocosyuli.SearchType
import com.elveria.sheshu.http.response.cocosyuli.CocosAddFriendResponse
import com.elveria.sheshu.http.response.cocosyuli.CocosReqAgreeResponse
import com.elveria.sheshu.http.response.cocosyuli.CocosSocialFrendsReqResponse
import com.elveria.sheshu.http.response.cocosyuli.CocosSocialSearchFriendsResponse
import com.blankj.utilcode.util.ColorUtils
import com.hjq.http.EasyHttp
import com.hjq.toast.ToastUtils
import com.elveria.sheshu.function.cocosyuli.adapter.REQ_LIST
import com.elveria.sheshu.function.cocosyuli.adapter.SEARCH_LIST

/**
 * Build through newInstance so that mSocialDialogListener is set, because every outward
 * notification goes through it.
 */
class SocialDialogFriendsReqfragment : BaseDFragment<SocialFriendsReqFragmentBinding>() {

    /**
     * Set only by newInstance. Every call on it is null-safe, so without a listener the friend
     * refresh and red point reports are skipped.
     */
    var mSocialDialogListener: ISocialDialogListener?=null
    /**
     * Created lazily on first use in initView. The agree and reject icons are registered as child
     * click targets, and the handler is CocosSocialFriendsFragment.listener.
     */
    private val socialDiaReqFriendAdapter: SocialDiaFriendReqAdapter by lazy {
        SocialDiaFriendReqAdapter(REQ_LIST).apply {
            addChildClickViewIds(R.id.ivAgree)
            addChildClickViewIds(R.id.ivReject)
            setOnItemChildClickListener(CocosSocialFriendsFragment.listener)
        }
    }

    /**
     * Same adapter class in SEARCH_LIST mode, where only the request button is registered as a
     * click target.
     */
    private val socialDiaFriendSearchAdapter: SocialDiaFriendReqAdapter by lazy {
        SocialDiaFriendReqAdapter(SEARCH_LIST).apply {
            addChildClickViewIds(R.id.btn_request)
            setOnItemChildClickListener(CocosSocialFriendsFragment.listener)
        }
    }

    val responseMock: String = "{\n    \"data\":[\n        {\n            \"id\":1,\n            \"name\":\"一把小鱼小虾干干\",\n            \"root_id\":0,\n            \"parent_id\":0,\n            \"coin\":120,\n            \"img_url\":\"https://cdn.example/sys/user_avatar/1625719853496.jpg\",\n            \"description\":\"好吃不上火好吃不上火好吃不上火好吃不上火好吃不上火\",\n            \"remarks\":\"string\",\n            \"exp\":2,\n            \"hp\":0,\n            \"data\":[\n\n            ],\n            \"lottery_result_type\":0\n        },\n        {\n            \"id\":2,\n            \"name\":\"一把小鱼小虾干干\",\n            \"root_id\":0,\n            \"parent_id\":0,\n            \"coin\":120,\n            \"img_url\":\"https://cdn.example/sys/user_avatar/1625719853496.jpg\",\n            \"description\":\"好吃不上火\",\n            \"remarks\":\"string\",\n            \"exp\":2,\n            \"hp\":2,\n            \"data\":[\n\n            ],\n            \"lottery_result_type\":0\n        },\n        {\n            \"id\":3,\n            \"name\":\"猫罐头\",\n            \"root_id\":0,\n            \"parent_id\":0,\n            \"coin\":240,\n            \"img_url\":\"https://cdn.example/sys/user_avatar/1625307311626.jpg\",\n            \"description\":\"吃饱饱\",\n            \"remarks\":\"string\",\n            \"exp\":0,\n            \"hp\":2,\n            \"data\":[\n\n            ],\n            \"lottery_result_type\":0\n        }\n    ],\n    \"code\":0,\n    \"total\":0\n}"


    companion object {
        /**
         * The bundle stays empty, and the listener is handed over through the field rather than
         * the arguments.
         */
        fun newInstance(listener: ISocialDialogListener): SocialDialogFriendsReqfragment {
            val args = Bundle()
            val fragment = SocialDialogFriendsReqfragment()
            fragment.arguments = args
            fragment.mSocialDialogListener=listener
            return fragment
        }
    }

    override fun getLayoutID(): Int = R.layout.social_friends_req_fragment

    override fun getFragmentName(): String= SocialDialogFriendsReqfragment::class.java.simpleName


    override fun initData() {
        // Loads the request list from the server.
        getCocosSocialFrendsList()
    }

    override fun initView() {
        binding.run {
            // Vertical, non-reversed list for pending requests.
            rvReq.layoutManager = LinearLayoutManager(rvReq.context, RecyclerView.VERTICAL, false)
            rvReq.adapter = socialDiaReqFriendAdapter

            ivSearch.setOnClickListener {
                // Null or empty input shows a hint toast and sends no request.
                if (edSearch.text.isNullOrEmpty()) {
                    ToastUtils.show("请输入主人ID找找看")
                    return@setOnClickListener
                }

                // Old results are cleared before the new request. That way stale rows don't appear
                // beneath the transparent "searching" status layer.
                socialDiaFriendSearchAdapter.setList(mutableListOf()) // 清空列表

                //显示 搜索中
                statusLayout.show()
                statusLayout.layout.setBackgroundColor(ColorUtils.getColor(R.color.transparent))
                statusLayout.setHint("搜索中...")

                // The raw field text is sent as typed, without trimming.
                searchFriends(edSearch.text.toString())

            }

            edSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Only a field that has become empty switches back to the request list. Typing new
                // text keeps the current view until search is tapped again.
                override fun afterTextChanged(s: Editable?) {
                    if (s != null && s.toString().isEmpty()) {
                        showReqList()
                    }
                }
            })

            rvSearch.layoutManager = LinearLayoutManager(rvSearch.context, RecyclerView.VERTICAL, false)
            rvSearch.adapter = socialDiaFriendSearchAdapter
            // Only the request callback with a non-null item starts addFriends, and every other
            // callback type is ignored here.
            socialDiaFriendSearchAdapter.listener = object : SocialDiaFriendReqAdapter.IAddFriendListener {
                override fun callBack(type: CallBackTye, vo: CocosPetDetailsVO?) {
                    if (type == CallBackTye.request && vo != null) {
                        addFriends(vo)
                    }
                }
            }
            // Agree maps to isAgree true and reject to false. Both need a non-null item, and any
            // other type does nothing.
            socialDiaReqFriendAdapter.listener = object : SocialDiaFriendReqAdapter.IAddFriendListener{
                override fun callBack(type: CallBackTye, vo: CocosPetDetailsVO?) {
                    if (type == CallBackTye.agree && vo != null) {
                        aggreeOrReject(vo, true)
                    }
                    if (type == CallBackTye.reject && vo != null) {
                        aggreeOrReject(vo, false)
                    }
                }

            }
            // Starts in request mode, so the search list and status layout are hidden until a
            // search runs.
            showReqList()
        }
    }


    /**
     * Fetches up to 100 requests in a single page. On failure only the base callback runs, and the
     * current list and empty view are left unchanged.
     */
    private fun getCocosSocialFrendsList() {
        EasyHttp.get(activity)
                .api(CocosSocialReqFrendsApi().apply { page_size = 100 })
                .request(object : ApiCallback<CocosSocialFrendsReqResponse>() {

                    override fun onFail(e: Exception?) {
                        super.onFail(e)
                    }

                    override fun onSucceed(response: CocosSocialFrendsReqResponse?) {

                        // isNullOrEmpty also covers a null response, so a missing body shows the
                        // empty view as well.
                        if (response?.data.isNullOrEmpty()) {
                            binding.emptyView.visibility = View.VISIBLE
                        } else {
                            binding.emptyView.visibility = View.GONE
                        }
                        // The stored friend request count for the red point is cleared once the
                        // list has loaded, before the rows are set.
                        clearSpMessageVO(CocosSocialRedPotMessageVO.Type.friendReqNum)
                        socialDiaReqFriendAdapter.setList(response?.data)
                    }
                })
    }


    /**
     * Searches users by the given text, using SearchType.user.desc as the type. A failure still
     * switches to the search view, so the user sees an empty result list instead of the request
     * list.
     */
    private fun searchFriends(searchText: String) {
        EasyHttp.get(activity)
                .api(CocosSocialSearchFriendsApi(searchText, SearchType.user.desc))
                .request(object : ApiCallback<CocosSocialSearchFriendsResponse>() {
                    override fun onFail(e: Exception?) {
                        super.onFail(e)
                        showSearchList()
                    }

                    override fun onSucceed(response: CocosSocialSearchFriendsResponse?) {
                        // Switching first hides the "searching" status. In the empty branch below,
                        // the same layout is shown again with a not-found hint. If this order were
                        // reversed, the hint would be hidden at once.
                        showSearchList()
                        if (response?.user_info?.data.isNullOrEmpty() || response?.user_info?.data?.size == 0) {
                            binding.statusLayout.show()
                            binding.statusLayout.layout.setBackgroundColor(ColorUtils.getColor(R.color.transparent))
                            binding.statusLayout.setHint("这名玩家似乎还没登陆Yuli星球呢～")
                        } else {
                            socialDiaFriendSearchAdapter.setList(response?.user_info?.data)
                        }
                    }
                })
    }

    /**
     * The request body is built from user_info.user_id. Neither outcome changes the UI or the
     * search list.
     */
    private fun addFriends(mVO: CocosPetDetailsVO) {
        EasyHttp.post(activity)
                .api(mVO.user_info?.user_id?.let { CocosAddFriendsApi(it) })
                .request(object : ApiCallback<CocosAddFriendResponse>() {
                    override fun onFail(e: Exception?) {
                        super.onFail(e)

                    }

                    override fun onSucceed(response: CocosAddFriendResponse?) {
                    }
                })
    }


    /**
     * Uses the item's own id, not user_info.user_id, as the request key.
     */
    private fun aggreeOrReject(mVO: CocosPetDetailsVO, isAgree: Boolean) {
        EasyHttp.post(activity)
                .api(CocosReqAgreeApi(mVO.id, isAgree))
                .request(object : ApiCallback<CocosReqAgreeResponse>() {
                    override fun onFail(e: Exception?) {
                        super.onFail(e)
                    }

                    override fun onSucceed(response: CocosReqAgreeResponse?) {
                        // Only agreeing shows the new-friend toast with the item's name and asks
                        // the listener to refresh friends. Rejecting only shows a toast.
                        if (isAgree) {
                            ToastUtils.show("恭喜!你和" + mVO.name + "成为好友啦!")
                            mSocialDialogListener?.notifyFriendRefresh()
                        } else {
                            ToastUtils.show("你已拒绝ta的好友申请")
                        }
                        // Removes the row by object. This depends on the callback passing the same
                        // instance that is held in the adapter's list.
                        socialDiaReqFriendAdapter.remove(mVO)
                    }
                })
    }


    /**
     * Restores the request empty text, shows the request container and list, and hides the search
     * list. It also sets the status layout fully GONE.
     */
    private fun showReqList() {
        binding.run {
            emptyView.setEmptyText("还没有好友申请记录哦～")
            clReq.visibility = View.VISIBLE
            rvReq.visibility = View.VISIBLE
            rvSearch.visibility = View.GONE
            statusLayout.hide()
            statusLayout.visibility=View.GONE
        }
    }

    /**
     * Hides the request views, but the status layout is hidden and left VISIBLE. This lets a later
     * statusLayout.show() display its hint in place.
     */
    private fun showSearchList() {
        binding.run {
            clReq.visibility = View.GONE
            rvReq.visibility = View.GONE
            rvSearch.visibility = View.VISIBLE
            statusLayout.hide()
            statusLayout.visibility=View.VISIBLE
        }
    }

    /**
     * True if any entry's user_info.is_new is exactly true. For example, is_new values [false,
     * true] give true, and [false, null] give false. A null response or null data also gives
     * false. The result is passed for the friendsReq tab with a 0 argument.
     */
    fun showRedPoint(response: CocosSocialFrendsReqResponse?) {
         val isRedPointVisible: Boolean = response?.data?.firstOrNull {
            it.user_info?.is_new==true
        }!=null

        mSocialDialogListener?.showMessage(CocosTabEnums.friendsReq,isRedPointVisible, 0)


    }
}
