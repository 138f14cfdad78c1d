/*
 * Shows one comment at the head of the page and pages in its replies through the parent's list
 * request. The comment is parsed from the "vo" extra on first use and is then shared by the
 * request and the head. It becomes the target of every reply opened from here, and the parent's
 * result handling runs before the reply count is updated.
 */
package app.article.report

import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.ReplyCommentActBinding
import app.http.request.PagedRequest
import app.util2.JsonUtils
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.map.MapMessageVo
import com.elveria.sheshu.http.request.articledetail.ArticleCommentReplyApi
import com.elveria.sheshu.http.response.map.MapMessageResponse
import com.hjq.http.config.IRequestApi

/**
 * Registry code 996, given "articleid" and the comment as JSON under "vo": the comment on top, its
 * replies below (liked, answered and their menus as on the article's page), and a bar that answers
 * the comment.
 */
class ReplyCommentActivity : ArticleDetailFragment() {

    private var replyBinding: ReplyCommentActBinding? = null
    /**
     * Parsed once, on first access; getRequestObj and initPage both read this one object.
     */
    private val comment: MapMessageVo by lazy { JsonUtils.fromJson(getString("vo"), MapMessageVo::class.java) }

    override fun getLayoutId(): Int = R.layout.reply_comment_act

    /**
     * The page has no head view ID and no header request, because the comment head is filled from
     * this layout's own include in initPage.
     */
    override fun getHeadViewId(): Int = 0

    override fun getHeaderRequestObj(): PagedRequest? = null

    /**
     * Pages the replies of this comment within the "articleid" article; the third argument is
     * passed as null.
     */
    override fun getRequestObj(): PagedRequest = ArticleCommentReplyApi(getString("articleid"), comment.comment_id, null)

    override fun initPage() {
        // Binds the view that is already inflated, so this needs the fragment's view to exist.
        replyBinding = DataBindingUtil.bind(requireView())
        val head = replyBinding!!.includeHeadView
        head.mapMessage = comment
        // The head is the comment itself, so its own replies link is hidden.
        head.tvMoreMessage.visibility = View.GONE
        head.tvComment.setOnClickListener { showCommentDialog(comment) }
        replyBinding!!.includeBottomDialog.root.setOnClickListener { showCommentDialog(comment) }
        replyBinding!!.includeBottomDialog.commentText.setOnClickListener { showCommentDialog(comment) }
        replyBinding!!.ivBlock.setOnClickListener { finish() }
    }

    override fun onSucceed(result: Any?, req: IRequestApi) {
        super.onSucceed(result, req)
        // Only the response to the list request updates the count, which it takes from the
        // response's total.
        if (req === mReq && result is MapMessageResponse) {
            replyBinding!!.tvReplyNum.text = getString(R.string.map_card_reply_all, result.total)
        }
    }
}
