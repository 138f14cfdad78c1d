/*
 * Shows a user's liked posts as a paged list that loads pages from UserLikeListApi. The "other"
 * bundle argument controls the whole page: the empty-state image and tip, the request and the
 * parsed items all check whether it equals the public permission value. If it does not, the page
 * sends the request with id "0" and uses no items from the response. A tap on an item checks the
 * liked article's state and then either shows a toast or opens the article, tagged with the
 * homepage it came from.
 */
package app.cocos.reward.dialog

import android.os.Bundle
import android.view.View
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.ArticleNewVO
import com.elveria.sheshu.http.module.database.UserVO
import com.elveria.sheshu.http.module.message.MessageListVO
import com.elveria.sheshu.http.request.homepage.UserLikeListApi
import com.elveria.sheshu.http.request.personal.UserCommentPermissionApi
import com.elveria.sheshu.http.response.homepage.UserLikeResponse
import com.elveria.sheshu.support.viewtracker.enums.PageShowType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.article.list.RecyclerListPage
import app.article.ui.ArticleView
import app.discover.article.WidgetEventFactory
import app.message.adapter.LikeMessageAdapter
import app.http.request.PagedRequest
import app.message.MessageTag
import app.storage.AppPrefs
import core.network.http.model.base.BaseResponse

// 用户的点赞帖子列表
class UserLikeListFragment : RecyclerListPage(), ArticleView {

    /**
     * Read from the "data" argument when the adapter is created; it stays null when the
     * one-argument factory was used.
     */
    private var mUserVO: UserVO? = null

    companion object {
        @JvmStatic
        fun newInstance(authorid: String?): UserLikeListFragment {
            return UserLikeListFragment().apply {
                arguments = Bundle().apply {
                    putString("authorid", authorid)
                    putString("other", UserCommentPermissionApi.PermissionKey.publickey.value)
                }
            }
        }

        @JvmStatic
        fun newInstance(authorid: String?, userVO: UserVO?, permission:String): UserLikeListFragment {
            return UserLikeListFragment().apply {
                arguments = Bundle().apply {
                    putString("authorid", authorid)
                    putParcelable("data", userVO)
                    putString("other", permission)
                }
            }
        }
    }

    override fun barVisibility(): Boolean {
        return false
    }

    override fun getEmptyId(): Int {
        // A missing "other" argument also fails this check, so it leads to the privacy empty
        // state.
        return if (UserCommentPermissionApi.PermissionKey.publickey.value == getString("other"))
            R.drawable.icon_null_pointer_likes
        else
            R.drawable.permission_like
    }

    override fun getEmptyTip(): Int {
        return if (UserCommentPermissionApi.PermissionKey.publickey.value == getString("other"))
            R.string.like_msg_no_data
        else
            R.string.privacy_like_msg
    }

    override fun getRecyclerAdapter(): BaseQuickAdapter<*, *> {
        // The !! assumes arguments were set, as both factories do; without them this throws.
        mUserVO = bundle!!.getParcelable<UserVO>("data")
        return LikeMessageAdapter()
    }

    override fun getRequestObj(): PagedRequest {
        return if (UserCommentPermissionApi.PermissionKey.publickey.value == getString("other"))
            // A missing author id falls back to "0", the same id that non-public pages send.
            UserLikeListApi(getString("authorid") ?: "0")
        else
            UserLikeListApi("0")
    }

    override fun getResponseClz(): Class<out BaseResponse<*>> {
        return UserLikeResponse::class.java
    }

    override fun getResponseList(result: Any): List<*>? {
        // Non-public pages return null even when the response carries data, so this page shows
        // none of the returned items.
        return if (UserCommentPermissionApi.PermissionKey.publickey.value == getString("other"))
            (result as UserLikeResponse).data
        else
            null
    }

    override fun initView() {
        super.initView()
        mRecyclerView.setBackgroundResource(R.drawable.bg_round_white_radius14)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, out BaseViewHolder>, view: View, i: Int) {
        // The cast assumes that LikeMessageAdapter holds MessageListVO items.
        val vo = adapter.getItem(i) as MessageListVO
// Only article likes and comment or reply likes react to a tap; other tags do nothing.
when{
        vo.msg_tag == MessageTag.like_article.value ->{
            when{
                // Both deleted states share one toast and an unapproved post gets another; a null
                // state falls through to the open branch.
                vo.to?.article_info?.state == ArticleNewVO.state.self_deleted.name -> {
                    toast(getString(R.string.stata_article_del))}

                vo.to?.article_info?.state == ArticleNewVO.state.author_deleted.name ->{
                    toast(getString(R.string.stata_article_del))
                }

                vo.to?.article_info?.state == ArticleNewVO.state.no_pass.name ->{
                    toast(getString(R.string.stata_article_no_pass))
                }

                else ->{
                    // If the article id is null, nothing opens.
                    vo.to?.article_info?.article_id?.let {
                        WidgetEventFactory.WidgetLaunchBuilder(context)
                            .withLastItemCode(
                                when (getString("authorid")) {
                                    null -> null
                                    AppPrefs.getUserId() ->
                                        PageShowType.my_homepage.name
                                    else ->
                                        PageShowType.his_homepage.name}
                            )
                            .withItemCode(1)
                            .withExtra("articleid", it)
                            .open()
                    }
                }
             }
        }

        // Comment likes open the parent article, with the same state checks as article likes.
        vo.msg_tag == MessageTag.like_article_comment_reply.value || vo.msg_tag == MessageTag.like_article_comment.value -> {
            when{
                vo.to?.article_info?.state == ArticleNewVO.state.self_deleted.name -> {
                    toast(getString(R.string.stata_article_del))}

                vo.to?.article_info?.state == ArticleNewVO.state.author_deleted.name ->{
                    toast(getString(R.string.stata_article_del))
                }

                vo.to?.article_info?.state == ArticleNewVO.state.no_pass.name ->{
                    toast(getString(R.string.stata_article_no_pass))
                }

                else ->{
                    vo.to?.article_info?.article_id?.let {
                        WidgetEventFactory.WidgetLaunchBuilder(context)
                            .withLastItemCode(
                                when (getString("authorid")) {
                                    null -> null
                                    AppPrefs.getUserId() ->
                                        PageShowType.my_homepage.name
                                    else ->
                                        PageShowType.his_homepage.name}
                            )
                            .withItemCode(1)
                            .withExtra("articleid", it)
                            .open()
                    }
                }
            }
        }
}
    }

}
