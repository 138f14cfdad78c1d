/*
 * Shows the signed-in user's followed topics as a paged list built on RecyclerListPage.
 * getRequestObj builds a FollowTopicApi for the stored user id, and getResponseClz names the type
 * the base class parses. getResponseList then pulls the rows out of that parsed response for
 * FollowedTagsAdapter. Tapping a row opens a widget for that topic. A HomepageEvent delivered on
 * the main thread calls request() again, so the list reloads.
 */
package app.cocos.reward.dialog

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import app.article.list.RecyclerListPage
import app.article.ui.ArticleView
import app.cocos.homepage.holder.HomepageEvent
import app.feed.adapter.FollowedTagsAdapter
import app.discover.article.WidgetEventFactory
import app.http.request.PagedRequest
import app.storage.AppPrefs
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.topic.FollowsTagArticleVo
import com.elveria.sheshu.http.request.personal.FollowTopicApi
import com.elveria.sheshu.http.response.personal.FollowsTopicNewResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import core.network.http.model.base.BaseResponse
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FollowedTagsFragment : RecyclerListPage() ,ArticleView{
    companion object {
        @JvmStatic
        fun create(): FollowedTagsFragment {
            val followedTagsFragment = FollowedTagsFragment()
            followedTagsFragment.arguments = Bundle()
            return followedTagsFragment
        }
    }

    /**
     * A null vo opens nothing; otherwise the topic's name and topic_id travel as extras under
     * those exact keys with item code 4.
     */
    private fun openFollowedTag(vo: FollowsTagArticleVo?) {
        if (vo != null) {
            WidgetEventFactory.WidgetLaunchBuilder(attachActivity)
                .withItemCode(4)
                .withExtra("name", vo.name)
                .withExtra("topic_id", vo.topic_id)
                .open()
        }
    }

    @DrawableRes
    override fun getEmptyId(): Int {
        return R.drawable.icon_null_pointer_follow
    }

    override fun getEmptyTip(): Int {
        return R.string.home_no_data
    }

    /**
     * This inverts whatever the base class returns rather than fixing a value, so changing the
     * base default flips it here too.
     */
    override fun isUseEventBused(): Boolean {
        return !super.isUseEventBused()
    }

    override fun barVisibility(): Boolean {
        return false
    }

    /**
     * The user id is read from AppPrefs each time a request is built, so the next load follows
     * whichever user is stored then.
     */
    override fun getRequestObj(): PagedRequest {
        val ids = AppPrefs.getUserId()
        val followedTagsApis = FollowTopicApi().setPath_user_id(ids)
        followedTagsApis.setOrder_by("updated") //排序字段
        return followedTagsApis
    }

    override fun getRecyclerAdapter(): BaseQuickAdapter<*, *> {
        return FollowedTagsAdapter()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, out BaseViewHolder>, view: View, position: Int) {
        // The row is cast without a null check, so the adapter must hold FollowsTagArticleVo
        // items.
        val vo= adapter.getItem(position)
        openFollowedTag(vo as FollowsTagArticleVo)
    }

    /**
     * The cast matches the class given by getResponseClz; the parsed response is kept in the field
     * and its data list returned as the rows.
     */
    override fun getResponseList(response: Any): List<*>? {
        return (response as FollowsTopicNewResponse).let {
            this.response = it
            it.data
        }
    }

    override fun getResponseClz(): Class<out BaseResponse<*>> {
        return FollowsTopicNewResponse::class.java
    }

    /**
     * Any HomepageEvent, even a null one, triggers a full reload; the event's contents are never
     * read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: HomepageEvent?) {
        request()
    }

    override fun getLayoutId(): Int {
        return R.layout.common_pure_recycleview
    }

    /**
     * The base setup runs first and setRVBg is applied after it.
     */
    override fun initView() {
        super.initView()
        setRVBg()
    }

    private var response: FollowsTopicNewResponse? = null
}
