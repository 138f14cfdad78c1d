package app.article.report

import com.elveria.sheshu.R
import com.elveria.sheshu.http.response.homepage.ReportResponse
import d.p.d.l.e_2

class CommentReportResultCallback(val submitListener: CommentReportSubmitListener) : e_2<ReportResponse?> {

    /**
     * Success shows the hint even when data is null; failures stay silent.
     */
    override fun onSucceed(data: ReportResponse?) {
        submitListener.callback.moreItemClickListener.fragment.setHint(R.string.report_success)
    }

    override fun onFail(e: Exception) = Unit
}
