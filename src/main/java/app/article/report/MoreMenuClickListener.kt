/*
 * Handles taps on the article detail's "more" menu, choosing an action by the tapped item's
 * moreId: copy, report, map removal, map linking, delete, share, pin or unpin. Each branch looks
 * up the current article at that moment through holder.fragment, using ArticleDetailFragment's
 * head binding or mapDynamicVo, and quietly does nothing when no article is found. The map removal
 * and delete actions first show a ConfirmDialog and send their EasyHttp request only from its
 * onConfirm. On success, branches update the in-memory article, show a hint on the fragment, and
 * post EventBus events carrying the new map count or pinned state.
 */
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
import app.cocos.reward.dialog.MoreDialogFragment3
import app.discover.article.ArticleRepository
import app.discover.article.WidgetEventFactory
import com.blankj.utilcode.util.ClipboardUtils
import com.hjq.base.BaseDialog
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import org.greenrobot.eventbus.EventBus
import app.ui.dialog.ConfirmDialog
import app.util.MapCountEvent
import com.elveria.sheshu.function.map.event.MapTopChangedEvent
import app.network.callback.ApiCallback

/**
 * Keeps no state besides holder; every fragment, activity and article lookup goes through
 * holder.fragment when an item is tapped.
 */
class MoreMenuClickListener(val holder: MenuHolder) : MoreDialogFragment3.ClickListener {

