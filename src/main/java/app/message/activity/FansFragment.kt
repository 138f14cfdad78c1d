/*
 * Shows a paged list of fan messages by handing the base list page the request for the fan message
 * module, the response class, a way to pull the items out, and an adapter that sends its clicks
 * back here. After a successful list load it sends a read request for the same module. Item clicks
 * open a user widget, follow that user, or open a one-to-one chat. A follow click stores the
 * tapped button and its paired view in fields, which followUser copies into locals before its
 * request is sent.
 */
package app.message.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.annotation.Throttle
import app.article.list.RecyclerListPage
import app.chat.group.openC2CChat
import app.discover.article.WidgetEventFactory
import app.http.request.PagedRequest
import app.message.adapter.FansMsgAdapter
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.message.MessageListVO
import com.elveria.sheshu.http.request.homepage.FollowingsApi
import com.elveria.sheshu.http.request.message.MessageListApi
import com.elveria.sheshu.http.request.message.ReadMessageApi
import com.elveria.sheshu.http.response.homepage.FollowingsResponse
import com.elveria.sheshu.http.response.message.MessageListResponse
import com.elveria.sheshu.http.response.message.ReadMessageResponse
import com.hjq.base.app.AppActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.base.action.ClickAction
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallback
import core.network.http.model.base.BaseResponse

/**
 * 粉丝
 *
 */
class MessageFansFragment : RecyclerListPage(), ClickAction {
    override fun getBarTitle(): Int {
        return R.string.fans
    }

    override fun getEmptyId(): Int {
        return R.drawable.icon_null_pointer_fans
    }

    override fun getEmptyTip(): Int {
        return R.string.no_fans
    }

    override fun isStatusBarEnabled(): Boolean {
        // Returns the opposite of the base page's status bar setting.
        return !super.isStatusBarEnabled()
    }

    override fun getResponseClz(): Class<out BaseResponse<*>>? {
        return MessageListResponse::class.java
    }

    override fun getRequestObj(): PagedRequest? {
        val api = MessageListApi()
        api.msg_module = MessageListApi.MsgModule.fan.desc()
        return api
    }

    override fun getResponseList(result: Any?): List<*>? {
        // Assumes the result is the MessageListResponse named by getResponseClz; any other type
        // fails the cast.
        return (result as MessageListResponse).data
    }

    override fun getRecyclerAdapter(): BaseQuickAdapter<*, *>? {
        val adapter = FansMsgAdapter()
        // Item views report clicks to onClick here, which reads the message stored in each view's
        // tag.
        adapter.clickAction = this
        return adapter
    }

    override fun initView() {
        super.initView()
        val pool = RecyclerView.RecycledViewPool()
        // Lets up to 15 recycled holders of view type 0 stay in this list's own pool.
        pool.setMaxRecycledViews(0, 15)
        mRecyclerView.setRecycledViewPool(pool)
    }

    /**
     * Both are set by a follow click before followUser runs; reading them before any follow click
     * throws, because they are lateinit.
     */
    lateinit var tvView: View
    lateinit var tvViews: View

    @Throttle
    override fun onClick(view: View) {
        handleViewClick(view)
    }

    override fun onSucceed(result: Any?, request: IRequestApi?) {
        super.onSucceed(result, request)
        // Only list loads mark messages read; other requests reaching this callback do not.
        if (request is MessageListApi) {
            markMessagesRead()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    private fun handleViewClick(view: View) {
        // Every view that reports a click must carry its MessageListVO under tag_view_vo, or this
        // cast throws.
        val vo = view.getTag(R.id.tag_view_vo) as MessageListVO
        when (view.id) {
            R.id.img_url, R.id.tv_username -> {
                // Unlike the other branches, the !! calls throw if the message has no sender or
                // user info.
                WidgetEventFactory.WidgetLaunchBuilder(context).withItemCode(20)
                    .withExtra("id", vo.from!!.user_info!!.user_id)
                    .withExtra("state", vo.from!!.user_info!!.state)
                    .open()
            }
            R.id.tv_follow -> {
                // The follow button's tag holds the view to show once following succeeds.
                tvViews = view.getTag(R.id.tag_view_follow) as View
                tvView = view
                // 关注用户
                vo.from?.user_info?.user_id?.let {
                    followUser(
                        it, FollowingsApi.Type.follow
                    )
                }
            }
            R.id.tv_followed -> {
                val uid = vo.from?.user_info?.user_id
                val roomId = vo.from?.user_info?.username
                // The username serves as the chat room id; the click does nothing if either value
                // is missing.
                if (uid == null || roomId == null)return
                openC2CChat(attachActivity as AppActivity<*>,uid,roomId)
            }
        }
    }

    /**
     * 粉丝消息列表加载成功后，把粉丝消息置为已读
     */
    private fun markMessagesRead() {
        val api = ReadMessageApi()
        api.msg_module = MessageListApi.MsgModule.fan.desc()
        // Marks the whole fan module read, not the single page that was loaded.
        requestRetry(api, ReadMessageResponse::class.java)
    }


    /**
     * 用户关注
     */
    fun followUser(userId: String, tyep: FollowingsApi.Type) {
        // The click handler always passes the follow type here.
        val api = FollowingsApi(userId)
            .setType(tyep)
        val followView = tvView
        val followedView = tvViews
        EasyHttp.post(this).api(api).request(object :
            HttpCallback<FollowingsResponse>(this, api) {
            override fun onSucceed(response: FollowingsResponse?) {
                // These hold the pair captured when this follow request was made.
                followView.visibility = View.GONE
                followedView.visibility = View.VISIBLE
            }
        })
    }
}
