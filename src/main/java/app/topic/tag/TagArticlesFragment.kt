/*
 * Shows a paged list of articles for one topic tag, either the hot or the new type. newInstance
 * stores the topic id, tag type and name as arguments. The base list fragment reads them back
 * through getRequestObj, parses each page as ArticlesNewListResponse and renders it with
 * ArticleAdapter. A posted MapCountEvent reloads the list.
 */
package app.topic.tag

import android.os.Bundle
import com.elveria.sheshu.R
import com.elveria.sheshu.http.request.topic.TagHotNewArticlesListApi
import com.elveria.sheshu.http.response.homepage.ArticlesNewListResponse
import com.elveria.sheshu.support.viewtracker.enums.PageShowType
import app.article.list.ArticleRecyclerFragment
import app.data.ManagerProvider
import app.feed.adapter.ArticleAdapter
import app.http.request.PagedRequest
import app.topic.TagType
import app.util.MapCountEvent
import core.network.http.model.base.BaseResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TagArticlesFragment : ArticleRecyclerFragment() {
    companion object Factory {
        fun newInstance(topicID: Int, id: Int, name: String?): TagArticlesFragment {
            val labelArt = TagArticlesFragment()
            val bundle = Bundle()
            bundle.putInt("topic_id", topicID)
            bundle.putInt("id", id)
            bundle.putString("name", name)
            labelArt.arguments = bundle
            return labelArt
        }
    }

    override fun getPageSource(): String? {
        // The "id" argument holds the tag type. Only the hot and new values get their own page
        // source; any other value uses the parent's.
        val tag = getInt("id")
        if (tag == TagType.HOT.index) {
            return PageShowType.topic_hot_page.name
        } else if (tag == TagType.NEW.index) {
            return PageShowType.topic_new_page.name
        }
        return super.getPageSource()
    }

    override fun getResponseClz(): Class<out BaseResponse<*>> {
        return ArticlesNewListResponse::class.java
    }

    override fun getResponseList(result: Any): List<*>? {
        // This is an unchecked cast, which works because getResponseClz names the same class.
        return (result as ArticlesNewListResponse).data
    }


    override fun getRequestObj(): PagedRequest {
        // Uses the id of the first cached city, or 8 when the city list is null or empty.
        val id = (ManagerProvider.getCityManager().cityList?.firstOrNull()?.id) ?: 8
        val topic = getInt("topic_id")
        val name = getString("name")
        val type = getInt("id")

        return TagHotNewArticlesListApi(topic, name, type, id)
    }

    override fun getRecyclerAdapter(): BaseQuickAdapter<*, *> {

        val l = ArticleAdapter(R.layout.article_item)
        l.setBackgroundId(R.drawable.bg_round_white_radius12)
        l.setListener(this)
        return l
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun barVisibility(): Boolean = false

    override fun isUseEventBused(): Boolean {
        // Returns the opposite of the parent's value, not a fixed flag.
        return !super.isUseEventBused()
    }

    override fun getEmptyTip(): Int {
        return R.string.status_layout_no_data
    }

    override fun getEmptyId(): Int {
        return R.drawable.icon_null_pointer_mark_map
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mapDetailTabRefreshEvent(event: MapCountEvent) {
        // Reloads from the first page on the main thread for any MapCountEvent; the event's
        // contents are not read.
        request()
    }
}