    /**
     * When vo is null, type is null, no branch matches and the tap is ignored.
     */
    override fun onClickItem(vo: MoreVO?, view: View?, position: Int) {
        val type = vo?.moreId
        when (type) {
            MoreVO.MoreType.copy.index -> {
                //复制正文
                val binding = ArticleDetailFragment.headBinding(holder.fragment)
                val articleNewVO = binding?.cnArtView?.articleNewVO
                articleNewVO?.let {
                    val sb = StringBuilder()
                    sb.append(articleNewVO.content)
                            .append(" ")
                            .append(holder.fragment.getString(R.string.copyright,
                                    articleNewVO.author_user_info?.username,
                                    holder.fragment.getString(R.string.app_name))
                            )
                    ClipboardUtils.copyText(sb.toString())
                    holder.fragment.setHint(R.string.copy_success)
                }
            }
            MoreVO.MoreType.report.index -> {
                val binding = ArticleDetailFragment.headBinding(holder.fragment)
                // The report request is sent only when the header holds an article; it carries the
                // module value ReportState.article.tip, and ArticleReportCallback is given this
                // listener.
                binding?.cnArtView?.articleNewVO?.let {
                    val badRef = EasyHttp.get(holder.fragment.activity)
                            .api(NewReportApi().setReportModule(ReportState.article.tip))
                    badRef.request(ArticleReportCallback(this))
                }
            }
            MoreVO.MoreType.moveOutMaps.index -> {
                // Nothing is removed when the menu item is tapped; the delete request is built
                // only inside onConfirm.
                ConfirmDialog.DialogBuilder(holder.fragment.attachActivity)
                        .setTitle(R.string.map_dialog_remove_dynamic)
                        .setMessage(R.string.map_dialog_remove_dynamic_msg)
                        .setNegativeButton(holder.fragment.getString(R.string.map_dialog_think_think))
                        .setPositiveButton(holder.fragment.getString(R.string.map_dialog_yes))
                        .setListener(object : ConfirmDialog.ConfirmDialogListener {
                            override fun onConfirm(dialog: BaseDialog) {
                                // The article is read again at confirm time, not at tap time, so
                                // the request targets whatever article the header shows when the
                                // user confirms.
                                val articleVO =
                                        ArticleDetailFragment.headBinding(holder.fragment)?.cnArtView?.articleNewVO
                                val map_id = articleVO?.map_info?.map_id
                                // Both the article and its map_id must be present; an article with
                                // no map_info sends no request.
                                if (articleVO != null && null != map_id) {
                                    EasyHttp.delete(holder.fragment.activity)
                                            .api(MapDynamicOperApi(map_id, articleVO.article_id))
                                            .request(object :
                                                    OnHttpListener<DelMapDynamicReponse> {
                                                override fun onSucceed(reponse: DelMapDynamicReponse?) {
                                                    holder.fragment.setHint(R.string.map_remove_dynamic_success)
                                                    val binding = ArticleDetailFragment.headBinding(holder.fragment)
                                                    // Clears map_info on the same object and passes it
                                                    // back to setData so the header is redrawn without
                                                    // the map link.
                                                    binding?.cnArtView?.articleNewVO?.let {
                                                        it.map_info = null
                                                        ArticleDetailFragment.headBinding(holder.fragment)?.cnArtView?.setData(it)
                                                    }
                                                    // Tells subscribers that a map count changed, using
                                                    // the sign type.
                                                    EventBus.getDefault().post(MapCountEvent(MapCountEvent.Type.sign))
                                                }

                                                override fun onFail(e: java.lang.Exception?) {

                                                }
                                            })
                                }
                            }

                            override fun onCancel(dialog: BaseDialog) {

                            }
                        })
                        .show()
            }

            MoreVO.MoreType.relationMaps.index -> {

                // Opens a widget screen through WidgetLaunchBuilder without passing any article
                // data.
                WidgetEventFactory.WidgetLaunchBuilder(holder.fragment.activity).withItemCode(35).open()
            }
            MoreVO.MoreType.del.index -> {
                // Unlike the map removal branch, the article is captured here when the item is
                // tapped, and that same object is deleted after confirmation.
                val articleNewVO2 = ArticleDetailFragment.headBinding(holder.fragment)?.cnArtView?.articleNewVO
                articleNewVO2?.run {
                    ConfirmDialog.DialogBuilder(holder.fragment.attachActivity)
                            .setTitle(R.string.soft_tip)
                            .setMessage(R.string.map_dialog_del_article)
                            .setNegativeButton(holder.fragment.getString(R.string.map_dialog_think_think))
                            .setPositiveButton(holder.fragment.getString(R.string.map_dialog_yes))
                            .setListener(object : ConfirmDialog.ConfirmDialogListener {
                                override fun onConfirm(dialog: BaseDialog) {
                                    EasyHttp.delete(holder.fragment.activity)
                                            .api(UserArticleApi(articleNewVO2.article_id))
                                            .request(object : OnHttpListener<ArticleLikeResponse> {
                                                // On success the order is: show the hint, finish the
                                                // fragment, then remove the captured article through
                                                // ArticleRepository.deleteArticle.
                                                override fun onSucceed(reponse: ArticleLikeResponse?) {
                                                    holder.fragment.setHint(R.string.del_success)
                                                    holder.fragment.finish()
                                                    ArticleRepository.deleteArticle(articleNewVO2)
                                                }

                                                override fun onFail(e: java.lang.Exception?) {
                                                }
                                            })
                                }

                                override fun onCancel(dialog: BaseDialog) {

                                }
                            })
                            .show()
                }


            }
            MoreVO.MoreType.share.index -> {
                // Sharing is left entirely to ArticleDetailFragment.shareArticle.
                ArticleDetailFragment.shareArticle(holder.fragment)

            }

            MoreVO.MoreType.topPlace.index -> {
                // Pinning needs mapDynamicVo to return an article; on null nothing happens. The
                // same MapPlaceAddTopsApi is sent with POST here to pin and with DELETE in
                // cancelTop to unpin, so the HTTP verb alone picks the action.
                ArticleDetailFragment.mapDynamicVo(holder.fragment)?.let { vo ->
                    EasyHttp.post(holder.fragment.activity)
                            .api(MapPlaceAddTopsApi(vo.map_info.map_id, vo.article_id))
                            .request(object : ApiCallback<ArticleLikeResponse>(holder.fragment.activity) {
                                override fun onSucceed(response: ArticleLikeResponse?) {
                                    holder.fragment.setHint(R.string.edit_map_add_top)
                                    // The flag is set on the shared vo before the event is posted,
                                    // so a subscriber reading vo.top sees true; the event also
                                    // carries true explicitly.
                                    vo.top = true
                                    EventBus.getDefault().post(MapTopChangedEvent(true, vo))
                                }

                                override fun onFail(e: Exception?) {
                                    // Failures are passed on to ApiCallback's own onFail handling.
                                    super.onFail(e)
                                }
                            })
                }
            }

            MoreVO.MoreType.cancelTop.index -> {
                // Unpinning also requires mapDynamicVo to return an article and reuses its map_id
                // and article_id for the DELETE request.
                ArticleDetailFragment.mapDynamicVo(holder.fragment)?.let { vo ->
                    EasyHttp.delete(holder.fragment.activity)
                            .api(MapPlaceAddTopsApi(vo.map_info.map_id, vo.article_id))
                            .request(object : ApiCallback<ArticleLikeResponse>(holder.fragment.activity) {
                                override fun onSucceed(response: ArticleLikeResponse?) {
                                    // This mirrors topPlace: the flag is cleared before the event
                                    // is posted with false and the same vo.
                                    vo.top = false
                                    holder.fragment.setHint(R.string.edit_map_remove_top)
                                    EventBus.getDefault()
                                            .post(MapTopChangedEvent(false, vo))
                                }

                                // As in topPlace, failures go to ApiCallback's onFail.
                                override fun onFail(e: Exception?) {
                                    super.onFail(e)
                                }
                            })

                }

            }
        }
    }
}
