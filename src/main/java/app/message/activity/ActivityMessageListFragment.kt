/*
 * Shows a paged list of activity-module messages and marks them read after each successful list
 * load. The base page builds the request from getRequestObj, parses it as MessageListResponse
 * through getResponseList and renders it with ActivityMessageAdapter. Once a MessageListApi load
 * succeeds, a ReadMessageApi is sent for the same module. Tapping an item opens a URL, and the
 * message tag decides which nested field supplies it.
 */
package app.message.activity

import android.view.View
import android.widget.RelativeLayout
import app.article.list.RecyclerListPage
import app.http.request.PagedRequest
import app.discover.article.WidgetEventFactory
import app.message.MessageTag
import app.message.adapter.ActivityMessageAdapter
import app.ui.decor.DividerItemDecoration
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.message.MessageListVO
import com.elveria.sheshu.http.request.message.MessageListApi
import com.elveria.sheshu.http.request.message.ReadMessageApi
import com.elveria.sheshu.http.response.message.MessageListResponse
import com.elveria.sheshu.http.response.message.ReadMessageResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.blankj.utilcode.util.SizeUtils
import core.network.http.model.base.BaseResponse
import com.hjq.http.config.IRequestApi

class ActivityMessageListFragment : RecyclerListPage() {

    override fun getBarTitle(): Int  = R.string.map_activity

    override fun getEmptyId(): Int  = R.drawable.status_empty_normal

    override fun getEmptyTip(): Int = R.string.sys_status_layout_no_data

    override fun getRequestObj(): PagedRequest {
        val req = MessageListApi()
        // The same module value is set on the read request in markActivityMessagesRead, so both
        // calls cover the same message set.
        req.msg_module = MessageListApi.MsgModule.activity.desc()
        return req
    }

    override fun getResponseClz(): Class<out BaseResponse<*>?> {
        return MessageListResponse::class.java
    }

    override fun getRecyclerAdapter(): BaseQuickAdapter<*, *> {
        return ActivityMessageAdapter()
    }


    override fun initView() {

        super.initView()
        // Margins are applied only when the parent uses RelativeLayout params; any other params
        // type is left unchanged.
        val params = mRecyclerView.layoutParams
        if (params is RelativeLayout.LayoutParams) {
            params.topMargin = SizeUtils.dp2px(12f)
            params.leftMargin = SizeUtils.dp2px(12f)
            params.rightMargin = SizeUtils.dp2px(12f)
            // Reassigning the params is what makes the changed margins take effect.
            mRecyclerView.layoutParams = params

        }

        mRecyclerView.addItemDecoration(
            DividerItemDecoration(
                context,
                1,
                R.drawable.drawable_itemdecoration
            )
        )
    }

    override fun isStatusBarEnabled(): Boolean {
        // Returns the opposite of whatever the base page would choose.
        return !super.isStatusBarEnabled()
    }

    /**
     * The cast relies on getResponseClz declaring MessageListResponse as the parse target.
     */
    override fun getResponseList(result: Any): List<*>? = (result as MessageListResponse).data

    override fun onSucceed(o: Any?, req: IRequestApi) {
        // The base handling runs first; afterwards only a MessageListApi result triggers the read
        // call, so other requests passing through here cause no further work.
        super.onSucceed(o, req)
        when (req) {
            is MessageListApi -> {
                markActivityMessagesRead()
            }
        }
    }

    private fun markActivityMessagesRead() {
        val request = ReadMessageApi()
        request.msg_module = MessageListApi.MsgModule.activity.desc()

        requestRetry(request, ReadMessageResponse::class.java)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, out BaseViewHolder>,
                             view: View,
                             position: Int) {

        val msgInfo = adapter.getItem(position) as MessageListVO

        // Award and promotion tags take activity_info.activity_url, and every other tag takes
        // activity_notice_info.jump_url; a null from or nested object gives a null url.
        if (msgInfo.msg_tag == MessageTag.activity_award.value || msgInfo.msg_tag == MessageTag.activity_promotion.value) {
            //进入活动界面
            val url = msgInfo.from?.activity_info?.activity_url
            // A null or empty URL means the tap does nothing.
            if (url != null && url.isNotEmpty()) {
                WidgetEventFactory.WidgetLaunchBuilder(context)
                        .withItemCode(995)
                        .withExtra("url", url)
                        .open()
            }
        } else {
            //进入活动界面
            val url = msgInfo.from?.activity_notice_info?.jump_url
            if (url != null && url.isNotEmpty()) {
                WidgetEventFactory.WidgetLaunchBuilder(context)
                        .withItemCode(995)
                        .withExtra("url", url)
                        .open()
            }
        }
    }
}
