/*
 * Shows a paged list of users who match a search keyword, on top of RecyclerListPage, which builds
 * its request, response class and item list from getRequestObj, getResponseClz and
 * getResponseList. A HistoryKeyword event on EventBus clears the list, swaps in a new SearchApi
 * with the new keyword and reloads. Tapping a row's action either opens a chat with a user already
 * followed or posts a follow request, whose callback flips the flag, shows a hint, redraws the row
 * and updates ArticleRepository. followUser and onClick store a follow flag, the chosen row and
 * its binding in fields that onSucceed reads when a FollowingsApi response arrives.
 */
package app.search.result

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.UserInfoVO
import com.elveria.sheshu.http.module.search.SearchInfoUserInfo
import com.elveria.sheshu.http.request.homepage.FollowingsApi
import com.elveria.sheshu.http.request.search.SearchApi
import com.elveria.sheshu.http.response.homepage.FollowingsResponse
import com.elveria.sheshu.http.response.search.SearchBaseResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import com.hjq.http.config.IRequestApi
import com.hjq.base.action.ClickAction
import app.article.list.RecyclerListPage
import app.databinding.SearchUsersItemBinding
import app.chat.group.openC2CChat
import app.discover.article.ArticleRepository
import app.discover.article.WidgetEventFactory
import app.http.request.PagedRequest
import app.search.adapter.SearchUserAdapter
import app.search.model.HistoryKeyword
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchUserFragment : RecyclerListPage(), ClickAction {

    /** Opens a chat with a followed user, otherwise sends a follow request. */
    class FollowClickListener(
        val adapter: SearchUserAdapter,
        val fragment: SearchUserFragment
    ) : SearchUserAdapter.SearchUserClickListener {
        /**
         * Holds the row's user, its adapter position and the whole row so the row can be redrawn
         * in place once the follow request succeeds.
         */
        class FollowCallback(
            val vo: UserInfoVO,
            val listener: FollowClickListener,
            val position: Int,
            val info: SearchInfoUserInfo
        ) : OnHttpListener<FollowingsResponse> {
            override fun onSucceed(result: FollowingsResponse?) {
                // The request is only sent when vo was not followed, so this toggle turns false
                // into true and the follow hint is shown.
                vo.is_followed = !vo.is_followed
                if (vo.is_followed) {
                    listener.fragment.setHint(R.string.follow_success)
                } else {
                    listener.fragment.setHint(R.string.cancel_success)
                }
                // Rebinds the row at its stored position with the same info object, which now
                // carries the changed flag.
                listener.adapter.setData(position, info)
                ArticleRepository.apply {
                    // Records the new follow state for this user id in ArticleRepository.
                    updateFollowState(vo.getUser_id(), vo.is_followed)
                }
            }

            override fun onFail(e: java.lang.Exception?) {

            }
        }

        override fun onItemClick(info: SearchInfoUserInfo?, position: Int) {
            // A null row does nothing, and so does a row without user info.
            info ?: return
            info.getUser_info()?.let { vo ->
                if (vo.is_followed) {
                    // If either the id or the username is null, no chat is opened.
                    vo.getUser_id()?.let { userId ->
                        vo.getUsername()?.let { username ->
                            val activity = fragment.attachActivity
                            openC2CChat(activity, userId, username)
                        }
                    }
                } else {
                    // Built without setType, unlike followUser, and its result goes to
                    // FollowCallback rather than to this fragment's onSucceed.
                    val api = FollowingsApi(vo.getUser_id())
                    EasyHttp.post(fragment.activity).api(api).request(
                        FollowCallback(
                            vo,
                            this,
                            position,
                            info
                        )
                    )
                }
            }
        }
    }

    /**
     * Row and binding from the last onClick; onSucceed writes the follow result back into them.
     */
    private var selectedInfo: SearchInfoUserInfo? = null
    private var follow: Boolean = false
    private var binding: SearchUsersItemBinding? = null

    fun followUser(userId: String, bl: Boolean) {
        // Kept so onSucceed can apply the same value to the selected row once the response
        // arrives.
        follow = bl
        val api = FollowingsApi(userId).setType(
            if (bl) {
                FollowingsApi.Type.follow
            } else {
                FollowingsApi.Type.unfollow
            }
        )
        requestPost(api, FollowingsResponse::class.java)
    }

    override fun isUseEventBused(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun KeywordEvent(event: HistoryKeyword) {
        mAdapter.setList(null)
        // Only the keyword changes; the search type still comes from the arguments, and request()
        // then fetches with this replaced request.
        mReq = SearchApi().setSearch_type(getString("type")).setKeyword(event.keyword)
        (mAdapter as SearchUserAdapter).apply {
            text = event.keyword
        }
        request()
    }

    companion object Factory {
        /**
         * Either value may be null; they are stored under "type" and "text", which
         * getRecyclerAdapter and getRequestObj read back.
         */
        fun newInstance(type: String?, keyword: String?): SearchUserFragment? = SearchUserFragment().apply {
            arguments = Bundle().apply {
                putString("type", type)
                putString("text", keyword)
            }
        }
    }

    override fun barVisibility() = !super.barVisibility()

    override fun getRecyclerAdapter(): BaseQuickAdapter<*, *> {
        return SearchUserAdapter().apply {
            text = getString("text")
            // The listener gets this adapter so its callback can redraw rows through setData.
            listner = FollowClickListener(this, this@SearchUserFragment)
        }
    }

    override fun getRequestObj(): PagedRequest {
        // Used for the first load only; KeywordEvent later replaces the request with one for the
        // new keyword.
        return SearchApi().setSearch_type(getString("type")).setKeyword(getString("text"))
    }

    override fun getResponseClz(): Class<SearchBaseResponse> {
        return SearchBaseResponse::class.java
    }

    override fun getResponseList(result: Any?): MutableList<SearchInfoUserInfo>? {
        // Yields null when the response has no user info.
        return (result as SearchBaseResponse).getUser_info()?.getData() as MutableList<SearchInfoUserInfo>?
    }

    override fun showLoadingView() {
        this.showStatus(R.drawable.icon_null_pointer_topic, R.string.no_search_data, null)
    }

    override fun onClick(view: View?) {
        // The item binding and its user are stored as tags on the clicked view
        (view as? TextView)?.let { textView ->
            binding = textView.getTag(R.id.search_user_db) as SearchUsersItemBinding
            selectedInfo = textView.getTag(R.id.search_user_vo) as SearchInfoUserInfo
            // Marks the user as followed and rebinds the row at once, before any follow request is
            // sent.
            selectedInfo?.getUser_info()?.is_followed = true
            binding?.userInfo = selectedInfo
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, out BaseViewHolder>, view: View, position: Int) {
        val obj = adapter.getItem(position)
        (obj as? SearchInfoUserInfo)?.apply {
            getUser_info()?.let {
                // Row taps open item code 20 with the user's id and state; rows without user info
                // do nothing.
                WidgetEventFactory.WidgetLaunchBuilder(context)
                    .withItemCode(20)
                    .withExtra("id", it.getUser_id())
                    .withExtra("state", it.getState())
                    .open()
            }
        }
    }

    override fun onSucceed(result: Any?, req: IRequestApi?) {
        super.onSucceed(result, req)
        if (req is FollowingsApi) {
            // Only FollowingsApi responses reach this branch; they write the flag from followUser
            // into the row that onClick last stored.
            selectedInfo!!.getUser_info()?.is_followed = follow
            binding!!.userInfo = selectedInfo
        }
    }

}
