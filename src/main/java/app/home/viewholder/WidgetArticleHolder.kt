/*
 * Shows a widget's article list in a nested RecyclerView that uses its own ArticleListAdapter. The
 * create factory must build the holder, because it sets the adapter and the article type that
 * later calls depend on through adapter!!. Each article action from the adapter goes to an
 * ArticleActionHandler built with the activity, the adapter, the article and its position. Two
 * event handlers update the same adapter: one applies article status updates, and the other
 * toggles likes for events whose type matches this holder's articleType.
 */
package app.home.viewholder

import android.view.View
import android.view.ViewGroup
import d.f.a.o.article.ArticleActionHandler
import app.databinding.ArticleItemBinding4
import app.discover.article.ArticleEventPoster
import app.feed.action.ArticleActionListener
import app.feed.action.ArticleActionType
import app.feed.adapter.ArticleListAdapter
import app.feed.base.BaseViewHolder2
import app.feed.state.ArticleStatusBuilder
import app.feed.state.PositionTypeHolder
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.ArticleVO
import com.elveria.sheshu.http.module.homepage.WidgetArticle
import com.hjq.base.app.AppActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WidgetArticleHolder private constructor(view: View) :
    BaseViewHolder2<WidgetArticle, ArticleItemBinding4>(view) {

    private var articleType = 0
    private var adapter: ArticleListAdapter?= null

    companion object factory {
        fun create(
            inflater: ViewGroup,
            articleType: Int,
            activity: AppActivity<*>
        ): WidgetArticleHolder {
            // The listener reads holder.adapter only when an action fires, which is after the
            // assignment below, so the handler gets the built adapter.
            var holder = WidgetArticleHolder(inflateView(inflater, R.layout.widget_article_item))
            holder.articleType = articleType
            holder.adapter = ArticleListAdapter(holder.context)
                    .setBackgroundId(R.drawable.bg_round_white_radius12)
                    .setListener(object : ArticleActionListener {
                        override fun onAction(
                            type: ArticleActionType?,
                            vo: ArticleVO?,
                            tag: String?,
                            pos: Int
                        ) {
                            ArticleActionHandler.Builder()
                                    .setAction(type)
                                    .setPosition(pos)
                                    .setActivity(activity)
                                    .setAdapter(holder.adapter)
                                    .setVo(vo)
                                    .setTag(tag)
                                    .build()
                                    .dispatchAction()
                        }

                    })

            return holder
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun artcleRefreshEvent(event: ArticleStatusBuilder) {
        ArticleEventPoster.updateAdapterArticles(adapter, event)
    }

    override fun onEventMainThread(event: PositionTypeHolder) {
        // Events for other article types are ignored, so only the list that matches the event's
        // type changes.
        if (event.type != articleType) return

        // Toggle the like state of the item and adjust its like count
        val vo = adapter!!.getItem(event.position) as ArticleVO
        var value = vo.like_count.toInt()
        // The count moves against the current state. For example, "3" and not liked becomes "4"
        // and liked, while "0" and liked stays "0" because of the lower bound.
        value = if (vo.isIs_like)
            (value - 1).coerceAtLeast(0)
        else
            value + 1
        vo.isIs_like = !vo.isIs_like
        vo.like_count = value.toString()
        // Only the changed row is redrawn.
        adapter!!.notifyItemChanged(event.position)
    }

    /**
     * The adapter and its data are replaced on every bind. Refresh is turned off on refreshLayout,
     * and the list is made to take focus without staying focusable in touch mode.
     */
    override fun onBindView(pos: Int, item: WidgetArticle) {
        adapter!!.data = item.item
        binding!!.recyclerView.adapter = adapter
        binding!!.recyclerView.isFocusableInTouchMode = false
        binding!!.recyclerView.requestFocus()
        binding!!.refreshLayout.setEnableRefresh(false)
    }

}
