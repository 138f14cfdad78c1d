/*
 * Handles the reply to the request that toggles whether joining needs approval. On success it
 * flips the flag on the shared map record and passes it to the activity's adapter. It then redraws
 * row 0, where the author sits, and posts a non-refreshing MapRefreshEvent. Failures are ignored.
 */
package app.map.card

import app.map.discover.feed.state.MapRefreshEvent
import com.elveria.sheshu.http.module.map.MapMyListVo
import com.elveria.sheshu.http.response.SendMsgResponse

class PermissionToggleCallback constructor(
    private val vo: MapMyListVo,
    private val listener: ItemChildClickListener,
    private val adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>
) : com.hjq.http.listener.OnHttpListener<SendMsgResponse?> {

    override fun onFail(e: Exception) {

    }

    override fun onSucceed(response: SendMsgResponse?) {
        vo.permission.isIs_need_agree = !vo.permission.isIs_need_agree
        listener.activity.mapMemberAdapter!!.setNeedAgree(vo.permission.isIs_need_agree)
        adapter.notifyItemChanged(0)
        val event = MapRefreshEvent()
        event.setRefresh(false)
        org.greenrobot.eventbus.EventBus.getDefault().post(event)
    }

}
