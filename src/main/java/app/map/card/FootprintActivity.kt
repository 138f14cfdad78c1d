/*
 * Shows one user's footprint map with two draggable bottom sheets: a list sheet with a check-in
 * tab and a place tab, and a single-place sheet holding a grid of post cards. initData reads the
 * "vo", "user_vo" and "user_statistics_vo" JSON strings, loads markers into AmapGroupManager, sets
 * up both sheets and the pager, and sends two list requests whose totals come back through
 * onSucceed to relabel the tabs. A place can be picked from a map marker, which only fills the
 * place sheet, or from the place tab, which also fetches its posts, builds the card grid and
 * switches to the single-place layout. The retreat button reverses that switch. The map view's
 * lifecycle calls are forwarded from this page's own callbacks, and initData reaches the manager
 * through a safe call, so markers load only if onViewCreated has created it first.
 */
package app.map.card

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.map.marker.AmapGroupManager
import app.annotation.Throttle
import app.article.list.BaseAppFragment
import app.article.list.BindingPage
import app.databinding.FootprintActivityBinding
import app.util.Placeholder
import app.map.card.listener.FootprintPlaceListener
import app.feed.adapter.MapCardPlaceAdapter
import app.discover.article.WidgetEventFactory
import app.map.discover.feed.state.MapRefreshEvent
import app.community.home.map.MapAddressFragment
import app.community.home.map.MapDynamicFragment
import app.event.MapAddressEvent
import app.event.MapButtonEvent
import app.util2.JsonUtils
import app.util2.ScreenUtils
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.database.UserStatisticsVO
import com.elveria.sheshu.http.module.database.UserVO
import com.elveria.sheshu.http.module.map.MapAddressDetailsVo
import com.elveria.sheshu.http.module.map.MapAllPlacesVO
import com.elveria.sheshu.http.module.map.MapDynamicVo
import com.elveria.sheshu.http.module.map.MapMyListVo
import com.elveria.sheshu.http.module.map.PlaceInfo
import com.elveria.sheshu.http.request.homepage.ArticleLikeApi
import com.elveria.sheshu.http.request.map.FootAddressListApi
import com.elveria.sheshu.http.request.map.FootDynamicListApi
import com.elveria.sheshu.http.request.map.FootprintAddressDetailsApi
import com.elveria.sheshu.http.request.map.MapAddressDetailsApi
import com.elveria.sheshu.http.request.map.MapAllPlacesApi
import com.elveria.sheshu.http.response.homepage.ArticleLikeResponse
import com.elveria.sheshu.http.response.map.ExitMapReponse
import com.elveria.sheshu.http.response.map.MapAddressDetailsReponse
import com.elveria.sheshu.http.response.map.MapAddressResponse
import com.elveria.sheshu.http.response.map.MapAllPlacesResponse
import com.elveria.sheshu.http.response.map.MapDynamicResponse
import com.elveria.sheshu.http.response.map.MapFootDynamicResponse
import com.elveria.sheshu.widget.MyBottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.blankj.utilcode.util.SizeUtils
import com.hjq.base.FragmentPagerAdapter
import com.hjq.http.listener.OnHttpListener
import com.hjq.http.EasyHttp
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber
import org.greenrobot.eventbus.ThreadMode

class FootprintActivity : BindingPage<FootprintActivityBinding?>() {
    private var bottomAnimationIn: TranslateAnimation? = null
    /**
     * Reused on every retreat to bring the list layout back in; slideOutAnimation is its partner
     * for the single-place layout.
     */
    private var slideInAnimation: TranslateAnimation? = null
    private var pagerAdapter: FragmentPagerAdapter<BaseAppFragment<*>>? = null
    /**
     * Holds the first entry of the last MapAddressDetailsReponse, the reply to a marker tap.
     */
    private var mapAddressVo: MapAddressDetailsVo? = null
    private var memberTotal = 0
    private var articleInfoTotal = 0
    private var placeInfo: PlaceInfo? = null
    /**
     * Id of the place last picked in the place tab; it is passed to the map so the matching marker
     * is selected.
     */
    private var placeId: String? = null
    private var userVo: UserVO? = null
    private var slideOutAnimation: TranslateAnimation? = null
    /**
     * Starts false and is only ever set to true in this class, so the peek-height drop in onSlide
     * happens at most once for the whole page.
     */
    var isSheetExpanded = false
    var amapGroupManager: AmapGroupManager? = null
    override fun isStatusBarEnabled() = true

