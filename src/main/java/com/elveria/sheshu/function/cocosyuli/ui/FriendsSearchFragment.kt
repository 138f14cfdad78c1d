/*
 * Searches players by the typed word and lists the matching pets so the user can add them as
 * friends. Nothing loads on open: the status layout stays hidden until search runs, shows a
 * searching hint during the request, and then either keeps a not-found hint or hides to reveal the
 * results. The adapter reports add-friend taps back through IFriendsSearchListener.
 */
package com.elveria.sheshu.function.cocosyuli.ui

import androidx.recyclerview.widget.LinearLayoutManager
import app.article.list.BindingPage
import app.databinding.FriendsSearchFragmentBinding
import app.network.callback.ApiCallback
import com.elveria.sheshu.R
import com.elveria.sheshu.function.cocosyuli.adapter.FriendsSearchAdapter
import com.elveria.sheshu.function.cocosyuli.adapter.IFriendsSearchListener
import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO
import com.elveria.sheshu.http.request.cocosyuli.CocosAddFriendsApi
import com.elveria.sheshu.http.request.cocosyuli.CocosSocialSearchFriendsApi
import com.elveria.sheshu.http.request.cocosyuli.SearchType
import com.elveria.sheshu.http.response.cocosyuli.CocosAddFriendResponse
import com.elveria.sheshu.http.response.cocosyuli.CocosSocialSearchFriendsResponse
import com.hjq.http.EasyHttp

/**
 * Friend search (registry 99): the pets of the players whose name or ID matches the word, each
 * with its add-friend button. An empty word is refused, as in the social dialog's search.
 */
class FriendsSearchFragment : BindingPage<FriendsSearchFragmentBinding>(), IFriendsSearchListener {

    /**
     * The adapter is wired to this page as its IFriendsSearchListener when it is first used.
     */
    private val mAdapter by lazy { FriendsSearchAdapter().apply { mListener = this@FriendsSearchFragment } }

    override fun getLayoutId(): Int = R.layout.friends_search_fragment

    override fun initView() {
        setTitle(R.string.cocos_friend_search)
        binding.searchList.layoutManager = LinearLayoutManager(attachActivity)
        binding.searchList.adapter = mAdapter
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        // The whole search bar area starts the search.
        binding.searchRelativeLayout.setOnClickListener { search() }
        binding.statusLayout.hide()
    }

    override fun initData() {
    }

    fun search() {
        val word = binding.searchInput.text?.toString()
        // A null or empty word gives a toast and no request; a word of only spaces passes this
        // check.
        if (word.isNullOrEmpty()) {
            toast("请输入主人ID找找看")
            return
        }
        // The previous results are cleared before the request, so old rows never show under the
        // new hint.
        mAdapter.setList(null)
        binding.statusLayout.show()
        binding.statusLayout.setHint("搜索中...")
        EasyHttp.get(this)
            .api(CocosSocialSearchFriendsApi(word, SearchType.user.desc))
            .request(object : ApiCallback<CocosSocialSearchFriendsResponse>() {
                override fun onSucceed(response: CocosSocialSearchFriendsResponse?) {
                    val found = response?.user_info?.data
                    // A missing or empty result keeps the status layout visible with the not-found
                    // hint and the list empty.
                    if (found.isNullOrEmpty()) {
                        binding.statusLayout.setHint("这名玩家似乎还没登陆Yuli星球呢～")
                    } else {
                        binding.statusLayout.hide()
                        mAdapter.setList(found)
                    }
                }
            })
    }

    /** Sends the friend request; once the server has it the row shows it as sent. */
    override fun addFriend(vo: CocosPetDetailsVO?) {
        // A row without a user id sends nothing.
        val userId = vo?.user_info?.user_id ?: return
        EasyHttp.post(this)
            .api(CocosAddFriendsApi(userId))
            .request(object : ApiCallback<CocosAddFriendResponse>() {
                override fun onSucceed(response: CocosAddFriendResponse?) {
                    // The flag is set on the row's own object and the whole list is redrawn; a
                    // request that does not succeed leaves the row unchanged.
                    vo.isAlreadAddFriend = true
                    mAdapter.notifyDataSetChanged()
                    toast("已发送好友申请")
                }
            })
    }
}
