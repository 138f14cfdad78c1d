/*
 * Shows the signed-in user's own profile page. It has a collapsing header with avatar, name, tags
 * and counts, a horizontal list of the user's maps, and a tabbed pager of that user's posts,
 * comments and likes. initView binds the layout, wires every click and scroll listener, then
 * issues the first requests. onSucceed sorts responses by type into the userVO, userStatisticsVO
 * and map-list state that the click handlers read later. User data goes through updateUserViews,
 * which posts a HeightHolder event after layout so the EventBus handler can size the background
 * image and its dim overlay to the header; scrolling the app bar fades the header and swaps the
 * toolbar icons.
 */
package app.cocos.reward.dialog

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elveria.sheshu.R
import com.elveria.sheshu.function.homepage.ui.HomePageActivity
import com.elveria.sheshu.http.module.database.UserStatisticsVO
import com.elveria.sheshu.http.module.database.UserVO
import com.elveria.sheshu.http.module.map.MapCardVO
import com.elveria.sheshu.http.module.map.MapMyListVo
import com.elveria.sheshu.http.module.map.enums.ShareImgState
import com.elveria.sheshu.http.module.share.ShareVO
import com.elveria.sheshu.http.request.UserApi
import com.elveria.sheshu.http.request.UserReleaseApi
import com.elveria.sheshu.http.request.map.AllDynamicApi
import com.elveria.sheshu.http.response.map.MapAllPlacesResponse
import com.elveria.sheshu.http.response.map.UserMapListReponse
import com.elveria.sheshu.support.viewtracker.enums.ClickButtonType
import com.elveria.sheshu.support.viewtracker.report.postByClick
import com.elveria.sheshu.ui.activity.ImagePreviewActivity
import com.google.android.material.appbar.AppBarLayout
import app.article.list.TitleBarPage
import app.article.list.BaseAppFragment
import app.article.list.RecyclerListPage
import app.article.list.RefreshListFragment
import app.article.ui.ShareView
import app.data.UserVOHelper
import app.databinding.HomepageMeFragmentBinding
import app.config.AppEnvironment
import app.share.ContentType
import app.share.ShareItemProvider
import app.share.ShareManager
import app.discover.article.WidgetEventFactory
import app.feed.state.HeightHolder
import app.feed.state.PositionHolder
import app.cocos.homepage.holder.HomepageEvent
import app.feed.state.UserHolder
import app.feed.adapter.MapMyListAdapter
import app.event.FollowChangedEvent
import app.util2.JsonUtils
import app.util2.DateUtil
import app.util2.ImageLoader
import app.util2.openMapCard
import okhttp3.Call
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.BaseAdapter
import com.hjq.base.FragmentPagerAdapter
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.OnHttpListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import me.jessyan.autosize.internal.CustomAdapt
import kotlin.math.abs

