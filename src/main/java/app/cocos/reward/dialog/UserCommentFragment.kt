/*
 * Shows a paged list of one user's comment messages. Two arguments are fixed at creation:
 * "authorid", which scopes the request, and "other", which is compared with the public permission
 * key's value. When "other" matches, response data is shown. Otherwise the data is dropped and the
 * privacy image and tip are used for the empty state. Tapping a reply or comment checks a related
 * state, then either shows a toast or opens the article widget with item code 1. The previous page
 * is tagged as my_homepage or his_homepage by comparing "authorid" with the stored user id.
 */
package app.cocos.reward.dialog

import android.os.Bundle
import android.view.View
import app.article.list.RecyclerListPage
import app.article.ui.ArticleView
import core.network.http.model.base.BaseResponse
import app.discover.article.WidgetEventFactory
import app.feed.adapter.CommentMessageAdapter
import app.http.request.PagedRequest
import app.message.MessageTag
import app.storage.AppPrefs
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.ArticleNewVO
import com.elveria.sheshu.http.module.message.MessageListVO
import com.elveria.sheshu.http.request.homepage.UserCommentListApi
import com.elveria.sheshu.http.request.personal.UserCommentPermissionApi
import com.elveria.sheshu.http.response.homepage.UserCommentResponse
import com.elveria.sheshu.support.viewtracker.enums.PageShowType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UserCommentFragment : RecyclerListPage(), ArticleView {

    companion object {

        /**
         * Defaults "other" to the public key, so the list content is visible.
         */
        @JvmStatic
        fun newInstance(userId: String?): UserCommentFragment {
            val fragment = UserCommentFragment()
            val bundle = Bundle()
            bundle.putString("authorid", userId)
            bundle.putString("other", UserCommentPermissionApi.PermissionKey.publickey.value)
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun newInstanceWithPermission(userId: String?, permission: String): UserCommentFragment {
            val fragment = UserCommentFragment()
            val bundle = Bundle()
            bundle.putString("authorid", userId)
            bundle.putString("other", permission)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Loading reuses the empty-comment icon and no-data text rather than a separate loading
     * graphic.
     */
    override fun showLoadingView() {
        showStatus(R.drawable.icon_null_pointer_comment, R.string.msg_no_data, null)
    }

    override fun getEmptyId(): Int {
        // Only an exact match with the public key's value keeps the base empty image, and every
        // other "other" value shows the privacy image.
        if (UserCommentPermissionApi.PermissionKey.publickey.value.equals(getString("other"))) {
            return super.getEmptyId()
        }

        return R.drawable.permission_commentwidget
    }

    /**
     * The same permission rule as getEmptyId picks the empty text.
     */
    override fun getEmptyTip(): Int {
        if (UserCommentPermissionApi.PermissionKey.publickey.value.equals(getString("other"))) {
            return super.getEmptyTip()
        }

        return R.string.privacy_comment_msg
    }

    override fun getRecyclerAdapter(): BaseQuickAdapter<*, *> {
        return CommentMessageAdapter()
    }

    override fun getRequestObj(): PagedRequest {
        // The request is scoped to the user id from the "authorid" argument.
        return UserCommentListApi().setUserId(getString("authorid"))
    }

    override fun getResponseClz(): Class<out BaseResponse<*>> {
        return UserCommentResponse::class.java
    }

    /**
     * For a non-public permission the parsed response is ignored and null is returned, so no items
     * come from it.
     */
    override fun getResponseList(result: Any): List<*>? {
        return if (UserCommentPermissionApi.PermissionKey.publickey.value.equals(getString("other"))) (result as UserCommentResponse).data else null
    }


    override fun initView() {
        super.initView()
        mRecyclerView.setBackgroundResource(R.drawable.bg_round_white_radius14)
    }
    /**
     * Only two message tags lead anywhere; items with any other tag do nothing when tapped.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as MessageListVO
        val isReply = (item.msg_tag == MessageTag.article_comment_reply.value)
        if (isReply) {
            // For a reply, the state checked is that of the replied-to comment, while the article
            // opened still comes from article_info. For example, a reply whose comment state is
            // self_deleted shows del_by_writer and returns.
            val article_id = item.to?.comment_info?.let { it.state }
            if (article_id == ArticleNewVO.state.self_deleted.name) {
                toast(getString(R.string.del_by_writer))
                return
            } else if (article_id == ArticleNewVO.state.no_pass.name) {
                toast(getString(R.string.dynamic_no_pass_to_sorry))
                return
            }
            // Navigation happens only when both article_info and its article_id are non-null. The
            // last item code is my_homepage when "authorid" equals the stored user id,
            // his_homepage otherwise, and null when "authorid" is absent.
            item.to?.article_info?.let {
                it.article_id?.let { it1 ->
                    WidgetEventFactory.WidgetLaunchBuilder(context)
                        .withLastItemCode( getString("authorid")?. let { if (it==AppPrefs.getUserId()){PageShowType.my_homepage.name}else{PageShowType.his_homepage.name} })
                        .withItemCode(1)
                        .withExtra("articleid",it1)
                        .open()
                }
            }
        } else if (item.msg_tag == MessageTag.article_comment.value) {
            // For a direct comment, the state of the commented article itself decides the toast.
            val article_id = item?.to?.article_info?.let { it.state }
            if (article_id == ArticleNewVO.state.self_deleted.name) {
                toast(getString(R.string.del_by_writer))
                return
            } else if (article_id == ArticleNewVO.state.no_pass.name) {
                toast(getString(R.string.dynamic_no_pass_to_sorry))
                return
            }
            item?.to?.article_info?.let {
                it.article_id?.let { it1 ->
                    WidgetEventFactory.WidgetLaunchBuilder(context)
                        .withLastItemCode( getString("authorid")?. let { if (it==AppPrefs.getUserId()){PageShowType.my_homepage.name}else{PageShowType.his_homepage.name} })
                        .withItemCode(1)
                        .withExtra("articleid",it1)
                        .open()
                }
            }
        }
    }

    /**
     * Hides this page's bar.
     */
    override fun barVisibility(): Boolean {
        return false
    }
}
