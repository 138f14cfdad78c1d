/*
 * Reads the "id" and "state" arguments, wires the clicks in initView, and requests the user and
 * the release statistics in initData. Every reply arrives in onSucceed and is handled by its
 * result type. Only the first UserVO builds the tabs; later ones just rebind. Follow changes, from
 * the button reply or from the more dialog, update the cached userVO and fetch the statistics
 * again.
 */
package app.topic.tag

import android.view.View
import androidx.viewpager.widget.ViewPager
import app.article.list.BaseAppFragment
import app.article.list.BindingPage
import app.chat.group.openC2CChat
import app.cocos.reward.dialog.OtherPersonMoreDialogFragment
import app.cocos.reward.dialog.UserArticlesFragment
import app.cocos.reward.dialog.UserCommentFragment
import app.cocos.reward.dialog.UserLikeListFragment
import app.databinding.OtherPersonActBinding
import app.discover.article.WidgetEventFactory
import app.storage.AppPrefs
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.OtherBean
import com.elveria.sheshu.http.module.database.UserStatisticsVO
import com.elveria.sheshu.http.module.database.UserVO
import com.elveria.sheshu.http.request.UserApi
import com.elveria.sheshu.http.request.UserReleaseApi
import com.elveria.sheshu.http.request.homepage.FollowingsApi
import com.elveria.sheshu.http.request.map.AllDynamicApi
import com.elveria.sheshu.http.request.personal.UserCommentPermissionApi.PermissionKey
import com.elveria.sheshu.http.response.homepage.FollowingsResponse
import com.elveria.sheshu.http.response.map.MapAllPlacesResponse
import com.elveria.sheshu.widget.OtherTabLayout
import com.hjq.base.FragmentPagerAdapter
import com.hjq.http.config.IRequestApi
import app.util2.JsonUtils

/**
 * Registry code 20, given a user's "id" and "state": that user's home page (other_person_act), with
 * their name, intro and follow counts, follow (and, followed, chat; unfollow, block and report in the
 * more menu), their footprint and their articles, comments and likes in three tabs, the last two as
 * their privacy settings allow. A "deleted" (cancelled) account shows only that it is gone.
 */
class PickerFragment : BindingPage<OtherPersonActBinding>() {

    /**
     * Set by each UserVO reply and null until the first one arrives, so the chat and more clicks
     * do nothing before then.
     */
    private var userVO: UserVO? = null
    /**
     * Only passed on to the footprint page, and still null if that page opens before the
     * statistics reply.
     */
    private var statistics: UserStatisticsVO? = null

    override fun getLayoutId(): Int = R.layout.other_person_act

