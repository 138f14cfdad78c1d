/*
 * Shows a paged list of map-module messages, lets the user approve or refuse map join
 * applications, and opens map cards or user pages from taps in each row. The base list page
 * fetches with the request from getRequestObj and unpacks rows through getResponseList. Each
 * successful list load triggers a read-mark request for the same module. Approve and refuse clicks
 * store the tapped message, its row position and the decision in fields and send a join request;
 * onSucceed then reads those fields to update that row. The loading dialog shown on those clicks
 * is hidden in onEnd, onFail and onSucceed.
 */
package app.message.activity

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.article.list.RecyclerListPage
import app.discover.article.WidgetEventFactory
import app.message.adapter.MapAssistantAdapter
import app.ui.decor.DividerItemDecoration
import com.blankj.utilcode.util.SizeUtils
import app.util2.openMapCard
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.ArticleNewVO
import com.elveria.sheshu.http.module.map.MapCardVO
import com.elveria.sheshu.http.module.message.MessageListVO
import com.elveria.sheshu.http.request.message.MapJsonUserApi
import com.elveria.sheshu.http.request.message.MessageListApi
import com.elveria.sheshu.http.request.message.ReadMessageApi
import com.elveria.sheshu.http.response.message.MapJsonUserResponse
import com.elveria.sheshu.http.response.message.MessageListResponse
import com.elveria.sheshu.http.response.message.ReadMessageResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.base.app.AppActivity
import com.hjq.base.action.ClickAction
import core.network.http.model.base.BaseResponse
import com.hjq.http.config.IRequestApi
import okhttp3.Call

//地图小助手
class MapAssistantFragment : RecyclerListPage(), ClickAction {
    /**
     * These three fields carry the pending approve or refuse action from onClick to onSucceed.
     * Each new approve or refuse click overwrites all three.
     */
    private var mVo: MessageListVO? = null
    private var mPosition = 0
    private var mBl = false
    /**
     * Passing this fragment as the click action routes the row's child view clicks to onClick
     * below.
     */
    override fun getRecyclerAdapter(): BaseQuickAdapter<*, *> {
        val adapter = MapAssistantAdapter()
        adapter.setClickAction(this)
        return adapter
    }

    /**
     * The list is filtered to the map module, the same module value that markMessagesRead sends.
     */
    override fun getRequestObj(): MessageListApi {
        val api = MessageListApi()
        api.setMsg_module(MessageListApi.MsgModule.map.desc())
        return api
    }

    override fun getResponseClz(): Class<out BaseResponse<*>> {
        return MessageListResponse::class.java
    }

    /**
     * The cast matches the class returned by getResponseClz; any other result type throws
     * ClassCastException.
     */
    override fun getResponseList(result: Any): List<*>? {
        return (result as MessageListResponse).data
    }

    override fun initView() {
        super.initView()
        // The cast assumes the RecyclerView sits in a RelativeLayout. The list then gets a 12dp
        // inset on the top, left and right, but not at the bottom.
        var params = mRecyclerView?.layoutParams as RelativeLayout.LayoutParams
        params.topMargin = SizeUtils.dp2px(12f)
        params.leftMargin = SizeUtils.dp2px(12f)
        params.rightMargin = SizeUtils.dp2px(12f)
        mRecyclerView.layoutParams = params
        mRecyclerView.addItemDecoration(
            DividerItemDecoration(context, LinearLayout.VERTICAL,
                R.drawable.drawable_itemdecoration)
        )
    }

    override fun getBarTitle(): Int = R.string.map_assistant

    override fun getEmptyId(): Int = R.drawable.status_empty_normal

