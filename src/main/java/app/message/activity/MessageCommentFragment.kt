/*
 * Shows the paged list of comment and reply messages and routes taps on them. The parent
 * RecyclerListPage drives loading: it takes the adapter, the MessageListApi request tagged with
 * the comment module and the response class from the overrides here, and hands each result back
 * through getResponseList. Each successful list request then triggers a read request for the same
 * module. Item taps open an article or a map card depending on the message tag. Avatar and
 * username taps reach onClick because the adapter is given this fragment as its click action.
 */
package app.message.activity

import android.view.View
import android.widget.RelativeLayout
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.UserInfoVO
import com.elveria.sheshu.http.module.map.MapCardVO
import com.elveria.sheshu.http.module.message.MessageListVO
import com.elveria.sheshu.http.request.message.MessageListApi
import com.elveria.sheshu.http.request.message.ReadMessageApi
import com.elveria.sheshu.http.response.message.MessageListResponse
import com.elveria.sheshu.http.response.message.ReadMessageResponse
import com.elveria.sheshu.support.viewtracker.enums.PageShowType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.base.app.AppActivity
import com.hjq.base.action.ClickAction
import app.article.list.RecyclerListPage
import app.discover.article.WidgetEventFactory
import app.http.request.PagedRequest
import core.network.http.model.base.BaseResponse
import com.hjq.http.config.IRequestApi
import app.message.MessageTag
import app.message.adapter.CommentMessageAdapter
import com.blankj.utilcode.util.SizeUtils
import app.util2.checkArticleVisible
import app.util2.checkMapVisible
import app.util2.openMapCard

/**
 * 评论回复
 */
class MessageCommentFragment : RecyclerListPage(), ClickAction {

    /**
     * 标记评论消息已读
     */
    private fun markMessagesRead() {
        // Sends a read request scoped to the comment module, the same module value the list
        // request uses, through requestRetry with ReadMessageResponse as the parse class.
        val readMessageApi = ReadMessageApi()
        readMessageApi.msg_module = MessageListApi.MsgModule.comment.desc()
        requestRetry(readMessageApi, ReadMessageResponse::class.java)
    }

    override fun getRecyclerAdapter(): BaseQuickAdapter<*, *>? {
        val adapter = CommentMessageAdapter()
        // Setting the fragment as the adapter's click action is what lets onClick receive clicks
        // on child views such as the avatar and username.
        adapter.clickAction = this
        return adapter
    }

    override fun getRequestObj(): PagedRequest? {
        val requestAPi = MessageListApi()
        // The module set here picks which messages the server returns, and it has to match the one
        // in markMessagesRead.
        requestAPi.msg_module = MessageListApi.MsgModule.comment.desc()
        return requestAPi
    }

    override fun getResponseClz(): Class<out BaseResponse<*>?> {
        return MessageListResponse::class.java
    }

    override fun getResponseList(result: Any?): List<*>? {
        // The result must be a MessageListResponse, so a null or other result makes this cast
        // throw; a null data field yields a null list.
        val response: MessageListResponse = result as MessageListResponse
        return response.data as MutableList<*>?
    }

    override fun initView() {
        super.initView()
        //调整MessageCommentFragment的样式为左上角圆角样式
        mRecyclerView.background = getDrawable(R.drawable.rounded_top_left_radius12_bg)
        // The margins apply only when the RecyclerView sits in a RelativeLayout. With any other
        // parent the layout params stay unchanged, while the background and padding are still set.
        val params = mRecyclerView.layoutParams as? RelativeLayout.LayoutParams
        if (params != null) {
            params.topMargin = SizeUtils.dp2px(12f)
            params.leftMargin = SizeUtils.dp2px(12f)
            params.rightMargin = SizeUtils.dp2px(12f)
            mRecyclerView.layoutParams = params
        }

        // Adds 16dp of horizontal padding and no vertical padding inside the 12dp outer margins.
        mRecyclerView.setPadding(SizeUtils.dp2px(16f),0,SizeUtils.dp2px(16f),0)
    }
    override fun isStatusBarEnabled(): Boolean {
        // Returns the opposite of the parent's status bar setting.
        return !super.isStatusBarEnabled()
    }
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.author_avatar_url, R.id.author_username -> {
                // Expects the tapped view's tag to hold a UserInfoVO; a missing or different tag
                // makes this throw.
                val userInfoVO = view!!.tag as UserInfoVO
                WidgetEventFactory.WidgetLaunchBuilder(getContext())
                    .withItemCode(20)
                    .withExtra("id", userInfoVO.user_id)
                    .withExtra("state", userInfoVO.state)
                    .open()
            }
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, out BaseViewHolder>, view: View,
        position: Int
    ) {
        val vo = adapter.getItem(position) as MessageListVO
        // Tags that are neither article nor map comments fall through both branches, and the tap
        // does nothing.
        if(vo.msg_tag == MessageTag.article_comment.value || vo.msg_tag == MessageTag.article_comment_reply.value){
            // Navigation needs an article state, a context and a visible article per
            // checkArticleVisible. If any of these fails, or the article id is null, nothing
            // opens.
            vo.to?.article_info?.state?.let {
                getContext()?.let { context ->
                    if(checkArticleVisible(context,it)){
                        val articleId:String? = vo.to?.article_info?.article_id
                        if(articleId != null){
                            WidgetEventFactory.WidgetLaunchBuilder(getContext())
                                .withLastItemCode(PageShowType.message_comment_page.name)
                                .withItemCode(1)
                                .withExtra("articleid", articleId)
                                .open()
                        }
                    }
                }
            }
        }else if(vo.msg_tag == MessageTag.map_comment.value || vo.msg_tag == MessageTag.map_comment_reply.value){

            vo.to?.map_info?.state?.let {
                getContext()?.let { context ->
                    if(checkMapVisible(context,it)){
                        val mapCardVO = MapCardVO()
                        // The card count is copied only when article info exists; otherwise
                        // cardNum keeps whatever MapCardVO starts with.
                        if(vo.to?.map_info?.article_info != null){
                            mapCardVO.cardNum = vo.to?.map_info?.article_info!!.total
                        }
                        mapCardVO.map_id = vo.to?.map_info?.map_id
                        mapCardVO.title = vo.to?.map_info?.title
                        vo.to?.map_info?.place_count?.let { placeCount ->
                            mapCardVO.placeCount = placeCount.toInt()
                        }
                        // Assumes the attached activity is an AppActivity; another activity type
                        // makes this cast throw.
                        openMapCard(getAttachActivity() as AppActivity,mapCardVO)
                    }
                }
            }
        }
    }

    override fun onSucceed(result: Any?, req: IRequestApi) {
        super.onSucceed(result, req)
        // Only list responses trigger read marking, so each loaded page, later pages included,
        // sends one read request.
        if (req is MessageListApi) {
            markMessagesRead()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getBarTitle(): Int {
        return R.string.comment
    }

    override fun getEmptyId(): Int {
        return  R.drawable.icon_null_pointer_comment
    }

    override fun getEmptyTip(): Int {
        return R.string.msg_no_data
    }

}
