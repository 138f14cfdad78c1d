/*
 * Shows search results for a keyword and type passed as fragment arguments, with a small topic
 * list as an alternate view. The base recycler fragment drives the article list, and this class
 * feeds it an adapter, a SearchApi request and the response class whose article_info data becomes
 * the rows. A separate request for topics fills the topic adapter in onSucceed. Tapping a topic
 * posts keyword events, and a HistoryKeyword event clears the list and reruns the search with the
 * new keyword. customShow and listVisible switch which of the two layouts is visible.
 */
package app.search.result

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.article.list.ArticleRecyclerFragment
import app.databinding.SearchCommonRecycleviewBinding
import app.feed.action.ArticleNewActionListener
import app.feed.adapter.ArticleAdapter
import app.feed.state.PositionTypeHolder
import app.http.request.PagedRequest
import app.search.adapter.SeeAdapter
import app.search.model.HistoryKeyword
import app.search.model.SearchKeyword
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.ArticleNewVO
import com.elveria.sheshu.http.module.TopicInfoVO
import com.elveria.sheshu.http.request.search.SearchApi
import com.elveria.sheshu.http.request.topic.TopicsApi
import com.elveria.sheshu.http.response.search.SearchBaseResponse
import com.elveria.sheshu.http.response.topic.TopicsResponse
import com.elveria.sheshu.support.viewtracker.enums.PageShowType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.base.BaseAdapter
import core.network.http.model.base.BaseResponse
import com.hjq.http.EasyLog
import com.hjq.http.config.IRequestApi
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*
 * 搜索结果列表
 */
class SearchResultFragment : ArticleRecyclerFragment(), ArticleNewActionListener,
    BaseAdapter.OnItemClickListener {
    override fun getPageSource(): String? {
        return PageShowType.search_all_page.name
    }

    /**
     * 设置Event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun KeywordEvent(event: HistoryKeyword) {
        // Clears the old rows before the new request so results for the previous keyword are not
        // mixed in; the search type still comes from the arguments and only the keyword changes.
        mAdapter.setList(null);
        mReq = SearchApi().setSearch_type(getString("type")).setKeyword(event.keyword)
        isFirst = true
        // The highlight text is replaced only when the adapter already holds one, and
        // getRecyclerAdapter sets one only when the "text" argument is non-empty.
        if ((mAdapter as ArticleAdapter).searchText != null) {
            (mAdapter as ArticleAdapter).setSearchText(event.keyword)
        }
        request()
    }

    private var isFirst = false

    //下面列表数据
    private var binding: SearchCommonRecycleviewBinding? = null
    private var seeAdapter: SeeAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.search_common_recycleview
    }

    override fun barVisibility(): Boolean {
        return false
    }

    /**
     * 显示话题列表，隐藏结果列表
     */
    override fun customShow() {
        binding!!.listLayout.visibility = View.GONE
        binding!!.seeLayout.visibility = View.VISIBLE
        showLoadingView()
    }

    override fun getRecyclerAdapter(): BaseQuickAdapter<*, *> {
        // Both branches build the same adapter with the same background and listener; a non-empty
        // "text" argument is additionally set as the search text.
        return if (getString("text").isEmpty()) ArticleAdapter().setBackgroundId(R.drawable.bg_round_white_radius12).setListener(
            this
        ) else ArticleAdapter().setBackgroundId(R.drawable.bg_round_white_radius12)
            .setSearchText(getString("text"))
            .setListener(
                this
            )
    }

    override fun getRequestObj(): PagedRequest {
        return SearchApi().setSearch_type(getString("type")).setKeyword(getString("text"))
    }

    override fun getResponseClz(): Class<out BaseResponse<*>> {
        return SearchBaseResponse::class.java
    }

    /**
     * A null article_info yields null rather than an empty list.
     */
    override fun getResponseList(result: Any): List<ArticleNewVO?>? {
        result as SearchBaseResponse
        return result.article_info?.data
    }

    override fun initData() {
        super.initData()
        // The topic request is separate from the paged article request; page_size 6 matches the
        // cap applied in onSucceed.
        requestGet(TopicsApi().apply { page_size = 6 }, TopicsResponse::class.java)
    }

    override fun initView() {
        super.initView()
        // bind needs the already inflated view, so this runs after super.initView(); every later
        // binding!! access depends on it.
        binding = DataBindingUtil.bind(requireView())
        isFirst = true
        binding!!.seeLayout.visibility = View.GONE
        binding!!.totalText.visibility = View.GONE
        seeAdapter = SeeAdapter(attachActivity)
        seeAdapter!!.setOnItemClickListener(this)
        binding!!.recyclerView.adapter = seeAdapter

    }

    override fun isShowEmpty(): Boolean {
        return !super.isShowEmpty()
    }

    /**
     * 设置列表的显示
     */
    override fun listVisible() {
        binding!!.listLayout.visibility = View.VISIBLE
        binding!!.seeLayout.visibility = View.GONE
    }

    //空页面
    override fun showLoadingView() {
        // Serves as the empty state: it shows the no-data status with the topic icon, and
        // customShow calls it after switching to the topic layout.
        showStatus(R.drawable.icon_null_pointer_topic, R.string.no_search_data, null)
    }

    // 点击话题后以话题名作为关键词搜索
    override fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {
        // The cast allows null, so a missing item or name posts events carrying a null keyword.
        val item = seeAdapter!!.getItem(position) as TopicInfoVO?
        EventBus.getDefault().post(SearchKeyword(item?.name?.trim()?.toString()))
        // KeywordEvent subscribes to HistoryKeyword, so a tap also reruns this fragment's search
        // with the trimmed topic name.
        EventBus.getDefault().post(HistoryKeyword(item?.name?.trim()?.toString()))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PositionTypeHolder?) {
        EasyLog.print("event")
    }

    override fun isUseEventBused(): Boolean {
        return true
    }

    override fun onSucceed(result: Any?, req: IRequestApi) {
        // super runs first so the base class handles the article response; only a TopicsResponse
        // is handled here.
        super.onSucceed(result, req)
        if (result is TopicsResponse) {
            val response = result as TopicsResponse
            // 最多显示 6 个话题
            if (response.data.size > 6) {
                seeAdapter?.data = response.data.subList(0, 6);
            } else {
                seeAdapter?.data = response.data;
            }

        }
    }

    private val total = 0

    companion object {
        @JvmStatic
        fun newInstance(type: String?, keyword: String?): SearchResultFragment {
            val fragment = SearchResultFragment()
            val bundle = Bundle()
            // "type" and "text" are the keys that getString reads back in the request and adapter
            // builders and in KeywordEvent.
            bundle.putString("type", type)
            bundle.putString("text", keyword)
            fragment.arguments = bundle
            return fragment
        }
    }
}
