/*
 * Supplies layout, adapter, request and response type to ArticleRecyclerFragment, which loads and
 * pages the article list. The request is built with the id of the first city from the city
 * manager, or 8 when that list is null or empty. City events delivered on the main thread update
 * the current request's city_id and reload. A scroll listener passed through newInstance is
 * attached to the recycler in initView, so the hosting page can react to scrolling.
 */
package app.cocos.reward.dialog

import androidx.recyclerview.widget.RecyclerView

import com.elveria.sheshu.R
import com.elveria.sheshu.http.request.homepage.RecommendArticlesApi
import com.elveria.sheshu.http.response.homepage.ArticlesNewListResponse
import com.elveria.sheshu.support.viewtracker.enums.PageShowType

import app.databinding.RecommendRecycleviewBinding2
import app.data.ManagerProvider
import app.feed.adapter.ArticleAdapter
import app.feed.state.CityItem
import core.network.http.model.base.BaseResponse
import app.article.list.ArticleRecyclerFragment
import app.http.request.PagedRequest

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RecommendArticlesFragment : ArticleRecyclerFragment() {

    var binding: RecommendRecycleviewBinding2? = null
    var onScrollListener: RecyclerView.OnScrollListener ?= null

    override fun getLayoutId(): Int {
        return R.layout.recommend_recycleview
    }

    override fun getRecyclerAdapter(): com.chad.library.adapter.base.BaseQuickAdapter<*, *> {
        // Each adapter gets a rounded white background, and this fragment receives its callbacks.
        return ArticleAdapter(R.layout.article_item).apply {
            setBackgroundId(R.drawable.bg_round_white_radius12);
            setListener(this@RecommendArticlesFragment);
        }
    }

    override fun getRequestObj(): PagedRequest {
        val list = ManagerProvider.getCityManager().cityList;
        // firstOrNull yields null for an empty list, which leads to the fallback id.
        val cityVO = list?.firstOrNull()
        return RecommendArticlesApi(cityVO?.id ?: 8)
    }

    override fun getResponseClz(): Class<out BaseResponse<*>> {
        return ArticlesNewListResponse::class.java
    }

    override fun getResponseList(result: Any): List<*>? {
        // The cast relies on getResponseClz naming this class; data may be null.
        return (result as ArticlesNewListResponse).data
    }

    override fun initView() {
        super.initView()
        // Binding needs the created root view, so it follows super.initView.
        binding = androidx.databinding.DataBindingUtil.bind(requireView());

        // Nothing is attached when the fragment is made without newInstance.
        onScrollListener?.let { mRecyclerView.addOnScrollListener(it) };

        setRVBg();
    }

    override fun isUseEventBused(): Boolean {
         // Returns the opposite of the base class's setting.
         return super.isUseEventBused().not();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CityItem) {
        val cityVO = event.cityVO
        if (cityVO != null) {
            // A safe cast: if mReq is another type its city stays unchanged, but request still
            // runs.
            val fragment = mReq as? RecommendArticlesApi
            fragment?.city_id = cityVO.id;
            request()
        }
    }

    companion object
    {

        @JvmStatic
        fun newInstance(onScrollListener: RecyclerView.OnScrollListener): RecommendArticlesFragment{
            val fragment = RecommendArticlesFragment().apply {
                this.onScrollListener = onScrollListener
            }
           return fragment
        }
    }

    override fun barVisibility(): Boolean {
        return false;
    }

    override fun getPageSource(): String? {
        return PageShowType.discover_square_choicest_page.name
    }

    override fun getOpenDialogAnimations(): Boolean {
        return true
    }
}
