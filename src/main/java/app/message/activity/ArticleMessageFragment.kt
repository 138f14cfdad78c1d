/*
 * Shows the user's article-related messages as a paged list on top of RecyclerListPage, which
 * calls the overridden hooks to build the request, parse the response and fill the empty state.
 * The list request is a MessageListApi limited to the article module. After it succeeds, a
 * ReadMessageApi for the same module marks those messages read. Taps on a row or on views inside a
 * row reach onItemClick or onClick. Based on the tapped view and the state in its MessageListVO,
 * they open an article, a user profile or a map card.
 */
package app.message.activity

import android.view.View
import android.widget.RelativeLayout
import app.article.list.RecyclerListPage
import app.discover.article.WidgetEventFactory.WidgetLaunchBuilder
import app.http.request.PagedRequest
import app.message.adapter.ArticleMessageAdapter
import app.util2.checkArticleVisible
import app.util2.openMapCard
import com.elveria.sheshu.http.module.ArticleNewVO
import com.elveria.sheshu.http.module.map.MapCardVO
import com.elveria.sheshu.http.module.message.MessageListVO
import com.elveria.sheshu.http.request.message.MessageListApi
import com.elveria.sheshu.http.request.message.ReadMessageApi
import com.elveria.sheshu.http.response.message.MessageListResponse
import com.elveria.sheshu.http.response.message.ReadMessageResponse
import com.elveria.sheshu.support.viewtracker.enums.PageShowType
import com.hjq.base.app.AppActivity
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.base.action.ClickAction
import core.network.http.model.base.BaseResponse
import com.hjq.http.config.IRequestApi

class ArticleMessageFragment : RecyclerListPage() , ClickAction {
    override fun getRecyclerAdapter(): BaseQuickAdapter<*, *> {
        val adapter = ArticleMessageAdapter()
        // Registering this fragment as the adapter's ClickAction is what sends taps on child views
        // to onClick.
        adapter.clickAction = this
        return adapter
    }

    override fun getRequestObj(): PagedRequest {
        val api = MessageListApi()
        // The same module value is set on the read request in onSucceed, so read marking covers
        // exactly the messages this list fetches.
        api.msg_module = MessageListApi.MsgModule.article.desc()
        return api
    }

    override fun getResponseClz(): Class<out BaseResponse<*>?> {
        return MessageListResponse::class.java
    }

    override fun getResponseList(result: Any): List<MessageListVO?>? {
        // The cast depends on result being an instance of the class returned by getResponseClz.
        return (result as MessageListResponse).data as List<MessageListVO?>?
    }

    override fun initView() {
        super.initView()
        mRecyclerView.setBackgroundResource(com.elveria.sheshu.R.color.white)
        mRecyclerView.setPadding(SizeUtils.dp2px(14f), 0, SizeUtils.dp2px(14f), 0)
        mRecyclerView.background = getDrawable( com.elveria.sheshu.R.drawable.rounded_top_left_radius12_bg)

        val layoutParams = mRecyclerView.layoutParams
        // Margins are only applied when the parent gives RelativeLayout params; any other parent
        // keeps its layout untouched.
        if (layoutParams is RelativeLayout.LayoutParams) {
            layoutParams.topMargin = SizeUtils.dp2px(12f)
            layoutParams.leftMargin = SizeUtils.dp2px(12f)
            layoutParams.rightMargin = SizeUtils.dp2px(12f)
            // Assigning the params back is needed for the changed margins to take effect in
            // layout.
            mRecyclerView.layoutParams = layoutParams
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        // Inverts whatever the base page decides about the status bar.
        return !super.isStatusBarEnabled()
    }

    override fun onClick(view: View) {

        // Every view wired to this handler must carry its MessageListVO as its tag, or this cast
        // throws.
        val vo: MessageListVO = view.tag as MessageListVO

        when (view.id) {
            com.elveria.sheshu.R.id.item_rl -> {
                // The article opens only when its state, a context and an article id are all
                // present and checkArticleVisible accepts the state; a missing value skips it
                // silently. Unlike onItemClick, this path also passes message_moment_page as the
                // last item code.
                vo.to?.article_info?.state?.let { state ->
                    context?.let { con ->
                        if (checkArticleVisible(con, state)) {
                            vo.to?.article_info?.article_id?.let {
                                WidgetLaunchBuilder(context).withItemCode(1)
                                    .withLastItemCode(PageShowType.message_moment_page.name).withExtra("articleid", it).open()
                            }
                        }
                    }
                }
            }
            com.elveria.sheshu.R.id.author_avatar_url,
            com.elveria.sheshu.R.id.author_username -> {

                // The non-null assertions throw if the message has no sender or sender user info.
                WidgetLaunchBuilder(context).withItemCode(20)
                    .withExtra("id", vo.from!!.user_info!!.user_id)
                    .withExtra("state", vo.from!!.user_info!!.state).open()
            }
            com.elveria.sheshu.R.id.ll_map->{
                val state = vo.to?.article_info?.map_info?.state

                // States are checked in order: deleted by author or self, then not passed, then
                // invalid. Each shows its own toast and stops before a card is built. A null state
                // passes every check.
                if (state==ArticleNewVO.state.author_deleted.name || state==ArticleNewVO.state.self_deleted.name){
                    toast(getString(com.elveria.sheshu.R.string.stata_map_del))
                    return
                }
                if (state== ArticleNewVO.state.no_pass.name){
                    toast(getString(com.elveria.sheshu.R.string.stata_map_no_pass))
                    return
                }

                if (state == ArticleNewVO.state.invalid.name){
                    toast(getString(com.elveria.sheshu.R.string.data_pending_to_sorry))
                    return
                }
                vo.to?.article_info?.map_info?.let { mapInfo ->

                    val cardVO = MapCardVO()

                    cardVO.map_id = mapInfo.map_id
                    cardVO.title = mapInfo.title
                    mapInfo.article_info?.let {
                        // cardNum stays at the MapCardVO default when the map has no article info.
                        cardVO.cardNum = it.total
                    }
                    cardVO.placeCount = mapInfo.place_count.toInt()

                    // Throws if the hosting activity is not an AppActivity.
                    openMapCard(attachActivity as AppActivity<*>, cardVO)
                }
            }
        }


    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        val vo:MessageListVO = adapter.getItem(position) as MessageListVO

        // Same visibility rule as the item_rl branch in onClick, but no last item code is passed.
        vo.to?.article_info?.state?.let { state ->
            context?.let { con ->
                if (checkArticleVisible(con, state)) {
                    vo.to?.article_info?.article_id?.let {
                        WidgetLaunchBuilder(context).withItemCode(1)
                            .withExtra("articleid", it).open()
                    }
                }
            }
        }
    }

    override fun onSucceed(result: Any?, req: IRequestApi) {
        super.onSucceed(result, req)

        // Once the list is loaded, mark the article messages as read
        if (req is MessageListApi){
            val requestApi = ReadMessageApi()
            requestApi.msg_module = MessageListApi.MsgModule.article.desc()
            // The type check means a success for the read request, if routed here, does not
            // trigger another read request.
            requestRetry(requestApi, ReadMessageResponse::class.java)
        }
    }


    override fun getBarTitle(): Int {
        return com.elveria.sheshu.R.string.dynmicwidget
    }

    override fun getEmptyId(): Int {
        // Image shown by the base page, with the tip text below, when the list has no data.
        return com.elveria.sheshu.R.drawable.icon_null_pointer_dynmicwidget
    }

    override fun getEmptyTip(): Int {
        return com.elveria.sheshu.R.string.dynmicwidget_no_data
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
