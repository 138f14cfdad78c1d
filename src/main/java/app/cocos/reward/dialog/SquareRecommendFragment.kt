/*
 * Shows a paged list of articles on top of ArticleRecyclerFragment, supplying the adapter, the
 * request object, the response class and the list extraction that the base class uses to load and
 * display pages. When a city item arrives on the event bus, the fragment sets that city's id on
 * its current request and reloads the list. A scroll listener passed to newInstance is attached to
 * the recycler view once the view is built.
 */
package app.cocos.reward.dialog

import androidx.recyclerview.widget.RecyclerView
import app.article.list.ArticleRecyclerFragment
import app.feed.adapter.ArticleAdapter
import app.feed.state.CityItem
import app.http.request.PagedRequest
import com.elveria.sheshu.R
import com.elveria.sheshu.http.request.homepage.NewArticlesListApi
import core.network.http.model.base.BaseResponse
import com.elveria.sheshu.http.response.homepage.ArticlesNewListResponse
import com.elveria.sheshu.support.viewtracker.enums.PageShowType
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  @项目名: Sheshu
 *  @包名: app.feed.fragment
 *  @文件名:   SquareRecommendFragment
 *  @描述: 发现-广场-推荐
 */
class SquareRecommendFragment : ArticleRecyclerFragment() {

    /**
     * newInstance sets this. initView reads it only once, so a listener assigned after the view is
     * built is never attached.
     */
    var onScrollListener: RecyclerView.OnScrollListener? = null

        override fun getPageSource(): String? {
        return PageShowType.discover_square_recommend_page.name
    }

    override fun getRecyclerAdapter(): BaseQuickAdapter<*,*> {
        return ArticleAdapter(R.layout.article_item).apply{
            setBackgroundId(R.drawable.bg_round_white_radius12)
            setListener(this@SquareRecommendFragment)
        }
    }

    override fun getRequestObj(): PagedRequest {
        return NewArticlesListApi()
    }

    override fun getResponseClz(): Class<out BaseResponse<*>?> {
        return ArticlesNewListResponse::class.java
    }

    /**
     * The cast relies on result being of the class returned by getResponseClz; any other type
     * throws ClassCastException.
     */
    override fun getResponseList(result: Any): List<*>? {
        return (result as ArticlesNewListResponse).data
    }

    // Inverts the base class setting so that this fragment receives events
    override fun isUseEventBused(): Boolean {
        return !super.isUseEventBused()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CityItem) {
        // An event without cityVO is ignored. If mReq is not a NewArticlesListApi, no city is set,
        // but request() still runs.
        val city = event.cityVO ?: return
        (mReq as? NewArticlesListApi)?.apply {
            setCity_id(city.id)
        }
        request()
    }

    override fun initView() {
        super.initView()
        // This is null when the fragment was created without newInstance, and then no listener is
        // added.
        onScrollListener?.let {
            mRecyclerView.addOnScrollListener(it)
        }
        setRVBg()
    }

    override fun getOpenDialogAnimations(): Boolean {
        return true
    }

    companion object{
        @JvmStatic
        fun newInstance(onScrollListener: RecyclerView.OnScrollListener): SquareRecommendFragment {
            return SquareRecommendFragment().apply {
                this.onScrollListener = onScrollListener
            }
        }
    }

    override fun barVisibility(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
