/*
 * Lists the user's game friends in a vertical list backed by SocialDialogFriendsAdapter. initData
 * loads them once through getFriends, which the social dialog also calls to reload them. Each
 * reply replaces the adapter's rows, and the empty view shows when there are no friends. The
 * adapter gets the listener passed to newInstance as its mListener.
 */
package com.elveria.sheshu.function.cocosyuli.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.UserVOHelper
import app.databinding.SocialFriendsListFragmentBinding
import app.network.callback.ApiCallback
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.elveria.sheshu.R
import com.elveria.sheshu.function.cocosyuli.adapter.SocialDialogFriendsAdapter
import com.elveria.sheshu.function.cocosyuli.base.BaseDFragment
import com.elveria.sheshu.function.cocosyuli.callback.ISocialDialogListener
import com.elveria.sheshu.http.request.cocosyuli.CocosSocialFrendsApi
import com.elveria.sheshu.http.response.cocosyuli.CocosSocialFrendsResponse
import com.hjq.http.EasyHttp
import timber.log.Timber

/** The friends page of the social dialog: the user's game friends, to chat with, invite or visit. */
class CocosSocialFriendsFragment : BaseDFragment<SocialFriendsListFragmentBinding>() {

    var mSocialDialogListener: ISocialDialogListener? = null

    /**
     * Built on first access, in initView, so it takes the mSocialDialogListener set by
     * newInstance. A listener set later doesn't reach the adapter.
     */
    private val mAdapter by lazy { SocialDialogFriendsAdapter().apply { mListener = mSocialDialogListener } }

    companion object {
        /** The child taps of the social lists' rows; the rows' own listeners act on them, this only logs. */
        val listener = OnItemChildClickListener { _, view, position -> Timber.i("social item child %s at %s", view.id, position) }

        fun newInstance(listener: ISocialDialogListener): CocosSocialFriendsFragment {
            val fragment = CocosSocialFriendsFragment()
            fragment.arguments = Bundle()
            fragment.mSocialDialogListener = listener
            return fragment
        }
    }

    override fun getLayoutID(): Int = R.layout.social_friends_list_fragment

    override fun getFragmentName(): String = CocosSocialFriendsFragment::class.java.simpleName

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter
        // The text the empty view shows when no friends come back.
        binding.emptyView.setEmptyText(getString(R.string.friend_is_null))
    }

    override fun initData() {
        getFriends()
    }

    fun getFriends() {
        EasyHttp.get(this)
            .api(CocosSocialFrendsApi(UserVOHelper.getInstance().currUserVO.user_id).apply { page_size = 100 })
            .request(object : ApiCallback<CocosSocialFrendsResponse>() {
                override fun onSucceed(response: CocosSocialFrendsResponse?) {
                    // Null data and an empty list both count as having no friends.
                    binding.emptyView.visibility = if (response?.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                    // setList replaces the rows rather than adding to them.
                    mAdapter.setList(response?.data)
                }
            })
    }
}