    /**
     * The map view gets savedInstanceState before anything uses it. A marker tap sends a details
     * request only when both place_id and map_id are present. The reply is handled in onSucceed,
     * which fills the place sheet but does not switch layouts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.map.onCreate(savedInstanceState)
        amapGroupManager = AmapGroupManager(attachActivity)
        amapGroupManager?.setPlaceListener(object : AmapGroupManager.OnPlaceListener{
            override fun onPlaceSelected(allPlacesVO: MapAllPlacesVO) {
                if (allPlacesVO.place_id!=null&&allPlacesVO.map_id!=null){
                    requestGet(MapAddressDetailsApi(allPlacesVO.place_id,allPlacesVO.map_id),MapAddressDetailsReponse::class.java)
                }
            }
            override fun loadPlacesFinish() {
            }
        })
    }
    override fun getLayoutId() = R.layout.footprint_activity
    /**
     * Wires the exit, full-map and locate buttons, then sizes the list sheet's background view.
     */
    override fun initView() {
        binding!!.cardExitButton.setOnClickListener {
            finish()
        }
        binding!!.mapFullButton.setOnClickListener {
            amapGroupManager?.showFullMap()
        }
        binding!!.mapLocationButton.setOnClickListener {
            amapGroupManager?.locateCurrent()
        }
        val layout = binding!!.includeBottomSheet.background
        val layoutParams = layout.layoutParams as ViewGroup.LayoutParams
        // The list sheet content is the real screen height minus SizeUtils.dp2px(100f). Example: 2400 minus
        // 300 gives 2100.
        layoutParams.height =
            ScreenUtils.getRealScreenHeight(attachActivity) - SizeUtils.dp2px(100f)
        binding!!.includeBottomSheet.background.layoutParams = layoutParams
    }
    /**
     * mapDataResponse.data is cast to ArrayList before it goes to the marker manager. The two list
     * requests are sent even when userVo or its user_id is null. Their replies reach onSucceed,
     * which tells them apart by request type.
     */
    override fun initData() {
        val mapDataResponse = JsonUtils.fromJson(getString("vo"), MapAllPlacesResponse::class.java);
        userVo = JsonUtils.fromJson(getString("user_vo"), UserVO::class.java);
        if (mapDataResponse!=null){
            amapGroupManager?.loadPlaces(binding!!.map,mapDataResponse.data as ArrayList<MapAllPlacesVO>?)
        }
        //设置动画样式
        bottomAnimationIn = AnimationUtils.loadAnimation(this.attachActivity, R.anim.in_from_down) as TranslateAnimation
        bottomAnimationIn!!.setDuration(100)
        // slideInAnimation and slideOutAnimation are loaded once here and reused by onClick;
        // showAloneCard loads fresh ones each time instead.
        slideInAnimation = AnimationUtils.loadAnimation(this.attachActivity, R.anim.in_from_down) as TranslateAnimation
        slideOutAnimation = AnimationUtils.loadAnimation(this.attachActivity, R.anim.out_to_up) as TranslateAnimation
        setOnClickListener(binding!!.cardRetreatButton)
        // The list sheet and the single-place sheet each get their own behaviour and their own
        // callback state.
        setupBottomSheet(binding!!.bottomSheetLayout,0)
        setupBottomSheet(binding!!.bottomAloneSheetLayout,1)
        binding!!.includeBottomSheet.setUser(this.userVo)
        setupViewPager();
        requestGet(FootDynamicListApi(this.userVo?.user_id),MapDynamicResponse::class.java);
        requestGet(FootAddressListApi(this.userVo?.user_id),MapAddressResponse::class.java);
        }
    /**
     * A new adapter and layout manager are built on every call, so any earlier grid is replaced,
     * not updated. The method always ends by switching to the single-place layout, even when
     * dataList is null and the grid is empty.
     */
    private fun setupDynamicList(dataList:List<MapDynamicVo>?)
    {
        val adapter = MapCardPlaceAdapter()
        val manager  = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // GAP_HANDLING_NONE stops the two-column grid from moving items between spans to fill gaps
        // after layout.
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE)
        binding!!.includeBottomAloneSheet.sheetRecycler.layoutManager = manager
        binding!!.includeBottomAloneSheet.sheetRecycler.adapter = adapter
        adapter.setList(dataList)
        adapter.setOnCardClickListener(object : MapCardPlaceAdapter.OnCardClickListener {
            override fun onLikeClick(item: MapDynamicVo, position: Int, likeButton: TextView, likeButtonIcon: ImageView) {
                // A liked post is unliked with DELETE and any other post is liked with POST, both
                // on the same api object. Only a successful reply changes the card. Example:
                // like_count "12" with isIs_like true becomes "11" and false, and the icon becomes
                // like_icon. A failed reply leaves the card as it was.
                var api:ArticleLikeApi = ArticleLikeApi().setArticleId(item.article_id)
                if(item.isIs_like){
                    EasyHttp.delete(lifecycleOwner)
                        .api(api)
                        .resultClass(ArticleLikeResponse::class.java)
                        .request(object : OnHttpListener<ArticleLikeResponse> {
                        override fun onSucceed(result: ArticleLikeResponse) {
                            item.like_count = (item.like_count.toInt()-1).toString()
                            item.isIs_like = !item.isIs_like
                            likeButton.text = item.like_count
                            likeButtonIcon.setImageResource(R.drawable.like_icon)
                        }
                        override fun onFail(e: Exception) {
                        }
                    })
                }else{
                    EasyHttp.post(lifecycleOwner)
                        .api(api)
                        .resultClass(ArticleLikeResponse::class.java)
                        .request(object : OnHttpListener<ArticleLikeResponse> {
                            override fun onSucceed(result: ArticleLikeResponse) {
                                item.like_count = (item.like_count.toInt()+1).toString()
                                item.isIs_like = !item.isIs_like
                                likeButton.text = item.like_count
                                likeButtonIcon.setImageResource(R.drawable.liked_icon)
                            }
                            override fun onFail(e: Exception) {
                            }
                        })
                }
            }
            // Opens item code 20 with the author's user_id and state taken from author_user_info.
            override fun onUserClick(item: MapDynamicVo, position: Int) {
                WidgetEventFactory.WidgetLaunchBuilder(attachActivity)
                    .withItemCode(20)
                    .withExtra("id",item.author_user_info.user_id)
                    .withExtra("state",item.author_user_info.state)
                    .open()
            }
            // The article id is read from dataList at the clicked position, not from item, so it
            // depends on the adapter's positions matching the list passed to this method.
            override fun onCardClick(item: MapDynamicVo, position: Int) {
                WidgetEventFactory.WidgetLaunchBuilder(attachActivity)
                    .withItemCode(1)
                    .withExtra("articleid",dataList!![position].article_id)
                    .open()
            }
        })
        showAloneCard()
    }
    /**
     * isFull and isCallback are local to each call, so each sheet's callback keeps its own copy.
     * Only isSheetExpanded is shared between the two sheets.
     */
    private fun setupBottomSheet(bottomSheetLayout:LinearLayout,type:Int) {
        val behavior: MyBottomSheetBehavior<LinearLayout> =
            MyBottomSheetBehavior.from(bottomSheetLayout)
        // isFull is true only while the sheet last reported STATE_EXPANDED. isCallback starts
        // true, so the first settle from below can force expansion.
        var isFull = false
        var isCallback = true
        behavior.addBottomSheetCallback(object : MyBottomSheetBehavior.BottomSheetCallback() {
            @SuppressLint("WrongConstant")
            override fun onStateChanged(
                bottomSheet: View,
                newState: Int,
                finalTop: Int
            ) {
                // finalTop is where the sheet will stop: 0 when fully expanded, peekHeight when in
                // the initial state. From expanded, any stop below the top collapses the sheet
                // unless peekHeight equals SizeUtils.dp2px(100f). From below, any stop above realHeight
                // expands it. Example: height 2000, peek 800 gives realHeight 1200, so a finalTop
                // of 1100 (1200 - 1100 = 100 > 0) forces expansion.
                if (newState == BottomSheetBehavior.STATE_SETTLING) {
                    val realHeight: Int = bottomSheet.height - behavior.peekHeight
                    Log.e("finalTop", "===$finalTop")
                    Timber.d("onStateChanged bottomSheet.height:%s behavior.peekHeight%s" ,bottomSheet.height,isFull)
                    //finalTop的值是BottomSheet滑动手指放开后最终停下的位置
                    //=0为完全展开   = behavior.peekHeight为初始状态
                    if (isFull) {
                        if (finalTop > 0) {
                            if (behavior.peekHeight != SizeUtils.dp2px(100f)) {
                                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                            }
                        }
                    } else {
                        // isCallback lets the sheet force expansion only once per collapse. It is
                        // set again only by the delayed reset posted on STATE_COLLAPSED.
                        if (realHeight - finalTop > 0 && isCallback) {
                            behavior.state = BottomSheetBehavior.STATE_EXPANDED
                            isCallback = false
                        }
                    }
                }
                // After any settling correction above, this branch updates isFull for the next
                // settle. Collapsed and hidden both clear it, while dragging and settling leave it
                // unchanged.
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> Log.e("state", "====用户正在向上或者向下拖动")
                    BottomSheetBehavior.STATE_SETTLING -> Log.e(
                        "state",
                        "====视图从脱离手指自由滑动到最终停下的这一小段时间"
                    )
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        isFull = true
                        Log.e("state", "====处于完全展开的状态")
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        isFull = false
                        // A delayed action on the main thread sets the flag 200 ms after
                        // collapsing. A settle that arrives inside that window does not force
                        // expansion.
                        bottomSheet.postDelayed({
                            isCallback = true
                        },200)
                        Log.e("state", "====默认的折叠状态")
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        isFull = false
                        Log.e("state", "====下滑动完全隐藏")
                    }
                }
            }

            override fun onSlide(
                bottomSheet: View,
                slideOffset: Float
            ) {
                // isSheetExpanded belongs to the activity and is shared by both sheets. Only the
                // first slide on either sheet lowers that sheet's peek height to SizeUtils.dp2px(90f); after
                // that, no slide changes any peek height.
                if (!isSheetExpanded) {
                    behavior.peekHeight = SizeUtils.dp2px(90f)
                    isSheetExpanded = true
                }
            }
        })
        // The initial peek is 40% of com.blankj.utilcode.util.ScreenUtils.getScreenHeight(), truncated by toInt(). Example: 2000 gives 800.
        Timber.d("setPeekHeight%s" ,(com.blankj.utilcode.util.ScreenUtils.getScreenHeight()*0.4).toInt())
        // The peek is set after the callback is added. onSlide later lowers it once, and the
        // collapse check in onStateChanged compares against that lower value.
        behavior.setPeekHeight(((com.blankj.utilcode.util.ScreenUtils.getScreenHeight()*0.4).toInt()))

    }
    /**
     * Hides the list layout, shows the single-place layout and swaps the exit button for the
     * retreat button. New enter and leave animations are loaded on every call, so overlapping
     * calls do not share animation objects.
     */
    private fun showAloneCard() {
        binding!!.locationBgLayout.visibility = View.GONE
        binding!!.locationAloneBgLayout.visibility = View.VISIBLE
        binding!!.cardRetreatButton.visibility = View.VISIBLE
        binding!!.cardExitButton.visibility = View.GONE
        val locationAloneBgLayoutAnimation = AnimationUtils.loadAnimation(attachActivity, R.anim.in_from_down) as TranslateAnimation
        binding!!.locationAloneBgLayout.startAnimation(locationAloneBgLayoutAnimation)

        val locationBgLayoutAnimation = AnimationUtils.loadAnimation(attachActivity, R.anim.out_to_up) as TranslateAnimation
        binding!!.locationBgLayout.startAnimation(locationBgLayoutAnimation)
    }

    /**
     * The retreat case is the exact reverse of showAloneCard, reusing the two animations loaded in
     * initData. It then resets the map to the full view and clears the marker selection. The two
     * item-button cases only post MapButtonEvent with 0 or 1 for subscribers to handle.
     */
    @Throttle
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_card_retreat -> {
                binding!!.locationBgLayout.visibility = View.VISIBLE
                binding!!.locationAloneBgLayout.visibility = View.GONE
                binding!!.cardRetreatButton.visibility = View.GONE
                binding!!.cardExitButton.visibility = View.VISIBLE
                binding!!.locationAloneBgLayout.startAnimation(slideOutAnimation)
                binding!!.locationBgLayout.startAnimation(slideInAnimation)
                amapGroupManager?.showFullMap()
                amapGroupManager?.clearSelection()
            }
            R.id.ll_item_map_buton -> {
                Timber.e("MapCardClickEvent%s" ,"ll_item_map_buton点击了")
                org.greenrobot.eventbus.EventBus.getDefault().post(MapButtonEvent(0))
            }
            R.id.ll_item_address_buton -> {
                Timber.e( "MapCardClickEvent%s","ll_item_address_buton点击了")
                org.greenrobot.eventbus.EventBus.getDefault().post(MapButtonEvent(1))
            }
            else -> {}
        }
    }
    /**
     * Replies are matched first by result type and then by request type, so one reply can pass
     * more than one check. The count branches cast result directly, relying on FootDynamicListApi
     * and FootAddressListApi returning the response classes requested in initData.
     */
    override fun onSucceed(result: Any?, req: com.hjq.http.config.IRequestApi?) {
        super.onSucceed(result, req)
        if(result is MapAddressDetailsReponse){
            // An empty or null data list leaves mapAddressVo and the place sheet unchanged.
            result.getData()?.firstOrNull()?.let {
                mapAddressVo = it
                binding!!.includeBottomAloneSheet.setPlaceInfo(mapAddressVo!!.place_info)
            }
        }
        if(result is MapAllPlacesResponse){
            val isLoadMap = req is MapAllPlacesApi
            if (result.data !=null) {
                result.data as List<MapAllPlacesVO>
            }
            else {
                null
            }
        }
        if(result is MapFootDynamicResponse){
        }
        // The refresh event is posted before finish so other screens can reload their map data.
        if(result is ExitMapReponse){
            toast(getString(R.string.map_exit_success))
            org.greenrobot.eventbus.EventBus.getDefault().post(MapRefreshEvent())
            finish()
        }
        // Tab 0 is the check-in tab because setupViewPager adds MapDynamicFragment first. Example:
        // total 5 gives the title "打卡(5)". A total of 0 keeps the title set from the string
        // resource.
        if(req is FootDynamicListApi) {
            (result as MapDynamicResponse).also {
                if (it.total>0){
                    binding?.includeBottomSheet?.tabLayout?.getTitleView(0)?.text ="打卡(${it.total})"
                }
            }
        }


        // Tab 1 is the place tab, the second fragment added in setupViewPager, and it is
        // relabelled the same way, e.g. total 3 gives "地点(3)".
        if(req is FootAddressListApi){
            (result as MapAddressResponse).also {
                if (it.total>0){
                    binding?.includeBottomSheet?.tabLayout?.getTitleView(1)?.text="地点(${it.total})"
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onStart() {
        super.onStart()
    }
    /**
     * The map view keeps its own state in the same bundle the page saves.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding!!.map.onSaveInstanceState(outState)
    }
    override fun onStop() {
        super.onStop()
    }
    /**
     * Pause and resume are forwarded so the map view stops and restarts drawing along with the
     * page.
     */
    override fun onPause() {
        super.onPause()
        binding!!.map.onPause()
    }
    override fun onResume() {
        super.onResume()
        binding!!.map.onResume()
    }
    /**
     * The marker manager is destroyed before the map view it draws on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        amapGroupManager?.destroy()
        binding!!.map.onDestroy()
    }
    override fun onLowMemory() {
        super.onLowMemory()
        binding!!.map.onLowMemory()
    }

    private fun updateCounts(userStatisticsVO: MapMyListVo?) {
        userStatisticsVO?.let {
            it.article_info?.let { info -> articleInfoTotal = info.total }
        }
        userStatisticsVO?.let {
            it.member_info?.let { info -> memberTotal = info.total }
        }
    }
    /**
     * The order of addFragment calls fixes the tab indices that onSucceed relabels: the check-in
     * fragment is index 0 and the address fragment is index 1. Both fragments receive userVo's
     * user_id, which may be null.
     */
    private fun setupViewPager() {
        pagerAdapter = FragmentPagerAdapter<BaseAppFragment<*>>(this)
        val userStatisticsVO = JsonUtils.fromJson(
            this.getString("user_statistics_vo"),
            UserStatisticsVO::class.java)
        // When the statistics parse to a non-null object, the title only goes through toString and
        // its text stays the same.
        var signIn: CharSequence = getString(R.string.map_sign_in)
        if (null != userStatisticsVO) {
            signIn = signIn.toString()
        }
        pagerAdapter!!.addFragment(
            MapDynamicFragment.newFootInstance(true,userVo?.user_id),
            signIn
        )
        var place:CharSequence = getString(R.string.map_place)
        if (null != userStatisticsVO) {
            place = place.toString()
        }
        val addressFragment = MapAddressFragment.newInstance(true,userVo?.user_id)
        addressFragment.setPlaceListener(object :
            FootprintPlaceListener {
            // The place sheet is filled at once from the event, then refilled from the footprint
            // details reply. The marker is selected right away, without waiting for that reply,
            // and the request is skipped when there is no user_id.
            override fun onPlaceSelected(mapAddressEvent: MapAddressEvent) {
                placeId = mapAddressEvent.placeId
                val placeInfoVO = mapAddressEvent.placeInfo
                if(null != placeInfoVO){
                    binding!!.includeBottomAloneSheet.setPlaceInfo(placeInfoVO)
                }
                if(userVo?.user_id!=null){
                    // The request is tied to the address fragment's activity, not to this page.
                    EasyHttp.get(addressFragment.activity)
                        .api(FootprintAddressDetailsApi(mapAddressEvent.placeId, userVo?.user_id!!))
                        .request(object : OnHttpListener<MapFootDynamicResponse> {
                            override fun onSucceed(result: MapFootDynamicResponse) {
                                //可空类型 立即执行lambda
                                result.getData()?.also { momentList ->
                                    val addressDetailsVo = momentList.firstOrNull()
                                    // An empty list gives a null first entry, so the sheet's place
                                    // info is cleared and an empty grid is still shown.
                                    binding!!.includeBottomAloneSheet.setPlaceInfo(addressDetailsVo?.place_info)
                                    setupDynamicList(momentList)
                                } ?:setupDynamicList(null)
                            }

                            override fun onFail(e: Exception) {
                            }
                        })
                }
                amapGroupManager?.selectPlace(placeId)
            }
        })
        pagerAdapter!!.addFragment(addressFragment, place)

        val pager = binding!!.includeBottomSheet.pager
        pager.adapter = pagerAdapter
        val tabLayout = binding!!.includeBottomSheet.tabLayout
        tabLayout.setViewPager(binding!!.includeBottomSheet.pager)
    }


    /**
     * Returns the opposite of the base class's answer, so the base's default decides whether this
     * page registers with EventBus.
     */
    override fun isUseEventBused(): Boolean {
        return !super.isUseEventBused()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: Placeholder?) {

    }
}
