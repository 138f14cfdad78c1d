package app.article.report

import com.elveria.sheshu.R
import com.elveria.sheshu.http.response.homepage.ReportResponse
import d.p.d.l.e_2

class ArticleReportResultCallback(val submitListener: ArticleReportSubmitListener) : e_2<ReportResponse?> {

    /**
     * Success shows the hint even when data is null; failures stay silent.
     */
    override fun onSucceed(data: ReportResponse?) {
        submitListener.callback.listener.menu.fragment.setHint(R.string.report_success)
    }

    override fun onFail(e: Exception?) = Unit
}
