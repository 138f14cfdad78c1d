/*
 * Shows place search results as a paged list page. The type and keyword given to newInstance build
 * the first SearchApi request. Each SearchBaseResponse gives its place_info data as the list, and
 * tapping a place opens a widget with that place's name and coordinates. A HistoryKeyword event,
 * delivered on the main thread, empties the list and runs the search again with the new keyword
 * under the same type.
 */
package app.search.result

import android.os.Bundle
import android.view.View

import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.search.SearchPlaceinfo
import com.elveria.sheshu.http.request.search.SearchApi
import com.elveria.sheshu.http.response.search.SearchBaseResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.article.list.RecyclerListPage
import app.search.adapter.PlaceSearchAdapter
import app.search.model.HistoryKeyword
import app.discover.article.WidgetEventFactory
import app.http.request.PagedRequest

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchPlaceFragment : RecyclerListPage() {
    override fun barVisibility(): Boolean {
        // Returns the opposite of whatever the parent page reports.
        return super.barVisibility().not()
    }

    companion object {
        fun newInstance(type: String?, keyword: String?): SearchPlaceFragment? {
            val searchPlaceFragment = SearchPlaceFragment()
            val bundle = Bundle()
            // The keys "type" and "text" are the ones getString reads in the methods below.
            bundle.putString("type", type)
            bundle.putString("text", keyword)
            searchPlaceFragment.arguments = bundle
            return searchPlaceFragment
        }
    }

    // 监听流程
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun KeywordEvent(event: HistoryKeyword) {
        // Empties the shown list first, then replaces mReq with a request for the event's keyword
        // and the same search type. This page does not update the adapter's text, which keeps the
        // keyword given at creation.
        mAdapter.setList(null)
        mReq = SearchApi()
            .setSearch_type(getString("type"))
            .setKeyword(event.keyword)
        request()
    }

    override fun getRequestObj(): PagedRequest {
        return SearchApi().setSearch_type(getString("type"))
            .setKeyword(getString("text"))
    }

    override fun getRecyclerAdapter(): BaseQuickAdapter<*, *> {
        return PlaceSearchAdapter().apply {
            text = getString("text")
        }
    }

    override fun getResponseClz(): Class<SearchBaseResponse> {
        return SearchBaseResponse::class.java
    }

    override fun getResponseList(result: Any?):  MutableList<SearchPlaceinfo>? {
        result as SearchBaseResponse
        // Throws ClassCastException if result is not a SearchBaseResponse. Returns null when
        // place_info is null.
        return result.place_info?.data as MutableList<SearchPlaceinfo>?
    }

    override fun showLoadingView() {
        // Shows the null-topic icon with the no_search_data text, not a spinner.
        showStatus(R.drawable.icon_null_pointer_topic, R.string.no_search_data, null)
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, out BaseViewHolder>,
        view: View,
        position: Int
    ) {
        val item = adapter.getItem(position)
        // Ignores rows that are not SearchPlaceinfo or whose place_info is null, so those taps do
        // nothing.
        if (item is SearchPlaceinfo) {
            val place_info = item.place_info
            if (place_info != null) {
                WidgetEventFactory.WidgetLaunchBuilder(this@SearchPlaceFragment.context)
                    .withItemCode(16)
                    .withExtra("position_name", place_info.place_name)
                    .withExtra("position_lat", place_info.latitude)
                    .withExtra("position_lon", place_info.longitude)
                    .open()
            }
        }
    }

    override fun isUseEventBused(): Boolean {
        // KeywordEvent is an EventBus subscriber and only gets events while the page is registered
        // with EventBus.
        return true
    }
}
