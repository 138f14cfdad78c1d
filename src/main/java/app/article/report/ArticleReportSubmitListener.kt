package app.article.report

import app.cocos.reward.dialog.ReportFragment
import com.elveria.sheshu.http.module.homepage.ReportVO
import com.elveria.sheshu.http.request.homepage.ReportApi
import d.p.d.c_2

class ArticleReportSubmitListener(val callback: ArticleReportCallback) : ReportFragment.ReportDialogListener {

    override fun onSubmit(vo: ReportVO?) {
        // A null choice sends no report.
        vo ?: return
        // Only the chosen reason id and the article module name are sent.
        c_2.i(callback.listener.menu.fragment.activity)
            .a(ReportApi(vo.id, ReportApi.ReportModule.article.name))
            .r(ArticleReportResultCallback(this))
    }
}
