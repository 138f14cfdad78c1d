package app.article.report

import android.view.View
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.MoreVO
import com.elveria.sheshu.http.request.articledetail.UserArticleApi
import com.elveria.sheshu.http.request.homepage.NewReportApi
import com.elveria.sheshu.http.request.homepage.menus.ReportState
import com.elveria.sheshu.http.request.map.MapDynamicOperApi
import com.elveria.sheshu.http.request.map.MapPlaceAddTopsApi
import com.elveria.sheshu.http.response.homepage.ArticleLikeResponse
import com.elveria.sheshu.http.response.map.DelMapDynamicReponse
import com.elveria.sheshu.function.discover.dialog.MoreDialog
import app.discover.article.ArticleRepository
import com.elveria.sheshu.function.discover.article.WidgetLauncher
import app.ui.dialog.ConfirmDialog
import app.util.MapCountEvent
import com.elveria.sheshu.function.map.event.MapTopChangedEvent
import com.elveria.sheshu.network.callback.ApiCallback
import d.e.a.c.q
import d.p.b.h

/**
 * Handles a tap on a more-menu item. Each branch reads its article from the fragment at tap time,
 * so if no article is loaded the tap does nothing.
 */
class MoreMenuClickListener(private val holder: MenuHolder) : MoreDialog.ClickListener {

