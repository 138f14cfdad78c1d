/*
 * Shows topic search results in a list page and stops after the first page of results. newInstance
 * stores the type and keyword, which build the first SearchApi request and the adapter's text.
 * Each SearchBaseResponse gives its topic_info data as the list. A HistoryKeyword event on the
 * main thread empties the list, points both the request and the adapter at the new keyword, and
 * resets the refresh layout before searching again. Any load-more attempt is closed at once and
 * marked as having no more data.
 */
package app.search.result

import android.os.Bundle
import android.view.View

import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.TopicInfoVO
import com.elveria.sheshu.http.request.search.SearchApi
import com.elveria.sheshu.http.response.search.SearchBaseResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout

import app.article.list.RecyclerListPage
import app.search.adapter.TopicSearchAdapter
import app.search.model.HistoryKeyword
import app.discover.article.WidgetEventFactory
import app.http.request.PagedRequest

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchTopicFragment : RecyclerListPage() {
    override fun barVisibility(): Boolean {
        return super.barVisibility().not()
    }

    companion object {
        fun newInstance(type: String?, keyword: String?): SearchTopicFragment? {
            val searchTopicFragment = SearchTopicFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("text", keyword)
            searchTopicFragment.arguments = bundle
            return searchTopicFragment
        }
    }

    // 监听流程
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun KeywordEvent(event: HistoryKeyword) {
        mAdapter.setList(null)
        // Replaces mReq with a request for the event's keyword and the stored search type.
        mReq = SearchApi()
            .setSearch_type(getString("type"))
            .setKeyword(event.keyword)
        (mAdapter as TopicSearchAdapter).text = event.keyword
        // Clears the no-more-data flag that onLoadMore set on the last search, and closes any
        // refresh still shown before the new request starts.
        mRefreshLayout.setNoMoreData(false)
        mRefreshLayout.finishRefresh()
        request()
    }

    override fun getRequestObj(): PagedRequest {
        return SearchApi().setSearch_type(getString("type")).setKeyword(getString("text"))
    }

    override fun getRecyclerAdapter(): BaseQuickAdapter<*, *> {
        return TopicSearchAdapter().apply {
            text = getString("text")
        }
    }

    override fun getResponseClz(): Class<SearchBaseResponse> {
        return SearchBaseResponse::class.java
    }

    override fun getResponseList(result: Any?): MutableList<TopicInfoVO>? {
        result as SearchBaseResponse
        // Throws ClassCastException if result is not a SearchBaseResponse. Returns null when
        // topic_info is null.
        return result.topic_info?.data as MutableList<TopicInfoVO>?
    }

    override fun showLoadingView() {
        showStatus(R.drawable.icon_null_pointer_topic, R.string.no_search_data, null)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, out BaseViewHolder>, view: View, position: Int) {
        val item = adapter.getItem(position)
        // Taps on rows that are not TopicInfoVO do nothing. Item code 4 opens with the topic's
        // name and id.
        if (item is TopicInfoVO) {
            val topicInfo = item
            WidgetEventFactory.WidgetLaunchBuilder(this@SearchTopicFragment.context)
                .withItemCode(4)
                .withExtra("name", topicInfo.name)
                .withExtra("topic_id", topicInfo.topic_id)
                .open()
        }
    }



    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Sends no request for the next page. It ends the load-more spinner and marks the list as
        // complete, so only the first page ever shows.
        mRefreshLayout.finishLoadMore()
        mRefreshLayout.setNoMoreData(true)
    }


    override fun isUseEventBused(): Boolean {
        return true
    }
}
