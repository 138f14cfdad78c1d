/*
 * Posts the option picked in the comment report dialog under the article_comment module, attaching
 * the reported message's comment_id, and passes the reply to CommentReportResultCallback.
 */
package app.article.report

import app.cocos.reward.dialog.ReportFragment
import com.elveria.sheshu.http.module.homepage.ReportVO
import com.elveria.sheshu.http.request.homepage.ReportApi
import com.hjq.http.EasyHttp

class CommentReportSubmitListener(val callback: CommentReportCallback) : ReportFragment.OnReportListener {

    override fun onReport(vo: ReportVO?) {
        // A null selection sends nothing; past this point messageVo must be non-null, because !!
        // throws otherwise.
        vo ?: return
        EasyHttp.post(callback.moreItemClickListener.fragment.activity)
            .api(
                ReportApi(vo.id, ReportApi.ReportModule.article_comment.name)
                    .setData(callback.moreItemClickListener.messageVo!!.comment_id)
                    .setComment_id(callback.moreItemClickListener.messageVo!!.comment_id)
            )
            .request(CommentReportResultCallback(this))
    }
}
