/*
 * Shows the paged list of official notices through the RecyclerListPage loading flow, using a
 * MessageListApi request tagged with the official module and parsing results as
 * MessageListResponse. Once a list request succeeds, it asks the server to mark official messages
 * read. Tapping a notice either launches a widget screen with the notice's jump URL or opens that
 * URL in BrowserActivity, depending on the notice's activity flag.
 */
package app.message.activity

import android.view.View
import android.widget.RelativeLayout
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.message.MessageListVO
import com.elveria.sheshu.http.module.message.OfficialNoticeInfoVO
import com.elveria.sheshu.http.request.message.MessageListApi
import com.elveria.sheshu.http.request.message.ReadMessageApi
import com.elveria.sheshu.http.response.message.MessageListResponse
import com.elveria.sheshu.http.response.message.ReadMessageResponse
import com.elveria.sheshu.ui.activity.BrowserActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.article.list.RecyclerListPage
import app.discover.article.WidgetEventFactory
import app.http.request.PagedRequest
import core.network.http.model.base.BaseResponse
import com.hjq.http.config.IRequestApi
import app.message.adapter.MessageOfficialAdapter
import app.ui.decor.DividerItemDecoration
import com.blankj.utilcode.util.SizeUtils

/**
 *官方消息处理页
 */
class MessageOfficialFragment : RecyclerListPage()
{

    /**
     * 标记通知消息已读
     */
    private fun markMessagesRead() {
        val readMessageApi = ReadMessageApi()
        // Scoped to the official module, matching the list request, so only these notices are
        // marked read.
        readMessageApi.msg_module = MessageListApi.MsgModule.official.desc()
        requestRetry(readMessageApi, ReadMessageResponse::class.java)
    }

    override fun getRecyclerAdapter(): BaseQuickAdapter<*, *> {
        val adapter = MessageOfficialAdapter()
        return adapter
    }

    override fun getRequestObj(): PagedRequest {
        val requestAPi = MessageListApi()
        requestAPi.msg_module = MessageListApi.MsgModule.official.desc()
        return requestAPi
    }

    override fun getResponseClz(): Class<out BaseResponse<*>?> {
        return MessageListResponse::class.java
    }

    override fun getResponseList(result: Any): List<*>? {
        // Casts without a check: a result of another type throws, and a null data field gives a
        // null list.
        val response: MessageListResponse = result as MessageListResponse
        return response.data as MutableList<*>?
    }

    override fun initView() {
        super.initView()

        // Margins of 12dp on top, left and right apply only under a RelativeLayout parent. Unlike
        // the comment page, no background or padding is set here.
        val params = mRecyclerView.layoutParams as? RelativeLayout.LayoutParams
        if (params != null) {
            params.topMargin = SizeUtils.dp2px(12f)
            params.leftMargin = SizeUtils.dp2px(12f)
            params.rightMargin = SizeUtils.dp2px(12f)
            mRecyclerView.layoutParams = params
        }

        //添加分割线
        mRecyclerView.addItemDecoration(
            DividerItemDecoration(getContext(), 1, R.drawable.drawable_itemdecoration)
        )
    }

    override fun isStatusBarEnabled(): Boolean {
        // Inverts the parent's status bar setting, as the comment page does.
        return !super.isStatusBarEnabled()
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, out BaseViewHolder>, view: View,
        position: Int
    ) {
        val vo: MessageListVO = adapter.getItem(position) as MessageListVO
        // Only messages whose sender carries official notice info react to taps; all others are
        // ignored.
        val officialInfo: OfficialNoticeInfoVO? = vo.from?.official_notice_info
        if (officialInfo != null) {
            // Activity notices go through the widget launcher with the jump URL as the "url"
            // extra; every other notice opens in the in-app browser.
            if (officialInfo.is_activity) {
                WidgetEventFactory.WidgetLaunchBuilder(getContext())
                    .withItemCode(995)
                    .withExtra("url", officialInfo.jump_url)
                    .open()
            } else {
                // Falls back to the generic official-message title when the notice has none.
                val title = officialInfo.title ?: getString(R.string.message_official)
                BrowserActivity.start(
                    getActivity(), officialInfo.jump_url, title
                )
            }
        }
    }

    override fun onSucceed(result: Any?, req: IRequestApi) {
        super.onSucceed(result, req)
        // The read request is sent only after a list request succeeds, once per loaded page.
        if (req is MessageListApi) {
            markMessagesRead()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getBarTitle(): Int {
        return R.string.message_official
    }

    override fun getEmptyId(): Int {
        return  R.drawable.status_empty_normal
    }

    override fun getEmptyTip(): Int {
        return R.string.sys_status_layout_no_data

    }
}