    override fun onClickItem(vo: MoreVO?, view: View?, position: Int) {
        // A null vo gives a null type, which matches no branch, so the tap is ignored.
        val type = vo?.moreId
        when (type) {
            MoreVO.MoreType.copy.index -> {
                //复制正文
                val binding = ArticleDetailsNewActivity.headBinding(holder.fragment)
                val articleNewVO = binding?.cnArtView?.articleNewVO
                articleNewVO?.let {
                    val sb = StringBuilder()
                    sb.append(articleNewVO.content)
                            .append(" ")
                            .append(holder.fragment.getString(R.string.copyright,
                                    articleNewVO.author_user_info?.username,
                                    holder.fragment.getString(R.string.app_name))
                            )
                    q.c(sb.toString())
                    holder.fragment.setHint(R.string.copy_success)
                }
            }
            MoreVO.MoreType.report.index -> {
                val binding = ArticleDetailsNewActivity.headBinding(holder.fragment)
                // Reporting only goes ahead when an article is loaded. The request carries only
                // the article report module, not the article itself.
                binding?.cnArtView?.articleNewVO?.let {
                    val badRef: d.p.d.n.h = d.p.d.c.f(holder.fragment.activity)
                            .a(NewReportApi().setReportModule(ReportState.article.tip))
                    badRef.r(ArticleReportCallback(this))
                }
            }
            MoreVO.MoreType.moveOutMaps.index -> {
                ConfirmDialog.DialogBuilder(holder.fragment.attachActivity)
                        .setTitle(R.string.map_dialog_remove_dynamic)
                        .setMessage(R.string.map_dialog_remove_dynamic_msg)
                        .setNegativeButton(holder.fragment.getString(R.string.map_dialog_think_think))
                        .setPositiveButton(holder.fragment.getString(R.string.map_dialog_yes))
                        .setListener(object : ConfirmDialog.ConfirmDialogListener {
                            override fun onCancel(dialog: h) {
                                // The article is read again when the user confirms, not when the
                                // menu was tapped, so the map id used is the one current at
                                // confirmation.
                                val articleVO =
                                        ArticleDetailsNewActivity.headBinding(holder.fragment)?.cnArtView?.articleNewVO
                                val map_id = articleVO?.map_info?.map_id
                                // The article and its map id must both be present, or no request
                                // is sent.
                                if (articleVO != null && null != map_id) {
                                    d.p.d.c.d(holder.fragment.activity)
                                            .a(MapDynamicOperApi(map_id, articleVO.article_id))
                                            .r(object :
                                                    d.p.d.l.e<DelMapDynamicReponse> {
                                                override fun onSucceed(reponse: DelMapDynamicReponse?) {
                                                    holder.fragment.setHint(R.string.map_remove_dynamic_success)
                                                    val binding = ArticleDetailsNewActivity.headBinding(holder.fragment)
                                                    // On success the local copy drops its map info and
                                                    // the view is re-bound with it. Clearing map_info
                                                    // before setData keeps the view from still showing
                                                    // the map.
                                                    binding?.cnArtView?.articleNewVO?.let {
                                                        it.map_info = null
                                                        ArticleDetailsNewActivity.headBinding(holder.fragment)?.cnArtView?.setData(it)
                                                    }
                                                    l.d.a.c.f().q(MapCountEvent(MapCountEvent.Type.sign))
                                                }

                                                override fun onFail(e: java.lang.Exception?) {

                                                }
                                            })
                                }
                            }

                            override fun onDismiss(dialog: h) {

                            }
                        })
                        .show()
            }

            MoreVO.MoreType.relationMaps.index -> {

                WidgetLauncher.WidgetLaunchBuilder(holder.fragment.activity).withItemCode(35).open()
            }
            MoreVO.MoreType.del.index -> {
                // The article is captured here, so the delete request and the repository post use
                // this object even if the view changes before the user confirms.
                val articleNewVO2 = ArticleDetailsNewActivity.headBinding(holder.fragment)?.cnArtView?.articleNewVO
                articleNewVO2?.run {
                    ConfirmDialog.DialogBuilder(holder.fragment.attachActivity)
                            .setTitle(R.string.soft_tip)
                            .setMessage(R.string.map_dialog_del_article)
                            .setNegativeButton(holder.fragment.getString(R.string.map_dialog_think_think))
                            .setPositiveButton(holder.fragment.getString(R.string.map_dialog_yes))
                            .setListener(object : ConfirmDialog.ConfirmDialogListener {
                                override fun onCancel(dialog: h) {
                                    d.p.d.c.d(holder.fragment.activity)
                                            .a(UserArticleApi(articleNewVO2.article_id))
                                            .r(object : d.p.d.l.e<ArticleLikeResponse> {
                                                // Steps run in this order: the hint is shown, the
                                                // screen is finished, and then the deleted article
                                                // is posted to ArticleRepository.
                                                override fun onSucceed(reponse: ArticleLikeResponse?) {
                                                    holder.fragment.setHint(R.string.del_success)
                                                    holder.fragment.finish()
                                                    ArticleRepository.instance.post(articleNewVO2)
                                                }

                                                override fun onFail(e: java.lang.Exception?) {
                                                }
                                            })
                                }

                                override fun onDismiss(dialog: h) {

                                }
                            })
                            .show()
                }


            }
            MoreVO.MoreType.share.index -> {
                ArticleDetailsNewActivity.shareArticle(holder.fragment)

            }

            MoreVO.MoreType.topPlace.index -> {
                // Top and cancel-top send the same MapPlaceAddTopsApi with the same map id and
                // article id. They differ only in the flag and event applied on success. A null
                // mapDynamicVo sends nothing.
                ArticleDetailsNewActivity.mapDynamicVo(holder.fragment)?.let { vo ->
                    d.p.d.c.i(holder.fragment.activity)
                            .a(MapPlaceAddTopsApi(vo.map_info.map_id, vo.article_id))
                            .r(object : ApiCallback<ArticleLikeResponse>(holder.fragment.activity) {
                                override fun onSucceed(response: ArticleLikeResponse?) {
                                    holder.fragment.setHint(R.string.edit_map_add_top)
                                    // The top flag changes only after the request succeeds, so a
                                    // failed request leaves it as it was.
                                    vo.top = true
                                    l.d.a.c.f().q(MapTopChangedEvent(true, vo))
                                }

                                override fun onFail(e: Exception?) {
                                    super.onFail(e)
                                }
                            })
                }
            }

            MoreVO.MoreType.cancelTop.index -> {
                ArticleDetailsNewActivity.mapDynamicVo(holder.fragment)?.let { vo ->
                    d.p.d.c.d(holder.fragment.activity)
                            .a(MapPlaceAddTopsApi(vo.map_info.map_id, vo.article_id))
                            .r(object : ApiCallback<ArticleLikeResponse>(holder.fragment.activity) {
                                override fun onSucceed(response: ArticleLikeResponse?) {
                                    // Cleared only on success, which mirrors the topPlace branch.
                                    vo.top = false
                                    holder.fragment.setHint(R.string.edit_map_remove_top)
                                    l.d.a.c.f()
                                            .q(MapTopChangedEvent(false, vo))
                                }

                                override fun onFail(e: Exception?) {
                                    super.onFail(e)
                                }
                            })

                }

            }
        }
    }
}
