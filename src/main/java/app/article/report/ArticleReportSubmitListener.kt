/*
 * Posts the option chosen in the article report dialog, tagged with the article module name, and
 * passes the reply to ArticleReportSubmitListener's partner ArticleReportResultCallback.
 */
package app.article.report

import app.cocos.reward.dialog.ReportFragment
import com.elveria.sheshu.http.module.homepage.ReportVO
import com.elveria.sheshu.http.request.homepage.ReportApi
import com.hjq.http.EasyHttp

class ArticleReportSubmitListener(val callback: ArticleReportCallback) : ReportFragment.OnReportListener {

    override fun onReport(vo: ReportVO?) {
        // A null selection sends nothing.
        vo ?: return
        EasyHttp.post(callback.listener.holder.fragment.activity)
            .api(ReportApi(vo.id, ReportApi.ReportModule.article.name))
            .request(ArticleReportResultCallback(this))
    }
}
