package app.article.report

import app.cocos.reward.dialog.ReportFragment
import app.discover.article.ArticleRepository
import app.storage.AppPrefs
import app.ui.dialog.ConfirmDialog
import app.util2.JsonUtils
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.ArticleNewVO
import com.elveria.sheshu.http.module.UserInfoVO
import com.elveria.sheshu.http.module.homepage.ReportVO
import com.elveria.sheshu.http.module.map.MapMessageVo
import com.elveria.sheshu.http.request.articledetail.DelCommentApi
import com.elveria.sheshu.http.request.homepage.ReportApi
import com.elveria.sheshu.http.request.homepage.menus.ReportState
import com.elveria.sheshu.http.response.articledetail.ArticleCommentLikeReponse
import com.elveria.sheshu.http.response.articledetail.DelCommentResponse
import com.elveria.sheshu.http.response.homepage.FollowingsResponse
import com.elveria.sheshu.http.response.homepage.ReportResponse
import d.p.b.h_2
import d.p.d.c_2
import d.p.d.l.e_2

/**
 *    desc   : 文章详情
 */
class ArticleDetailFragment {
    /**
     * Nested callbacks each hold the object that created them, so later steps reach the fragment
     * and comment through that chain.
     */
    class MoreItemClickListener(val fragment: ArticleDetailFragment, val comment: MapMessageVo, val adapter: Any) {
        class ReportResultCallback(val listener: MoreItemClickListener) : e_2<ReportResponse> {

            override fun onSucceed(result: ReportResponse) {
                // 接口请求成功回调
                AppPrefs.setValue(ReportState.article_comment.tip, JsonUtils.toJson(result))
                val dialog = ReportFragment
                    .newInstance()
                    .setReportListener(ReportVoListener(this))
                    .setTitle(ReportState.article_comment.tip)
                // The fragment must still be attached when the response arrives, or this throws.
                val activity = listener.fragment.activity!!
                val m = activity.supportFragmentManager.beginTransaction()
                // The dialog is added over the activity's root content view; the back stack entry
                // lets Back remove it.
                m.add(android.R.id.content, dialog)
                m.addToBackStack(null)
                m.commit()
            }

            override fun onFail(e: Exception) {}
        }

        class ReportVoListener(val resultCallback: ReportResultCallback) : ReportFragment.ReportDialogListener {
            override fun onReportSelected(vo: ReportVO?) {

                // A null selection sends no report.
                if (vo == null) {
                    return
                }
                // The comment id is sent both as data and as comment_id; the module is the enum
                // name "article_comment".
                c_2.i(resultCallback.listener.fragment.activity).a(ReportApi(vo.id, ReportApi.ReportModule.article_comment.name)
                        .setData(resultCallback.listener.comment.comment_id)
                        .setComment_id(resultCallback.listener.comment.comment_id))
                        .r(ReportSubmitCallback(this))
            }
        }

        /**
         * Only success gives feedback; a failed report is silent.
         */
        class ReportSubmitCallback(val voListener: ReportVoListener) : e_2<ReportResponse> {
            override fun onSucceed(result: ReportResponse?) {
                voListener.resultCallback.listener.fragment.showToast(R.string.report_success)
            }

            override fun onFail(e: Exception) {

            }
        }

        class DeleteCommentConfirmListener(val comment: MapMessageVo,
                                           val listener: MoreItemClickListener) : ConfirmDialog.ConfirmDialogListener {

            override fun onCancel(dialog: h_2) {
                // 删除评论，成功后从所属列表中移除
                c_2.d(listener.fragment.activity)
                        .a(DelCommentApi(comment.getArticle_id(), comment.getComment_id()))
                        .r(object : e_2<DelCommentResponse?> {
                            override fun onSucceed(result: DelCommentResponse?) {
                                // Identity checks decide which list holds the comment; if neither
                                // adapter matches, nothing is removed.
                                if (listener.adapter === listener.fragment.commentAdapter) {
                                    listener.fragment.commentAdapter.remove(listener.comment)
                                }
                                if (listener.adapter === listener.fragment.baseAdapter) {
                                    listener.fragment.baseAdapter!!.remove(listener.comment)
                                }
                            }

                            override fun onFail(e: Exception?) {}
                        })
            }

            override fun onConfirm(dialog: h_2) {}
        }

    }

    /**
     * 表头关注监听器
     */
    class ArticleFollowCallback(val userInfo: UserInfoVO, val fragment: ArticleDetailFragment, val articleVo: ArticleNewVO) : e_2<FollowingsResponse> {

        override fun onSucceed(result: FollowingsResponse) {
            // 关注/取消关注
            userInfo.set_followed(!userInfo.is_followed())
            fragment.binding!!.cnArtView.setData(articleVo)
            // Other views showing this article learn of the follow change here.
            ArticleRepository.notifyFollowChanged(articleVo)
        }

        override fun onFail(e: Exception?) {}
    }

    class CommentLikeCallback(val messageVo: MapMessageVo, val fragment: ArticleDetailFragment, val position: Int, val payload: Any?) : e_2<ArticleCommentLikeReponse> {

        override fun onSucceed(result: ArticleCommentLikeReponse) {
            fragment.updateCommentLike(messageVo, position, payload)
        }

        override fun onFail(e: Exception?) {
            e?.printStackTrace()
        }
    }

    /**
     * Same handling as CommentLikeCallback.
     */
    class CommentLikeRetryCallback(val messageVo: MapMessageVo, val fragment: ArticleDetailFragment, val position: Int, val payload: Any?) : e_2<ArticleCommentLikeReponse> {

        override fun onSucceed(result: ArticleCommentLikeReponse) {
            fragment.updateCommentLike(messageVo, position, payload)
        }

        override fun onFail(e: Exception?) {
            e?.printStackTrace()
        }
    }
}
