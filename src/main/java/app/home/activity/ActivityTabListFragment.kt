/*
 * Paged list screen of activity articles built on RecyclerListPage, which is given an
 * ActivityTabAdapter, a RecommendArticlesApi request for a city, the response class to parse into
 * and a way to pull the item list out of it, with the bar hidden.
 */
package app.home.activity

import android.os.Bundle
import com.elveria.sheshu.http.request.homepage.RecommendArticlesApi
import com.elveria.sheshu.http.response.activity.ActivityTabListResponse
import app.article.list.RecyclerListPage
import app.data.ManagerProvider
import app.http.request.PagedRequest
import app.client.main.ui.home.adapter.ActivityTabAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import core.network.http.model.base.BaseResponse

/*
* 动态／活动
* */
class ActivityTabListFragment : RecyclerListPage() {

    override fun getRecyclerAdapter(): BaseQuickAdapter<*, *> {
        return ActivityTabAdapter()
    }

    override fun getRequestObj(): PagedRequest {
        // Falls back to city id 8 when no city is known
        return ManagerProvider.getCityManager().getCityList()?.lastOrNull()?.let {
            RecommendArticlesApi(it.id)
        } ?: kotlin.run {
            RecommendArticlesApi(8)
        }
    }

    override fun getResponseClz(): Class<out BaseResponse<*>> {
        return ActivityTabListResponse::class.java
    }

    override fun getResponseList(result: Any): List<*>? {
        // The cast relies on result being parsed as the class getResponseClz returns; a null data
        // gives null.
        return (result as ActivityTabListResponse).data
    }

    override fun barVisibility(): Boolean {
        return false
    }

    companion object {
        fun newInstance(): ActivityTabListFragment {
            val args = Bundle()
            val fragment = ActivityTabListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
