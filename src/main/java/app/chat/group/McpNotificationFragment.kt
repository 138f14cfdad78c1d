package app.chat.group

import app.article.list.RecyclerListPage
import app.http.request.PagedRequest
import app.message.adapter.SystemMessageAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elveria.sheshu.R
import com.elveria.sheshu.http.request.message.MessageListApi
import com.elveria.sheshu.http.request.message.ReadMessageApi
import com.elveria.sheshu.http.response.message.MessageListResponse
import com.elveria.sheshu.http.response.message.ReadMessageResponse
import com.hjq.http.config.IRequestApi
import core.network.http.model.base.BaseResponse

/**
 * The notifications of the ARG games (the game server's messages to its players), opened from a
 * game's play page; once they load they are marked read.
 */
class McpNotificationFragment : RecyclerListPage() {

    override fun getBarTitle(): Int = R.string.arg_notifications

    override fun getRecyclerAdapter(): BaseQuickAdapter<*, *> = SystemMessageAdapter()

    override fun getRequestObj(): PagedRequest {
        val api = MessageListApi()
        api.msg_module = ARG_MODULE
        return api
    }

    override fun getResponseClz(): Class<out BaseResponse<*>> = MessageListResponse::class.java

    override fun getResponseList(result: Any): List<*>? = (result as MessageListResponse).data

    override fun onSucceed(result: Any?, req: IRequestApi) {
        super.onSucceed(result, req)
        // Only the list's answer marks them read, so the read call's own answer starts nothing.
        if (req is MessageListApi) {
            val api = ReadMessageApi()
            api.msg_module = ARG_MODULE
            requestRetry(api, ReadMessageResponse::class.java)
        }
    }

    override fun isStatusBarEnabled(): Boolean = !super.isStatusBarEnabled()

    companion object {
        /** The module of the games' messages. */
        const val ARG_MODULE = "arg"
    }
}
