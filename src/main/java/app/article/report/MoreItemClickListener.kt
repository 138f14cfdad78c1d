/*
 * Routes taps in the more menu for a comment message to copy, share, report or delete actions.
 * Reporting runs as a chain: a GET fetches the options, CommentReportCallback caches them and
 * opens the dialog, CommentReportSubmitListener posts the choice and CommentReportResultCallback
 * shows the success hint. Each step reaches back through the previous object to this listener's
 * fragment and messageVo.
 */
package app.article.report

import android.view.View
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.MoreVO
import com.elveria.sheshu.http.module.map.MapMessageVo
import com.elveria.sheshu.http.request.homepage.NewReportApi
import com.elveria.sheshu.http.request.homepage.menus.ReportState
import com.blankj.utilcode.util.ClipboardUtils
import com.hjq.http.EasyHttp
import app.cocos.reward.dialog.MoreDialogFragment3
import app.ui.dialog.ConfirmDialog

class MoreItemClickListener(
    val fragment: ArticleDetailFragment,
    val messageVo: MapMessageVo?,
    val moreData: Any?
) : MoreDialogFragment3.ClickListener {

    /**
     * A null item gives a null moreId, which matches no branch, so the tap does nothing.
     */
    override fun onClickItem(item: MoreVO?, itemView: View?, position: Int) {
        val moreId = item?.moreId
        when {
            moreId == MoreVO.MoreType.copy.index -> {
                val message = messageVo ?: return
                val content = message.content
                val userInfo = message.user_info
                ClipboardUtils.copyText("$content ${fragment.getString(R.string.copyright,
                    userInfo?.username, fragment.getString(R.string.app_name))}")
                fragment.setHint(R.string.copy_success)
            }
            moreId == MoreVO.MoreType.share.index -> {
                ArticleDetailFragment.shareArticle(fragment)
            }
            moreId == MoreVO.MoreType.report.index -> {
                // This only asks for the comment report options, and nothing is submitted until
                // the user picks one in the dialog.
                val api = NewReportApi().setReportModule(ReportState.article_comment.tip)
                EasyHttp.get(fragment.activity).api(api).request(CommentReportCallback(this))
            }
            moreId == MoreVO.MoreType.del.index -> {
                val message = messageVo ?: return
                val builder = ConfirmDialog.DialogBuilder(fragment.attachActivity)
                builder.setTitle(R.string.soft_tip)
                builder.setMessage(R.string.map_dialog_del_message1)
                builder.setCancel(fragment.getString(R.string.map_dialog_think_think))
                builder.setConfirm(fragment.getString(R.string.map_dialog_yes))
                // Deletion waits for confirmation; the listener receives moreData, or the
                // fragment's commentAdapter when moreData is null.
                builder.setListener(ArticleDetailFragment.MoreItemClickListener.DeleteCommentConfirmListener(message,
                        ArticleDetailFragment.MoreItemClickListener(fragment, message, moreData ?: fragment.commentAdapter)))
                builder.show()
            }
            // Never reached: the report index is already matched above.
            moreId == MoreVO.MoreType.report.index -> {
                val api = NewReportApi().setReportModule(ReportState.article_comment.tip)
                EasyHttp.get(fragment.activity).api(api).request(CommentReportCallback(this))
            }
        }
    }
}
