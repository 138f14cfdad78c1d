/*
 * Shows map search results as a paged list built on RecyclerListPage. The first load uses the type
 * and keyword stored in the arguments. Each later HistoryKeyword event clears the list and runs
 * the search again with the new keyword. Tapping a row opens that map entry.
 */
package app.search.result

import android.os.Bundle
import android.view.View
import app.article.list.RecyclerListPage
import app.http.request.PagedRequest
import app.search.adapter.MapSearchAdapter
import app.search.model.HistoryKeyword
import app.util2.openMapFromList
import com.elveria.sheshu.http.module.map.MapMyListVo
import com.elveria.sheshu.http.request.search.SearchApi
import com.elveria.sheshu.http.response.search.SearchBaseResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elveria.sheshu.R
import com.hjq.base.app.AppActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchMapFragment: RecyclerListPage() {
    override fun isUseEventBused(): Boolean {
        return true
    }
    companion object SearchFragmentFactory {
        /**
         * Type and text are kept in the fragment's arguments, and getString reads them back when
         * the request and the adapter are first built.
         */
        fun newInstance(type:String?, text:String?) : SearchMapFragment? {
            return SearchMapFragment().also {
                var bundle = Bundle()
                bundle.putString("type",type)
                bundle.putString("text",text)
                it.arguments = bundle
            }

        }

    }

    /**
     * Clears the shown rows and swaps mReq for a request with the same type and the new keyword
     * before calling request(). The adapter's text is updated too, so it matches the new search.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun KeywordEvent(event: HistoryKeyword) {
        // 处理事件
        mAdapter.setList(null)
        mReq = SearchApi().setSearch_type(getString("type")).setKeyword(event.keyword)
        (mAdapter as MapSearchAdapter).text = event.keyword;
        request()
    }

    override fun barVisibility(): Boolean {
        // Inverts the base class setting instead of fixing a value.
        return !super.barVisibility()
    }

    override fun cutsomAttribute() {
        mRecyclerView.setBackgroundColor(getColor(R.color.white))
    }

    override fun getRecyclerAdapter(): BaseQuickAdapter<*, *> {
      return  MapSearchAdapter().also { it.text = getString("text") }

    }

    override fun getRequestObj(): PagedRequest {
        return SearchApi().setSearch_type(getString("type")).setKeyword(getString("text"))

    }

    override fun getResponseClz(): Class<SearchBaseResponse> {
        return SearchBaseResponse::class.java
    }

    /**
     * Casting to SearchBaseResponse matches getResponseClz. If map_info is null, the list is null.
     */
    override fun getResponseList(result: Any?): List<MapMyListVo>? {
        return  (result as SearchBaseResponse).getMap_info()?.getData()
    }

    /**
     * Shows the empty-search icon and message through showStatus.
     */
    override fun showLoadingView() {
        showStatus(
            com.elveria.sheshu.R.drawable.icon_null_pointer_topic,
            com.elveria.sheshu.R.string.no_search_data,
            null
        )
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, out BaseViewHolder>,
        view: View,
        position: Int
    ) {

        // The row is cast to MapMyListVo, and the host is cast to AppActivity, so this page must
        // be attached to one.
        var vo = adapter.getItem(position) as MapMyListVo
        openMapFromList((getAttachActivity() as AppActivity<*>),vo)


    }


}
