/*
 * Receives the fetched article report options and caches them as JSON under the article state's
 * tip key. It then shows a report dialog set to that key, whose submissions go to
 * ArticleReportSubmitListener.
 */
package app.article.report

import com.elveria.sheshu.http.request.homepage.menus.ReportState
import com.elveria.sheshu.http.response.homepage.ReportResponse
import app.storage.AppPrefs
import app.util2.JsonUtils
import com.hjq.http.listener.OnHttpListener
import app.cocos.reward.dialog.ReportFragment

class ArticleReportCallback(val listener: MoreMenuClickListener) : OnHttpListener<ReportResponse> {

    override fun onFail(e: Exception) = Unit

    override fun onSucceed(data: ReportResponse) {
        val state = ReportState.article
        AppPrefs.setValue(state.tip, JsonUtils.toJson(data))
        val reportFragment = ReportFragment.ReportDialogFactory.create()
            .setOnReportListener(ArticleReportSubmitListener(this))
            .setReportModule(state.tip)
        // The fragment must be attached, because activity!! throws otherwise; the back stack entry
        // lets Back dismiss the dialog.
        listener.holder.fragment.activity!!.supportFragmentManager.beginTransaction().apply {
            add(android.R.id.content, reportFragment)
            addToBackStack(null)
            commit()
        }
    }
}