    /**
     * Whole-row taps do nothing here; only child views handled in onClick react.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    //标记已读
    private fun markMessagesRead() {
        // This runs after every successful list load, so each page fetch sends one read mark for
        // the map module.
        val api = ReadMessageApi()
        api.setMsg_module(MessageListApi.MsgModule.map.desc())
        requestRetry(api, ReadMessageResponse::class.java)
    }

    /**
     * Here bl is true for approve and false for refuse; the apply id names the specific join
     * request being answered.
     */
    fun requestJoinMap(map_id: String, userid: String, bl: Boolean, map_join_apply_id: Int) {
        val api = MapJsonUserApi(map_id, userid, bl)
        api.setMap_join_apply_id(map_join_apply_id)
        requestPost(api, MapJsonUserResponse::class.java)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.assistant_agree -> {
                showDialog()
                // The row's message and its position are read from view tags. A missing tag fails
                // the non-null casts and throws.
                mVo = view.getTag(R.id.tag_view_vo) as MessageListVO
                mPosition = view.getTag(R.id.tag_view_position) as Int
                mBl = true
                // The join request is sent only when the map id, the sender's user id and map_info
                // are all present.
                mVo?.to?.map_info?.map_id?.let {
                    mVo?.from?.user_info?.user_id?.let { ida ->
                        mVo?.to?.map_info?.let { mapinfo ->
                            requestJoinMap(it, ida, true, mapinfo.map_join_apply_id)
                        }
                    }
                }
            }
            R.id.assistant_refuse -> {
                showDialog()
                mVo = view.getTag(R.id.tag_view_vo) as MessageListVO
                mPosition = view.getTag(R.id.tag_view_position) as Int
                mBl = false
                mVo?.to?.map_info?.map_id?.let {
                    mVo?.from?.user_info?.user_id?.let { idb ->
                        mVo?.to?.map_info?.let { mapinfo ->
                            requestJoinMap(it, idb, false, mapinfo.map_join_apply_id)
                        }
                    }
                }
            }
            // The tapped map card includes the sender's place id when there is one. The
            // assistant_map_ll branch below leaves it out.
            R.id.assistant_ll_map_address -> {
                var msg = view.getTag() as MessageListVO
                msg.to?.map_info?.let {
                    var state = it.state
                    // States are compared by enum constant name. The first match shows its hint
                    // and returns without opening the card, so any other state, including null,
                    // falls through.
                    if (state == ArticleNewVO.state.no_pass.name) {
                        setHint(R.string.map_status_error4)
                        return
                    }
                    if (state == ArticleNewVO.state.self_deleted.name) {
                        setHint(R.string.map_deleteed)
                        return
                    }
                    if (state == ArticleNewVO.state.invalid.name) {
                        setHint(R.string.map_status_error3)
                        return
                    }
                    if (state == ArticleNewVO.state.author_deleted.name) {
                        setHint(R.string.map_deleteed)
                        return
                    }
                    var data = MapCardVO()
                    data.map_id = it.map_id
                    data.title = it.title
                    msg.from?.place_info?.place_id?.let {
                        data.place_id = it
                    }
                    it.article_info?.let { data.cardNum = it.total }
                    // Here place_count is converted with no null check, unlike the
                    // assistant_map_ll branch, which skips a missing count.
                    data.placeCount = it.place_count.toInt()
                    openMapCard(getAttachActivity() as AppActivity, data)
                }
            }
            R.id.assistant_map_ll -> {
                var msg = view.getTag() as MessageListVO
                // This uses plain let, so the checks also run when the state is null; a null state
                // matches none of them and the card still opens.
                msg.to?.map_info?.state.let {
                    if (it == ArticleNewVO.state.no_pass.name) {
                        setHint(R.string.map_status_error4)
                        return
                    }
                    if (it == ArticleNewVO.state.self_deleted.name) {
                        setHint(R.string.map_deleteed)
                        return
                    }
                    if (it == ArticleNewVO.state.invalid.name) {
                        setHint(R.string.map_status_error3)
                        return
                    }
                    if (it == ArticleNewVO.state.author_deleted.name) {
                        setHint(R.string.map_deleteed)
                        return
                    }
                }
                // When map_info is missing, the card opens with a null map id and title and
                // default counts.
                var data = MapCardVO()
                msg.to?.map_info?.article_info?.let {
                    data.cardNum = msg.to?.map_info?.article_info!!.total
                }
                data.map_id = msg.to?.map_info?.map_id
                data.title = msg.to?.map_info?.title
                msg.to?.map_info?.place_count?.let {
                    data.placeCount = it.toInt()
                }
                openMapCard(getAttachActivity() as AppActivity, data)
            }
            // A tap on the sender's avatar or name opens item code 20, passing the sender's user
            // id and state as extras.
            R.id.assistant_user_img, R.id.assistant_user_name -> {
                val msg = view.getTag() as MessageListVO
                val userid = msg.from?.user_info?.user_id
                val state = msg.from?.user_info?.state
                WidgetEventFactory.WidgetLaunchBuilder(getAttachActivity())
                    .withItemCode(20)
                    .withExtra("id", userid)
                    .withExtra("state", state)
                    .open()
            }
        }
    }

    /**
     * The dialog is hidden once a request ends, whatever its outcome.
     */
    override fun onEnd(call: Call?, request: IRequestApi?) {
        super.onEnd(call, request)
        hideDialog()
    }

    override fun onFail(e: java.lang.Exception?) {
        super.onFail(e)
        hideDialog()
    }

    /**
     * This returns the opposite of the base class's status bar setting.
     */
    override fun isStatusBarEnabled(): Boolean {
        return !super.isStatusBarEnabled()
    }

    override fun onSucceed(result: Any?, request: IRequestApi?) {
        super.onSucceed(result, request)
        if (request is MessageListApi) {
            markMessagesRead()
        }
        if (request is MapJsonUserApi) {
            // The row is marked 2 after an approval and 3 after a refusal. The stored row is then
            // replaced at the stored position and redrawn with notifyItemChanged.
            mVo?.to?.map_info?.join_apply_state = if (mBl) 2 else 3
            mAdapter.setData(mPosition, mVo)
            mAdapter.notifyItemChanged(mPosition)
            hideDialog()
        }
    }

}
