/*
 * Shows a paged list of like notifications. The base list page builds each page request from
 * getRequestObj, parses it as getResponseClz and takes rows from getResponseList. After every
 * successful list fetch, onSucceed sends a read request for the same like module. Avatar or
 * username taps open the sender's page, and row taps open the liked article when it is visible.
 */
package app.message.activity

import android.view.View
import android.widget.RelativeLayout
import app.article.list.RecyclerListPage
import app.discover.article.WidgetEventFactory
import app.message.adapter.LikeMessageAdapter
import app.util2.checkArticleVisible
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.message.MessageListVO
import com.elveria.sheshu.http.request.message.MessageListApi
import com.elveria.sheshu.http.request.message.ReadMessageApi
import com.elveria.sheshu.http.response.message.MessageListResponse
import com.elveria.sheshu.http.response.message.ReadMessageResponse
import com.elveria.sheshu.support.viewtracker.enums.PageShowType
import com.chad.library.adapter.base.BaseQuickAdapter
import app.http.request.PagedRequest
import com.hjq.base.action.ClickAction
import core.network.http.model.base.BaseResponse
import com.hjq.http.config.IRequestApi
import com.blankj.utilcode.util.SizeUtils

/**
 * 点赞信息列表
 */
class LikeMessageFragment : RecyclerListPage(), ClickAction {
    /**
     * 标记消息已读
     */
    private fun markMessagesRead() {
        val msg_module = MessageListApi.MsgModule.like
        // Uses the same module value as getRequestObj, so the read request covers the messages
        // this list shows.
        val readMessageApi = ReadMessageApi()
        readMessageApi.msg_module = msg_module.desc()
        requestRetry(readMessageApi, ReadMessageResponse::class.java)
    }

    override fun getRecyclerAdapter(): BaseQuickAdapter<*, *> {
        val likeMessageAdapter = LikeMessageAdapter()
        // Setting this page as clickAction sends the adapter's avatar and username clicks to
        // onClick.
        likeMessageAdapter.clickAction = this
        return likeMessageAdapter
    }

    override fun getRequestObj(): PagedRequest {
        val msg_module = MessageListApi.MsgModule.like
        val messageListApi = MessageListApi()
        messageListApi.msg_module = msg_module.desc()
        return messageListApi
    }

    override fun getResponseClz(): Class<out BaseResponse<*>> {
        return MessageListResponse::class.java
    }

    override fun getResponseList(result: Any): List<*>? {
        // The cast relies on result having the type returned by getResponseClz; a null data field
        // yields a null list.
        return (result as MessageListResponse).data
    }

    override fun initView() {
        super.initView()
        mRecyclerView.setBackgroundResource(R.drawable.bg_round_white_radius14)
        var params = mRecyclerView.getLayoutParams()
        // Margins are changed only when the parent uses RelativeLayout params; otherwise only the
        // padding below applies.
        if (params is RelativeLayout.LayoutParams) {
            params.topMargin = SizeUtils.dp2px(12f)
            params.leftMargin = SizeUtils.dp2px(12f)
            params.rightMargin = SizeUtils.dp2px(12f)
            mRecyclerView.setLayoutParams(params)
        }
        // Horizontal padding of 14dp keeps row content inside the rounded white background.
        mRecyclerView.setPadding(SizeUtils.dp2px(14f), 0, SizeUtils.dp2px(14f), 0)
    }

    override fun isStatusBarEnabled(): Boolean {
        // Inverts the base class choice for the status bar.
        return !super.isStatusBarEnabled()
    }

    override fun getBarTitle(): Int {
        return R.string.like_praise //点赞
    }

    override fun getEmptyId(): Int {
        return R.drawable.icon_null_pointer_likes
    }

    override fun getEmptyTip(): Int {
        return R.string.like_status_no_data
    }

    override fun onClick(view: View) {
        // Expects the adapter to tag the clicked view with its MessageListVO; from and user_info
        // must be non-null for the user id and state.
        val listVO = view.getTag() as MessageListVO
        if ((view.getId() == R.id.author_avatar_url
                        || view.getId() == R.id.author_username)
        ) {
            WidgetEventFactory.WidgetLaunchBuilder(getContext()).withItemCode(20)
                    .withExtra("id", listVO.from!!.user_info!!.user_id)
                    .withExtra("state", listVO.from!!.user_info!!.state)
                    .open()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val messageListVO = adapter.getItem(position) as MessageListVO
        // If state or context is null, the tap does nothing.
        val state = messageListVO?.to?.article_info?.state
        val context = getContext()
        if (context != null&&state != null) {
            // The article opens only if checkArticleVisible accepts its state and it has an
            // article id.
            if (checkArticleVisible(context, state)) {
                if (messageListVO?.to?.article_info?.article_id != null) {
                    val id = messageListVO?.to?.article_info?.article_id
                    WidgetEventFactory.WidgetLaunchBuilder(getContext())
                            .withLastItemCode(PageShowType.message_like_page.name) //进入详情页的来源
                            .withItemCode(1).withExtra("articleid", id).open()
                }
            }
        }
    }

    override fun onSucceed(result: Any?, req: IRequestApi) {
        super.onSucceed(result, req)
        // Only list responses mark messages read, so the read request's own success does not start
        // another one.
        if (req is MessageListApi) {
            markMessagesRead()
        }
    }
}
