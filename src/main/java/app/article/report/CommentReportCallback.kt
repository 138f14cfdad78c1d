package app.article.report

import com.elveria.sheshu.http.request.homepage.menus.ReportState
import com.elveria.sheshu.http.response.homepage.ReportResponse
import app.storage.AppPrefs
import app.util2.JsonUtils
import d.p.d.l.e_2
import app.cocos.reward.dialog.ReportFragment

class CommentReportCallback(val moreItemClickListener: MoreItemClickListener) : e_2<ReportResponse> {

    /**
     * A failed menu request is ignored: no dialog opens and no hint is shown.
     */
    override fun onFail(e: Exception) = Unit

    override fun onSucceed(data: ReportResponse) {
        val state = ReportState.article_comment
        // The menu is saved under the same key passed to setTip, before the dialog is built.
        AppPrefs.setValue(state.tip, JsonUtils.toJson(data))
        val reportFragment = ReportFragment.ReportDialogFactory.newInstance()
            .setListener(CommentReportSubmitListener(this))
            .setTip(state.tip)
        // The dialog is placed on android.R.id.content so it covers the whole activity.
        moreItemClickListener.fragment.activity!!.supportFragmentManager.beginTransaction().apply {
            f(android.R.id.content, reportFragment)
            k(null)
            n()
        }
    }
}
