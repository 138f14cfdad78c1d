/*
 * Ends a comment report: a successful submission shows the report-success hint on the fragment
 * held by the originating MoreItemClickListener, and failures are ignored.
 */
package app.article.report

import com.elveria.sheshu.R
import com.elveria.sheshu.http.response.homepage.ReportResponse
import com.hjq.http.listener.OnHttpListener

class CommentReportResultCallback(val submitListener: CommentReportSubmitListener) : OnHttpListener<ReportResponse?> {

    override fun onSucceed(data: ReportResponse?) {
        submitListener.callback.moreItemClickListener.fragment.setHint(R.string.report_success)
    }

    override fun onFail(e: Exception) = Unit
}