class HomePageMeFragment : TitleBarPage<HomePageActivity>(), CustomAdapt,
    ShareView, BaseAdapter.OnItemClickListener {
    companion object {
        fun create(): HomePageMeFragment {
            return HomePageMeFragment()
        }
    }

    /**
     * Bound once in initView and not cleared in this class; most code dereferences it with !!, so
     * none of that code may run before initView.
     */
    private var binding: HomepageMeFragmentBinding? = null
    private var mPagerAdapter: FragmentPagerAdapter<BaseAppFragment<*>>? = null
    private var mMapAdapter: MapMyListAdapter? = null
    /**
     * Null until a UserVO response or a UserHolder event arrives. Until then the share buttons do
     * nothing, because showShareDialog returns on null, and the fans, follow and topic taps pass a
     * null id.
     */
    private var userVO: UserVO? = null
    private var mapVO: UserMapListReponse? = null
    private var userStatisticsVO: UserStatisticsVO? = null
    private var mWidth = 0
    /**
     * With isBaseOnWidth returning false, AutoSize scales this fragment so that the screen height
     * counts as 812dp.
     */
    override fun getSizeInDp(): Float = 812f

    override fun isBaseOnWidth(): Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.homepage_me_fragment
    }

    override fun initView() {
        if (binding == null) {
            // Binds the already inflated view only on the first call, so a repeated initView keeps
            // the existing binding.
            binding = DataBindingUtil.bind(view!!)
        }
        mPagerAdapter = FragmentPagerAdapter<BaseAppFragment<*>>(this)
        val user = UserVOHelper.getInstance().currUserVO
        // Tabs are added only when the cached current user has an id; otherwise the pager stays
        // empty while the rest of the screen is still wired.
        user?.user_id?.let {
            mPagerAdapter!!.addFragment(UserArticlesFragment.createWithType(it,4,true), "动态")
            mPagerAdapter!!.addFragment(UserCommentFragment.newInstance(it), "评论")
            mPagerAdapter!!.addFragment(UserLikeListFragment.newInstance(it),"点赞")
        }
        binding!!.toolbarQrCode.setOnClickListener(ShareClickListener(this))
        mMapAdapter = MapMyListAdapter(attachActivity)
        mMapAdapter!!.setOnItemClickListener(this)
        binding!!.mapListView.addItemDecoration(MapListItemDecoration())
        binding!!.mapListView.setLayoutManager(
            LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        binding!!.mapListView.adapter = mMapAdapter
        binding!!.contentPager.adapter = mPagerAdapter
        binding!!.tabLayout.setViewPager(binding!!.contentPager)
        binding!!.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Reselecting the current tab scrolls its list back to the top. Fragments of either
            // list base type get goToTop, and any other fragment is left as it is.
            override fun onTabReselect(i: Int) {
                val fragment: BaseAppFragment<*>? =
                    (mPagerAdapter?.getItem(i) as BaseAppFragment<*>?)
                if (fragment != null) {
                    if (fragment is RecyclerListPage) {
                        fragment.goToTop()
                    }
                    if (fragment is RefreshListFragment) {
                        fragment.goToTop()
                    }
                }
            }

            override fun onTabSelect(i: Int) {

            }

        })
        ImmersionBar.setTitleBar(this, binding!!.toolbar)
        // Fixed translucent black, alpha 78 of 255, drawn over the background image.
        binding!!.bgAlphaView.setBackgroundColor(Color.argb(78, 0, 0, 0))
        binding!!.editText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                postByClick(ClickButtonType.edit_profile.name)
                WidgetEventFactory.WidgetLaunchBuilder(attachActivity).withItemCode(8).open()
            }
        })
        binding!!.toolbarBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                finish()
            }
        })
        binding!!.toolbarSetting.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                WidgetEventFactory.WidgetLaunchBuilder(attachActivity).withItemCode(9).open()
            }
        })
        binding!!.urlImage.setOnClickListener(object : View.OnClickListener { //打开图片预览
            override fun onClick(view: View) {
                activity?.let {
                    // Nothing is opened until userVO has loaded.
                    userVO?.let { vo -> ImagePreviewActivity.start(it,vo.avatar_url) }
                }
            }

        })

        binding!!.fansText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                WidgetEventFactory.WidgetLaunchBuilder(attachActivity).withItemCode(42)
                    .withExtra("name","fans").withExtra("id",userVO?.user_id).open()
            }
        })
        binding!!.followText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                WidgetEventFactory.WidgetLaunchBuilder(attachActivity).withItemCode(42)
                    .withExtra("name","follow").withExtra("id",userVO?.user_id).open()

            }
        })
        binding!!.followTopinText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                WidgetEventFactory.WidgetLaunchBuilder(attachActivity).withItemCode(15).withExtra("id",userVO?.user_id).open()
            }
        })
        binding!!.seeAllMapText.setOnClickListener(ViewClickListener)
        binding!!.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
                // i is the app bar's vertical offset. It is zero when the bar is fully expanded
                // and minus totalScrollRange when it is fully collapsed, so abs(i) is how far the
                // bar has collapsed.
                val needAlpha = abs(i)
                val totalScrollRange = appBarLayout.totalScrollRange
                // Only the fully collapsed state shows the compact toolbar, with title, small head
                // image and dark setting and back icons. Any partial collapse keeps the expanded
                // toolbar with the share and QR buttons.
                if (needAlpha == totalScrollRange) {
                    binding!!.toolbarTitleText.visibility = View.VISIBLE
                    binding!!.headImage.visibility = View.VISIBLE
                    binding!!.toolbarShare.visibility = View.INVISIBLE
                    binding?.toolbarQrCode?.visibility = View.INVISIBLE
                    binding!!.toolbarSetting.setBackgroundResource(R.drawable.me_black_set)
                    binding?.toolbarBack?.setImageDrawable(getDrawable(R.drawable.toolbar_back))
                } else {
                    binding?.toolbarBack?.setImageDrawable(getDrawable(R.drawable.icon_qcode_finish))
                    binding!!.toolbarTitleText.visibility = View.INVISIBLE
                    binding!!.headImage.visibility = View.INVISIBLE
                    binding!!.toolbarSetting.setBackgroundResource(R.drawable.me_white_set)
                    binding?.toolbarQrCode?.visibility = View.VISIBLE
                    binding!!.toolbarShare.visibility = View.VISIBLE
                }
                // header content fades out as the app bar collapses
                val offset: Float = needAlpha.toFloat() / totalScrollRange
                // Example: totalScrollRange 400 and i = -100 give offset 0.25 and alpha 255 -
                // 63.75 = 191.25, truncated to 191. Fully collapsed gives offset 1 and alpha 0.
                val alpha: Int = (255 - 255 * offset).toInt()
                binding!!.urlImage.setAlpha(alpha)
                binding!!.editText.alpha = alpha / 255f
                binding!!.nameText.setTextColor(Color.argb(alpha, 255, 255, 255))
                binding!!.sexImage.setAlpha(alpha)
                binding!!.zodiacText.background.alpha = alpha
                binding!!.zodiacText.setTextColor(Color.argb(alpha, 255, 255, 255))
                binding!!.statusText.background.alpha = alpha
                binding!!.statusText.setTextColor(Color.argb(alpha, 255, 255, 255))
                binding!!.descriptionText.setTextColor(Color.argb(alpha, 255, 255, 255))
                binding!!.followText.setTextColor(Color.argb(alpha, 255, 255, 255))
                binding!!.fansText.setTextColor(Color.argb(alpha, 255, 255, 255))
                binding!!.followTopinText.setTextColor(Color.argb(alpha, 255, 255, 255))
                binding!!.followView.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
                binding!!.fansView.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
                // Views faded through View.alpha use the same offset on a 1-to-0 scale instead of
                // the 0-255 colour alpha.
                binding?.myMapRelativeLayout?.alpha = 1 - offset
                binding?.footprintLayout?.alpha = 1 - offset
                binding?.toolbarQrCode?.alpha = 1 - offset
                binding?.toolbarShare?.alpha = 1 - offset
                binding?.topPictureLayout?.alpha = 1 - offset
            }

        })
        binding!!.toolbarShare.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                showShareDialog(userVO)
            }

        })

        binding!!.footprintLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                postByClick(ClickButtonType.my_trace.name)
                // The request id comes from UserVOHelper's cached user, not from the loaded userVO
                // field.
                val id = UserVOHelper.getInstance().currUserVO.user_id
                val api = AllDynamicApi(id)
                EasyHttp.get(attachActivity).api(api).request(object : OnHttpListener<MapAllPlacesResponse> {
                    override fun onSucceed(result: MapAllPlacesResponse?) {
                        // The next screen gets JSON of the response plus userVO and
                        // userStatisticsVO as they stand at tap time, so they hold whatever
                        // earlier responses stored. Nothing opens unless this request succeeds.
                        WidgetEventFactory.WidgetLaunchBuilder(context).withItemCode(39).withExtra("user_vo",JsonUtils.toJson(userVO)).withExtra("vo",JsonUtils.toJson(result))
                            .withExtra("user_statistics_vo",JsonUtils.toJson(userStatisticsVO)).open()
                    }

                    override fun onFail(e: Exception?) {

                    }

                })
            }

        })
        binding?.createMapText?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                WidgetEventFactory.WidgetLaunchBuilder(attachActivity).withItemCode(27).open()
            }
        })
        // Requests start only after the binding and the map adapter are set, because the response
        // handling dereferences both with !!.
        request()
    }


    /**
     * Does nothing when there is no cached user or user id.
     */
    private fun requestUserInfo() {
        val vo = UserVOHelper.getInstance().currUserVO
        vo?.user_id?.let { requestGet(UserApi(it),
            UserVO::class.java) }
    }

    private fun requestUserStatistics() {
        val vo = UserVOHelper.getInstance().currUserVO
        vo?.user_id?.let { requestGet(UserReleaseApi(it),
            UserStatisticsVO::class.java) }
    }

    private fun requestMapList() {
    }

    /**
     * Dispatches on the runtime type of the result. A UserVO also replaces the helper's cached
     * user, so later requests that read UserVOHelper use the refreshed object.
     */
    override fun onSucceed(result: Any?, req: IRequestApi){
        if (result is UserVO) {
            userVO = result
            UserVOHelper.getInstance().replaceUser(userVO)
            updateUserViews()
        } else if (result is UserStatisticsVO) {
            UserVOHelper.getInstance().setUserStatistics(result)
            userStatisticsVO = result
            binding!!.userStatistics = result
        } else if (result is UserMapListReponse) {
            mapVO = result
            // A non-null list, even an empty one, shows the list view with that data. Only a null
            // data field falls through to the empty-map layout below.
            val list = mapVO!!.data as List<MapMyListVo>?
            if (list != null) {
                showMapList()
                mMapAdapter!!.setData(list)
            }
            if (mapVO?.data as List<MapMyListVo>? == null) {
                //无地图展示
                showEmptyMapList()
            }
        }
    }

    /**
     * showMapList and showEmptyMapList set the same three views to opposite visibility states.
     */
    fun showMapList() {
        binding?.mapListView?.visibility = View.VISIBLE
        binding?.myMapLayout?.visibility = View.VISIBLE
        binding?.emptyMapLayout?.visibility = View.GONE
    }

    fun showEmptyMapList() {
        binding?.mapListView?.visibility = View.GONE
        binding?.myMapLayout?.visibility = View.GONE
        binding?.emptyMapLayout?.visibility = View.VISIBLE
    }

    private fun request() {
        requestUserInfo()
        requestUserStatistics()
        requestMapList()
    }

    /**
     * Statistics and the map list are refetched on every resume. User info is refetched only on
     * HomepageEvent or FollowChangedEvent.
     */
    override fun onResume() {
        super.onResume()
        requestUserStatistics()
        requestMapList()
    }

    /**
     * userVO must be set before this runs, and both callers assign it first. The tag views are
     * hidden, then revealed one by one, so tagLayout ends up visible if either the zodiac or the
     * status tag is shown.
     */
    private fun updateUserViews() {
        binding!!.userInfo = userVO
        binding!!.tagLayout.visibility = View.GONE
        binding!!.zodiacText.visibility = View.GONE
        binding!!.statusText.visibility = View.GONE
        // The two fixed timestamps are treated like an empty birthday, so no zodiac tag is shown
        // for them.
        if (!StringUtils.isEmpty(userVO!!.birthday) &&
            !StringUtils.equals("0001-01-01T00:00:00Z", userVO!!.birthday) &&
            !StringUtils.equals("1970-01-01T08:00:01+08:00", userVO!!.birthday)) {
            binding!!.tagLayout.visibility = View.VISIBLE
            binding!!.zodiacText.visibility = View.VISIBLE
            binding!!.zodiacText.text = TimeUtils.getZodiac(DateUtil.parseOldDate(userVO!!.birthday))
        }
        if (!StringUtils.isEmpty(userVO!!.status)) {
            binding!!.tagLayout.visibility = View.VISIBLE
            binding!!.statusText.visibility = View.VISIBLE
            binding!!.statusText.text = userVO!!.status
        }
        postTopPictureHeight(userVO)
    }

    override fun initData() {}
    private fun postTopPictureHeight(userVO: UserVO?) {
        // post runs the block after the next layout pass, so height is the measured header height.
        // The value travels as a HeightHolder event to the HeightHolder handler below.
        binding!!.topPictureLayout.post(object : Runnable {
            override fun run() {
                val topPictureHeight = binding!!.topPictureLayout.height
                EventBus.getDefault().post(HeightHolder(topPictureHeight))
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: HeightHolder) {
        // bgAlphaView and backgroundImage are both set to full width and event.height, so the dim overlay
        // matches the background image exactly.
        val layoutParams: ViewGroup.LayoutParams = binding!!.bgAlphaView.layoutParams
        layoutParams.height = event.height
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding!!.bgAlphaView.layoutParams = layoutParams
        val backgroundParams: ViewGroup.LayoutParams = binding!!.backgroundImage.layoutParams
        backgroundParams.height = event.height
        backgroundParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding!!.backgroundImage.layoutParams = backgroundParams
        // Relies on userVO being non-null. That holds when the event comes from
        // postTopPictureHeight, because updateUserViews runs only after userVO is assigned.
        ImageLoader.loadAvatar(binding!!.backgroundImage,userVO!!.bg_url,userVO)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UserHolder) {
        // Replaces userVO and redraws the header without refetching and without updating
        // UserVOHelper.
        userVO = event.user
        updateUserViews()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PositionHolder) {
        // Position 3 resets the tabs to the first one; any other position is ignored.
        if (event.position == 3) {
            binding!!.tabLayout.setCurrentTab(0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: HomepageEvent) {
        // This event and FollowChangedEvent both trigger a fresh UserApi request. A UserVO result
        // then redraws the header through onSucceed.
        requestUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FollowChangedEvent) {
        requestUserInfo()
    }

    private object ViewClickListener : View.OnClickListener {
        override fun onClick(view: View) {
        }

    }

    /**
     * Keeps a reference to the fragment so it can reach the private showShareDialog and userVO. A
     * nested class may access the outer class's private members.
     */
    private class ShareClickListener(private val fragment: HomePageMeFragment) : View.OnClickListener {
        override fun onClick(view: View) {
            fragment.showShareDialog(fragment.userVO)
        }
    }

    /**
     * Returns without effect when no user is loaded. An empty about text is replaced by a fixed
     * fallback description, and the title is the username followed by a fixed suffix. The share
     * link is the share_qcode4 string formatted with the user id and the environment URL.
     */
    private fun showShareDialog(vo: UserVO?) {
        if (vo == null) return
        var desc = vo.about
        if (vo.about.isEmpty()) {
            desc = "该用户暂无简介"
        }
        val shareVO: ShareVO =
            ShareVO().setId(vo.user_id)
                .setTitle(vo.username + "的个人主页").setDesc(desc)
                .setImgUrl(vo.avatar_url)
                .setShareUrl(
                    getString(
                        R.string.share_qcode4,
                        vo.user_id,
                        AppEnvironment.getEnvironmentUrl()
                    )
                )
        shareVO.setPath_user_id(vo.user_id)
        val shareManager = ShareManager()
        shareManager.show(
            attachActivity, shareVO, ContentType.personal, ShareItemProvider(context).imageShareItems,
            object : ShareManager.ArticleActionCallback {
                override fun onComplete() {}
                override fun onError() {}
                override fun onCancel() {}
                // Only the share-image choice has an action. It opens item code 19 with the
                // personal share tip and the user as JSON.
                override fun onShareImage() {
                    WidgetEventFactory.WidgetLaunchBuilder(attachActivity).withItemCode(19).withExtra("index",ShareImgState.share_personal.tip).withExtra("vo",JsonUtils.toJson(vo)).open()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    /**
     * Returns the negation of the base class's answer instead of a constant.
     */
    override fun isStatusBarEnabled(): Boolean {
        return !super.isStatusBarEnabled()
    }

    /**
     * Also the negation of the base class's answer.
     */
    override fun isUseEventBused(): Boolean {
        return !super.isUseEventBused()
    }

    private class MapListItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // 12dp gap to the left of every item
            val spaceLeft = (12 * view.resources.displayMetrics.density).toInt()
            outRect.left = spaceLeft
            outRect.right = 0
        }
    }

    override fun onItemClick(recyclerView: RecyclerView, itemView: View, position: Int) {
        // The cast assumes every adapter item is a MapMyListVo.
        val obj: MapMyListVo =
            mMapAdapter!!.getItem(position) as MapMyListVo
        val vo = MapCardVO()
        // cardNum is set only when article_info exists; otherwise it keeps MapCardVO's default
        // value.
        if (obj.article_info != null){
            val response = obj.article_info
            vo.cardNum = response.total

        }
        vo.map_id = obj.mapId
        vo.title = obj.title
        val placeCount = obj.place_count
        vo.placeCount = placeCount.toInt()
        openMapCard(getAttachActivity()!!, vo)
    }

    override fun onStart(call: Call, req: IRequestApi){
    }
}
