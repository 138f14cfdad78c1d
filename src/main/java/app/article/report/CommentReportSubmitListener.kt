package app.article.report

import app.cocos.reward.dialog.ReportFragment
import com.elveria.sheshu.http.module.homepage.ReportVO
import com.elveria.sheshu.http.request.homepage.ReportApi
import d.p.d.c_2

class CommentReportSubmitListener(val callback: CommentReportCallback) : ReportFragment.ReportDialogListener {

    override fun onSubmit(vo: ReportVO?) {
        // A null choice sends no report.
        vo ?: return
        // The comment id is sent both as the data and as the comment id, under the article_comment
        // module.
        c_2.i(callback.moreItemClickListener.fragment.activity)
            .a(
                ReportApi(vo.id, ReportApi.ReportModule.article_comment.name)
                    .setData(callback.moreItemClickListener.messageVo!!.comment_id)
                    .setComment_id(callback.moreItemClickListener.messageVo!!.comment_id)
            )
            .r(CommentReportResultCallback(this))
    }
}
