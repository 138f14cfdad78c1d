/*
 * Shows the user's system messages as a paged list on top of RecyclerListPage and handles taps on
 * their items. The base page does the loading: this class supplies a MessageListApi limited to the
 * system module, the response class, and a way to read the list out of each response. After each
 * successful list response it sends a ReadMessageApi for the same module. The adapter gets this
 * fragment as its click handler, so onClick receives item views tagged with a MessageListVO.
 * Article and map items are checked by state before a widget launch or map card is opened.
 */
package app.message.activity

import android.view.View
import android.widget.RelativeLayout
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.ArticleNewVO
import com.elveria.sheshu.http.module.map.MapCardVO
import com.elveria.sheshu.http.module.message.MessageListVO
import com.elveria.sheshu.http.request.message.MessageListApi
import com.elveria.sheshu.http.request.message.ReadMessageApi
import com.elveria.sheshu.http.response.message.MessageListResponse
import com.elveria.sheshu.http.response.message.ReadMessageResponse
import com.hjq.base.app.AppActivity
import app.article.list.RecyclerListPage
import app.data.UserVOHelper
import app.discover.article.WidgetEventFactory
import app.http.request.PagedRequest
import app.message.adapter.SystemMessageAdapter
import app.util2.openMapCard
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.base.action.ClickAction
import core.network.http.model.base.BaseResponse
import com.hjq.http.config.IRequestApi

class SystemMessageFragment : RecyclerListPage(), ClickAction {
    override fun getEmptyTip(): Int {
        return R.string.cocos_sys_msg_no_data;
    }

    override fun getEmptyId(): Int {
        return R.drawable.cocos_yuli_empty;
    }

    override fun getBarTitle(): Int {
        return R.string.sys_msg;
    }

    override fun isStatusBarEnabled(): Boolean {
        // Inverts whatever the base page reports, so this page's status-bar setting is always the
        // opposite of its parent's default.
        return !super.isStatusBarEnabled();
    }

    override fun initView() {
        super.initView()
        // The cast assumes the list sits inside a RelativeLayout; any other parent would make it
        // throw. The list is inset 12dp on the top, left and right only, and the bottom keeps the
        // base margin.
        val rlp = mRecyclerView.getLayoutParams() as RelativeLayout.LayoutParams
        rlp.topMargin = SizeUtils.dp2px(12f)
        rlp.leftMargin = SizeUtils.dp2px(12f)
        rlp.rightMargin = SizeUtils.dp2px(12f)
        mRecyclerView.setLayoutParams(rlp)
    }

    override fun getCommentFooterview(): Int {
        return 0;
    }

    override fun getRecyclerAdapter(): BaseQuickAdapter<*, *> {
        val a = SystemMessageAdapter()
        a.clickAction = this
        return a;
    }

    override fun getRequestObj(): PagedRequest {
        val api = MessageListApi()
        // The module filter has to match the one in markSystemMessagesRead, so that the read
        // request covers the same messages that were listed.
        api.setMsg_module(MessageListApi.MsgModule.system.desc());
        return api;
    }


    override fun getResponseClz(): Class<out BaseResponse<*>> {
        return MessageListResponse::class.java
    }

    override fun getResponseList(result: Any): List<*>? {
        // Safe only because getResponseClz names MessageListResponse, so the base page parses
        // results into that type.
        val resp = result as MessageListResponse
        return resp.data;
    }

    override fun onSucceed(result: Any?, req: IRequestApi) {
        super.onSucceed(result, req)
        // This runs for every list page that loads, including later pages, so the read request can
        // be sent several times. Responses to other requests, such as the read request itself, do
        // not trigger it again.
        if (req is MessageListApi) {
            markSystemMessagesRead()
        }
    }

    private fun markSystemMessagesRead() {
        val api = ReadMessageApi()
        api.setMsg_module(MessageListApi.MsgModule.system.desc())
        // The retry helper gets ReadMessageResponse as the class for the reply.
        requestRetry(api, ReadMessageResponse::class.java)
    }


    /**
     * Does nothing if vo, its target or its map_info is null. cardNum is left unset when
     * article_info is missing.
     */
    private fun openMapCard(vo: MessageListVO?) {
        val mc = MapCardVO();
        vo?.apply {
            this.to?.map_info?.let {
                mc.map_id = it.map_id;
                mc.title = it.title;
                it.article_info?.let { info ->
                    mc.cardNum = info.total;
                }
                mc.placeCount = it.place_count.toInt();
                val act = attachActivity as AppActivity<*>
                // Resolves to the imported two-argument openMapCard, not to this one-argument
                // member. The cast requires the host activity to be an AppActivity.
                openMapCard(act, mc)
            }
        }
    }

    override fun onClick(view: View?) {
        val resourceId = view?.getId();
        when (resourceId) {
            R.id.sys_article_ll -> {
                // The view's tag must be a MessageListVO. A null or different tag makes this cast
                // throw.
                val vo = view?.getTag() as MessageListVO;
                val userId = UserVOHelper.getInstance().currUserVO.user_id
                val state = vo.to?.article_info?.state;
                // A null state does nothing: there is no toast and no launch.
                if (state != null) {
                    if (checkArticleState(state)) {
                        vo.to?.article_info?.article_id?.let { markArticleRead(it) }
                    }
                }
            }
            R.id.sys_comm_ll -> {
            }
            R.id.sys_user_ll -> {
            }

            R.id.sys_map_ll -> {
                val vo = view?.getTag() as MessageListVO;
                val userId = UserVOHelper.getInstance().currUserVO.user_id
                // When user_info is null the comparison is false, so the non-owner rules apply.
                if (userId.equals(vo.to?.user_info?.user_id)) {
                    val state = vo?.to?.map_info?.state;
                    // The owner is blocked only for the two deleted states. For example, an owner
                    // can open a map in the no_pass state, while another user gets the
                    // data_no_pass_to_sorry toast.
                    if (state == ArticleNewVO.state.author_deleted.name) {
                        toast(getString(R.string.map_deleteed))
                    } else if (state == ArticleNewVO.state.self_deleted.name) {
                        toast(getString(R.string.map_deleteed))
                    } else {
                        openMapCard(vo);
                    }
                } else {
                    val state = vo?.to?.map_info?.state;
                    if (state != null) {
                        if (checkArticleState(state)) {
                            openMapCard(vo);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true for any string other than the four listed names, including unknown states. The
     * two deleted states show the same toast.
     */
    private fun checkArticleState(state: String): Boolean {
        var ret = false;
        if (state == ArticleNewVO.state.author_deleted.name) {
            toast(getString(R.string.del_by_writer))
        } else if (state == ArticleNewVO.state.self_deleted.name) {
            toast(getString(R.string.del_by_writer))
        } else if (state == ArticleNewVO.state.no_pass.name) {
            toast(getString(R.string.data_no_pass_to_sorry));
        } else if (state == ArticleNewVO.state.invalid.name) {
            toast(getString(R.string.data_pending_to_sorry));
        } else {
            ret = true;
        }
        return ret
    }

    private fun markArticleRead(articleId: String) {
        // Builds a widget launch from the fragment context with item code 1 and the article id as
        // the "articleid" extra, then opens it.
        WidgetEventFactory
            .WidgetLaunchBuilder(context)
            .withItemCode(1)
            .withExtra("articleid", articleId)
            .open();
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
