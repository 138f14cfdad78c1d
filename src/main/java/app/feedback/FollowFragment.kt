/*
 * Shows a paged list of the users that one person follows, named by the "id" argument, and lets
 * each row open a chat or send a follow request. The list page base class loads data through
 * getRequestObj, getResponseClz and getResponseList, and UserFollowAdapter reports row taps back
 * through the listener methods. A successful follow request posts a FollowChangedEvent.
 * onEventMainThread then edits the adapter in place. It inserts or removes rows when the list
 * belongs to the logged-in user, and otherwise only updates is_followed on matching rows.
 */
package app.feedback

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.annotation.Throttle
import app.data.UserVOHelper
import app.http.request.PagedRequest
import app.article.list.RecyclerListPage
import app.chat.group.openC2CChat
import app.user.adapter.UserFollowAdapter
import app.event.FollowChangedEvent
import com.elveria.sheshu.http.module.BaseUserInfoVO
import com.elveria.sheshu.http.module.database.UserVO
import com.elveria.sheshu.http.request.homepage.FollowingsApi
import com.elveria.sheshu.http.request.personal.FollowListApi
import com.elveria.sheshu.http.response.homepage.FollowingsResponse
import com.elveria.sheshu.http.response.personal.FollowsListResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elveria.sheshu.R
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallback
import core.network.http.model.base.BaseResponse
import com.hjq.base.app.AppActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FollowFragment : RecyclerListPage() , UserFollowAdapter.OnUserActionListener {
  
  /**
   * Opens a one-to-one chat rather than a profile. It does nothing unless vo, user_info, user_id
   * and username are all non-null.
   */
  override  fun openUserPage(vo: BaseUserInfoVO?, pos: Int) {
    if (vo!=null) {
      var user_info = vo.user_info
      if (user_info!=null) {
        var user_id = user_info.user_id
        if (user_id != null) {
          var username = user_info.username
          if (username!=null) {
            val activity: AppActivity<*> = getAttachActivity() as AppActivity<*>
            openC2CChat(activity, user_id, username)
          }
        }
      }
    }
  }
  /**
   * The event is posted only from onSucceed. onFail only calls the base callback, so a failed
   * request leaves the list as it was.
   */
  @Throttle
  fun followReq(vo: BaseUserInfoVO?, pos: Int, typeFollow: FollowingsApi.Type) {
    val user_id = vo?.user_info?.user_id
    val api: FollowingsApi =
      FollowingsApi(user_id)
        .setType(typeFollow)
    EasyHttp.post(this)
      .api(api)
      .request(object : HttpCallback<FollowingsResponse?>(this, api) {
        override fun onSucceed(response: FollowingsResponse?) {
          
          // The event carries the vo argument, the row tapped, so a list reloaded meanwhile does
          // not change which user it names. A null vo makes the subscriber drop the event.
          var event = FollowChangedEvent()
          // Only Type.follow gives true, so the subscriber treats any other type as an unfollow.
          event.followed = typeFollow == FollowingsApi.Type.follow
          event.vo = vo
          EventBus.getDefault().post(event)
        }
        
        override fun onFail(e: Exception?) {
          super.onFail(e)
  
        }
      })
  }
  override fun onFollowClick(vo: BaseUserInfoVO?, pos: Int) {
    followReq(vo, pos, FollowingsApi.Type.follow)
  }
  override fun getRecyclerAdapter(): BaseQuickAdapter<*, *> {
    val adapter = UserFollowAdapter()
    adapter.setOnUserActionListener(this)
    // The adapter gets the same "id" argument that the request uses, which identifies the owner of
    // the list.
    adapter.setUserId(getString("id"))
    return adapter
  }
  
  override fun getRequestObj(): PagedRequest {
    val api = FollowListApi().setPath_user_id(getString("id"))
    // Each page asks for 20 users.
    api.setPage_size(20)
    return api
  }
  
  override fun getResponseClz(): Class<out BaseResponse<*>> {
    return FollowsListResponse::class.java
  }
  
  override fun getResponseList(result: Any): List<*>? {
    val response = result as FollowsListResponse
    return response.data
  }
  
  override fun initView() {
    super.initView()
    mRecyclerView.setBackgroundResource(R.color.white)
    // This pool keeps up to 15 spare views of view type 0, while RecyclerView's default pool keeps
    // 5 per type.
    val u1 = RecyclerView.RecycledViewPool()
    u1.setMaxRecycledViews(0, 15)
    mRecyclerView.setRecycledViewPool(u1)
  }
  override fun showLoadingView() {
    // Passes the empty-follow icon and the no_follow string to showStatus.
    showStatus(com.elveria.sheshu.R.drawable.icon_null_pointer_follow_user, com.elveria.sheshu.R.string.no_follow, null)
  }
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEventMainThread(event: FollowChangedEvent) {
    val mUser: UserVO = UserVOHelper.getInstance().currUserVO
    val string = getString("id")
    // This checks whether the list belongs to the logged-in user. Kotlin's equals on nullable
    // strings counts two nulls as equal.
    if (string.equals(mUser.user_id)) {
      var followed = event.followed ?: return
      if (followed) {
        // 关注
        var vo: BaseUserInfoVO = event.vo ?: return
        // The followed user goes in at the top, position 0, with no check for a row that is
        // already there.
        mAdapter.addData(0, vo)
      } else {
        // 取消关注
        var vo: BaseUserInfoVO = event.vo ?: return
        val contact_data: List<*> = mAdapter.data ?: return
        var items = contact_data
        if (contact_data != null) {
          // The loop walks over a copy made by toList(), because remove changes the adapter's
          // data. Every row with a matching user_id is removed.
          for (element in items.toList()) {
            val user_id: String? = vo.user_info.user_id as String?
            val other: String? = (element as BaseUserInfoVO).user_info.user_id
            // Null ids on both sides also count as a match and would remove that row.
            if (user_id.equals(other)) {
              mAdapter.remove(element)
            }
          }
        }
      }
    } else {
      // 操作其他人的关注
      var followed = event.followed ?: return
      // 关注 || 取消关注
      var vo: BaseUserInfoVO = event.vo ?: return
      val contact_data: List<*> = mAdapter.data ?: return
      var items = contact_data
      if (contact_data != null) {
        // No copy is needed here, because rows are only changed and never removed.
        for (element in items) {
          val user_id: String? = vo.user_info.user_id as String?
          val other: String? = (element as BaseUserInfoVO).user_info.user_id
          if (user_id.equals(other)) {
            // The position is looked up so that notifyItemChanged rebinds only the matching row,
            // for example showing a follow button as followed.
            var itemPosition = mAdapter.getItemPosition(element)
            run {
              var item = element as? BaseUserInfoVO
              if (item != null) item.user_info.is_followed = followed
            }
            mAdapter.notifyItemChanged(itemPosition)
          }
        }
      }
    }
  }
  override fun isUseEventBused(): Boolean {
    return true
  }
  override fun onSucceed(result: Any?, req: IRequestApi) {
    super.onSucceed(result, req)
  }
  override fun onDestroyView() {
    super.onDestroyView()
  }
  override fun barVisibility(): Boolean {
    return false
  }
  override fun getBarTitle(): Int {
    return com.elveria.sheshu.R.string.had_follow
  }
  
  companion object {
    @JvmStatic
    fun newInstance(userId: String?): FollowFragment {
      val fragment = FollowFragment()
      val bundle = Bundle()
      bundle.putString("id", userId)
      fragment.arguments = bundle
      return fragment
    }
  }
}
