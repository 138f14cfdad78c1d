/*
 * Shows a paged list of users for the user id stored under the "id" argument, plugging into
 * RecyclerListPage through its adapter, request, response-class and list hooks. newInstance stores
 * that argument, and the adapter, the request and the event handler read it back. Tapping a row's
 * follow button opens a chat for an already followed user, or posts a follow request, marks the
 * row followed and broadcasts a FollowChangedEvent. This fragment also subscribes to that event,
 * so matching rows flip on every such page.
 */
package app.feedback

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.article.list.RecyclerListPage
import app.data.UserVOHelper
import app.http.request.PagedRequest
import app.chat.group.openC2CChat
import app.user.adapter.UserAdapter
import app.user.adapter.UserAdapter.OnFollowClickListener
import app.event.FollowChangedEvent
import com.elveria.sheshu.http.module.BaseUserInfoVO
import com.elveria.sheshu.http.request.homepage.FollowingsApi
import com.elveria.sheshu.http.request.personal.FansApi
import com.elveria.sheshu.http.response.homepage.FollowingsResponse
import com.elveria.sheshu.http.response.personal.FansResponse
import com.elveria.sheshu.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import core.network.http.model.base.BaseResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.hjq.base.app.AppActivity
import org.greenrobot.eventbus.ThreadMode

/**
 *    desc   : 粉丝
 */

class FansFragment : RecyclerListPage() , OnFollowClickListener {

    companion object {
        @JvmStatic
        fun newInstance(userId: String?): FansFragment {
            val searchFragment = FansFragment()
            val bundle = Bundle()
            bundle.putString("id", userId)
            searchFragment.arguments = bundle
            return searchFragment
        }
    }

    /**
     * Registers this fragment as the follow-click listener, so taps reach onFollowClick below.
     */
    override fun getRecyclerAdapter(): BaseQuickAdapter<*, *> {
        val adapter = UserAdapter()
        adapter.setOnFollowClickListener(this)
        adapter.setUserId(getString("id"))
        return adapter
    }
    /**
     * Requests pages of 20 for the same id.
     */
    override fun getRequestObj(): PagedRequest {
        val api: PagedRequest = FansApi().setPath_user_id( getString("id") )
        api.setPage_size(20)
        return api
    }
    override fun getResponseClz(): Class<out BaseResponse<*>> {
        return FansResponse::class.java
    }
    /**
     * Casts without checking, relying on the result being the class returned by getResponseClz.
     */
    override fun getResponseList(result: Any): List<*>? {
        return (result as FansResponse).data
    }
    override fun initView() {
        super.initView()
        mRecyclerView.setBackgroundResource(R.color.white)
        val pool = RecyclerView.RecycledViewPool()
        // Keeps up to 15 recycled views of view type 0.
        pool.setMaxRecycledViews(0, 15)
        mRecyclerView.setRecycledViewPool(pool)
    }
    override fun isStatusBarEnabled():Boolean {
        return !super.isStatusBarEnabled()
    }
    /**
     * Shows the no-fans empty state instead of a loading view.
     */
    override fun showLoadingView() {
        showStatus(com.elveria.sheshu.R.drawable.home_no_data, com.elveria.sheshu.R.string.no_fans, null)
    }
    override fun barVisibility(): Boolean {
        return false
    }
    override fun getBarTitle(): Int {
        return com.elveria.sheshu.R.string.fans
    }
    override fun getEmptyId(): Int {
        return com.elveria.sheshu.R.drawable.icon_null_pointer_fans
    }
    override fun getEmptyTip(): Int {
        return com.elveria.sheshu.R.string.no_fans
    }

    /**
     * Opting in lets the base page register this fragment, so onEventMainThread receives events.
     */
    override fun  isUseEventBused(): Boolean {
        return true
    }

    /**
     * Runs on the main thread, where adapter notifications are allowed. It returns early if the
     * event lacks a flag or user, then sets is_followed on each row with the event user's id. Both
     * branches compare the same two ids, so isSelf does not change the result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FollowChangedEvent) {
        val user = UserVOHelper.getInstance().user
        val isSelf = getString("id") == user.user_id
        val isFollowed = event.followed ?: return
        val baseInfoVO = event.vo ?: return
        for (item in mAdapter.data ?: return) {
            val userInfo = item as BaseUserInfoVO
            val isContained = if (isSelf) {
                userInfo.user_info.user_id.equals(baseInfoVO.user_info.user_id)
            } else {
                baseInfoVO.user_info.user_id.equals(userInfo.user_info.user_id)
            }
            if (isContained) {
                val itemPosition = mAdapter.getItemPosition(item)
                userInfo.user_info.is_followed = isFollowed
                mAdapter.notifyItemChanged(itemPosition)
            }
        }
    }

    /**
     * A null vo or user data, or a null id or name for a followed user, ends the tap silently.
     */
    override fun onFollowClick(vo: BaseUserInfoVO?, position:Int) {
        if (null === vo) {
            return
        }
        val userVO = vo.user_info
        if (null === userVO) {
            return
        }
        val isFollowing = userVO.is_followed
        if (isFollowing) {
            val user_id = userVO.user_id
            val username = userVO.username
            if (null === user_id || null === username) {
                return
            }
            openC2CChat(getAttachActivity() as AppActivity<*>, user_id, username)
            return
        }
        val api = FollowingsApi(userVO.user_id).setType(FollowingsApi.Type.follow)
        EasyHttp.post(this).api(api).request(object  : HttpCallback<FollowingsResponse>(this, api) {
            override fun onSucceed(response: FollowingsResponse?) {
                // The row is the item captured at click time, found again by identity, and its flag
                // is set to followed.
                val item: BaseUserInfoVO = vo
                item.user_info.is_followed = true
                val itemPosition = mAdapter.getItemPosition(item)
                // A negative position means the row is no longer listed, so no refresh is issued,
                // though the event is still posted.
                if (itemPosition >= 0) mAdapter.notifyItemChanged(itemPosition)
                val followChangedEvent = FollowChangedEvent()
                followChangedEvent.followed = item.user_info.is_followed
                followChangedEvent.vo = item
                // The event also reaches this fragment's own handler, which sets the same flag
                // again.
                EventBus.getDefault().post(followChangedEvent)
            }
            // Failures only reach the base callback, and the row stays unfollowed.
            override fun onFail(e: java.lang.Exception?) {
                super.onFail(e)
            }
        })
    }

}