    override fun initView() {
        binding.toolbarBack.setOnClickListener { finish() }
        // For a deleted account, only the back click is wired, and initData makes no request.
        if (getString("state") == "deleted") {
            binding.hint.show()
            binding.hint.showContent()
            binding.hint.setHint("该用户已注销")
            return
        }
        // Compared with the stored user id. On one's own page, the follow and chat block and the
        // more button are hidden, and a private footprint still opens.
        val self = getString("id") == AppPrefs.getUserId()
        binding.selfLayout.visibility = if (self) View.GONE else View.VISIBLE
        binding.toolbarMore.visibility = if (self) View.GONE else View.VISIBLE
        binding.followUserText.setOnClickListener {
            // Always sends the follow type. The reply comes back to onSucceed as a
            // FollowingsResponse, which inverts the cached is_followed.
            requestPost(FollowingsApi(getString("id")).setType(FollowingsApi.Type.follow), FollowingsResponse::class.java)
        }
        // Does nothing until the user has loaded.
        binding.chatUserImage.setOnClickListener { userVO?.let { openC2CChat(attachActivity!!, it.user_id, it.username) } }
        binding.toolbarMore.setOnClickListener { showMore() }
        // Item code 42 opens with name "fans" here and "follow" below, and with the shown user's
        // id in both.
        binding.fansText.setOnClickListener {
            WidgetEventFactory.WidgetLaunchBuilder(attachActivity).withItemCode(42).withExtra("name", "fans").withExtra("id", getString("id")).open()
        }
        binding.followText.setOnClickListener {
            WidgetEventFactory.WidgetLaunchBuilder(attachActivity).withItemCode(42).withExtra("name", "follow").withExtra("id", getString("id")).open()
        }
        binding.followTopinText.setOnClickListener {
            WidgetEventFactory.WidgetLaunchBuilder(attachActivity).withItemCode(15).withExtra("id", getString("id")).open()
        }
        binding.footprintLayout.setOnClickListener {
            // a footprint kept private is not opened to others
            if (!self && userVO?.place_permission == PermissionKey.privateKey.value) return@setOnClickListener
            // The reply opens item 39 from onSucceed. Before userVO loads, the privacy check does
            // not stop the click, because a null permission never equals the private key.
            requestGet(AllDynamicApi(getString("id")), MapAllPlacesResponse::class.java)
        }
        // Tab taps move the pager and pager scrolls move the tab indicator, so the two stay in
        // step in both directions.
        binding.tabLayout.setTabClick(object : OtherTabLayout.TabClickListener {
            override fun onTabClick(index: Int, otherBean: OtherBean?) {
                binding.pager.currentItem = index
            }
        })
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                binding.tabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        })
    }

    override fun initData() {
        // Matches the early return in initView, so a deleted account makes no request.
        if (getString("state") == "deleted") return
        // The two replies can come back to onSucceed in either order.
        requestGet(UserApi(getString("id")), UserVO::class.java)
        requestGet(UserReleaseApi(getString("id")), UserStatisticsVO::class.java)
    }

    override fun onSucceed(result: Any?, req: IRequestApi?) {
        // Each reply type has its own branch. A FollowingsResponse, from the follow button,
        // inverts is_followed. A MapAllPlacesResponse opens item 39 with the user, the places and
        // the statistics as JSON.
        when (result) {
            is UserVO -> {
                // Read before userVO is overwritten, so a later refresh does not add a second set
                // of tabs.
                val first = userVO == null
                userVO = result
                binding.user = result
                // The lock shows only when place_permission equals the private key; null or any
                // other value hides it.
                binding.footprintLock.visibility = if (result.place_permission == PermissionKey.privateKey.value) View.VISIBLE else View.GONE
                if (first) addTabs(result)
            }
            is UserStatisticsVO -> {
                statistics = result
                binding.userStatistics = result
            }
            is FollowingsResponse -> onFollowChanged(!userVO!!.is_followed)
            is MapAllPlacesResponse -> WidgetEventFactory.WidgetLaunchBuilder(attachActivity).withItemCode(39)
                .withExtra("user_vo", JsonUtils.toJson(userVO)).withExtra("vo", JsonUtils.toJson(result))
                .withExtra("user_statistics_vo", JsonUtils.toJson(statistics)).open()
        }
    }

    /** The tabs follow the user's privacy settings: a private one is marked and shows the privacy state. */
    private fun addTabs(vo: UserVO) {
        // A missing permission counts as public, so a user with no settings gets every tab
        // unmarked.
        val comment = vo.comment_permission ?: PermissionKey.publickey.value
        val like = vo.like_permission ?: PermissionKey.publickey.value
        // The fragments are added in tab order (articles 0, comments 1, likes 2), and the tab
        // click uses that index as the pager page.
        val pages = FragmentPagerAdapter<BaseAppFragment<*>>(this)
        pages.addFragment(UserArticlesFragment.create(vo.user_id, false), "动态")
        pages.addFragment(UserCommentFragment.newInstanceWithPermission(vo.user_id, comment), "评论")
        pages.addFragment(UserLikeListFragment.newInstance(vo.user_id, vo, like), "点赞")
        binding.pager.adapter = pages
        binding.tabLayout.addTab("动态", true)
        // Each tab is marked public only when its permission equals the public key. The permission
        // is passed along with the tab.
        binding.tabLayout.addTabWithPermission("评论", comment == PermissionKey.publickey.value, comment)
        binding.tabLayout.addTabWithPermission("点赞", like == PermissionKey.publickey.value, like)
    }

    private fun showMore() {
        // Nothing opens before the user loads.
        val vo = userVO ?: return
        val dialog = OtherPersonMoreDialogFragment.newInstance(vo.user_id, null, null, vo.is_followed, vo.is_blocked)
        dialog.setOnChangeListener(object : OtherPersonMoreDialogFragment.OnFollowBlockListener {
            // A follow change made in the dialog takes the same path as the follow button's reply.
            override fun onFollowChanged(isFollowChanged: Boolean) = this@PickerFragment.onFollowChanged(isFollowChanged)

            override fun onBlockChanged(isBlockChanged: Boolean) {
                // Only the cached vo is updated: no view is rebound and nothing is fetched again.
                vo.is_blocked = isBlockChanged
            }
        })
        // The dialog is added over the activity's content with a back stack entry, so Back removes
        // it first.
        requireActivity().supportFragmentManager.beginTransaction().add(android.R.id.content, dialog).addToBackStack(null).commit()
    }

    /** Followed or not: the follow button or the chat icon shows, and the fans count is fetched again. */
    private fun onFollowChanged(followed: Boolean) {
        userVO?.is_followed = followed
        // Setting the same object again makes the binding re-read is_followed.
        binding.user = userVO
        // Fetches the statistics again so the fans count follows the change. The reply goes to the
        // UserStatisticsVO branch.
        requestGet(UserReleaseApi(getString("id")), UserStatisticsVO::class.java)
    }
}
