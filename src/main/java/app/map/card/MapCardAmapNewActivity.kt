package app.map.card

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.article.list.BaseAppFragment
import app.article.list.BindingPage
import app.community.home.map.MapAddressFragment
import app.community.home.map.MapCommentFragment
import app.community.home.map.MapDynamicFragment
import app.config.AppEnvironment
import app.databinding.MapCardAmapBinding
import app.discover.article.WidgetEventFactory
import app.event.MapButtonEvent
import app.feed.adapter.MapCardPlaceAdapter
import app.jalrobex.countdown.isGameOver
import app.jalrobex.countdown.isInProgress
import app.map.discover.feed.state.MapRefreshEvent
import app.map.marker.AmapGroupManager
import app.share.ContentType
import app.share.ShareItemProvider
import app.share.ShareManager
import app.storage.AppPrefs
import app.util2.ImageLoader
import app.util2.JsonUtils
import app.util2.NavigationHelper
import app.util2.isJoinedState
import com.blankj.utilcode.util.ScreenUtils
import com.elveria.sheshu.R
import com.elveria.sheshu.function.im.ChatActivity
import com.elveria.sheshu.function.postarticle.ui.PostAritcleActivity
import com.elveria.sheshu.http.module.NavigationVO
import com.elveria.sheshu.http.module.map.MapAllPlacesVO
import com.elveria.sheshu.http.module.map.MapCardVO
import com.elveria.sheshu.http.module.map.MapDynamicVo
import com.elveria.sheshu.http.module.map.MapMyListVo
import com.elveria.sheshu.http.module.map.MapPutVo
import com.elveria.sheshu.http.module.map.enums.Joinstate
import com.elveria.sheshu.http.module.map.enums.ShareImgState
import com.elveria.sheshu.http.module.share.ShareVO
import com.elveria.sheshu.http.request.homepage.ArticleLikeApi
import com.elveria.sheshu.http.request.map.JoinMapApi
import com.elveria.sheshu.http.request.map.MapAllPlacesApi
import com.elveria.sheshu.http.request.map.MapCollectionApi
import com.elveria.sheshu.http.request.map.MapDetailsApi
import com.elveria.sheshu.http.response.homepage.ArticleLikeResponse
import com.elveria.sheshu.http.response.map.JoinMapResponse
import com.elveria.sheshu.http.response.map.MapAddressDetailsReponse
import com.elveria.sheshu.http.response.map.MapAllPlacesResponse
import com.elveria.sheshu.http.response.map.MapMyListResponse
import com.elveria.sheshu.http.response.personal.CollectionDelResponse
import com.elveria.sheshu.http.response.personal.CollectionPostResponse
import com.elveria.sheshu.ui.activity.ImageSelectActivity
import com.elveria.sheshu.widget.MyBottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hjq.base.FragmentPagerAdapter
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The map card (registry 26, "mapcard_vo": a MapCardVO): the map's places as markers, and a
 * bottom sheet with the map's head (title, join, star, members) over its moments, places and
 * comments. A place picked on the map or in the places tab opens its own sheet with its details
 * and moments; from there a moment is posted there, or the route to it shown. The map is shared,
 * its game (if any) opened, a place added (801), its members listed (36).
 */
class MapCardAmapNewActivity : BindingPage<MapCardAmapBinding>() {

    var mapCardVO: MapCardVO? = null
    var mapMyListVo: MapMyListVo? = null
    var amapGroupManager: AmapGroupManager? = null

    /** The place whose sheet shows, if any. */
    var placeId: String? = null
    private var placeName: String? = null

    private val placeAdapter = MapCardPlaceAdapter()

    override fun getLayoutId(): Int = R.layout.map_card_amap_activity

    override fun isUseEventBused(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.mapView.onCreate(savedInstanceState)
        amapGroupManager = AmapGroupManager(attachActivity)
    }

    override fun initView() {
        mapCardVO = JsonUtils.fromJson(getString("mapcard_vo"), MapCardVO::class.java)
        val b = binding!!
        b.ivCardExit.setOnClickListener { finish() }
        b.ivCardRetreat.setOnClickListener { showMapSheet() }
        b.mapFull.setOnClickListener { amapGroupManager?.showFullMap() }
        b.mapLocation.setOnClickListener { amapGroupManager?.locateCurrent() }
        b.btShare.setOnClickListener { mapMyListVo?.let { shareMap(it) } }
        b.btMapIm.setOnClickListener { openGroupChat() }
        b.includeBottomSheet.mapCardIm.setOnClickListener { openGroupChat() }
        b.mapAddMark.setOnClickListener { openAddPlace() }
        b.includeBottomSheet.mapCardEdit.setOnClickListener { openAddPlace() }
        b.llItemMapButon.setOnClickListener { EventBus.getDefault().post(MapButtonEvent(0)) }
        b.llItemAddressButon.setOnClickListener { openAddPlace() }
        b.includeBottomSheet.mapCardCollection.setOnClickListener { toggleStar() }
        b.includeBottomSheet.mapJoinButton.setOnClickListener { join() }
        b.includeBottomSheet.discussionAvatar.setOnClickListener { openMembers() }
        b.includeBottomSheet.joinLayout.setOnClickListener { openMembers() }
        b.llPunchClock.setOnClickListener { postAtPlace() }
        b.mapRoute.setOnClickListener { showRoute() }

        val peek = (ScreenUtils.getScreenHeight() * 0.4).toInt()
        MyBottomSheetBehavior.from(b.bottomSheet).peekHeight = peek
        MyBottomSheetBehavior.from(b.bottomAloneSheet).peekHeight = peek
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        b.includeBottomAloneSheet.sheetRecycler.layoutManager = manager
        b.includeBottomAloneSheet.sheetRecycler.adapter = placeAdapter
        placeAdapter.setOnCardClickListener(object : MapCardPlaceAdapter.OnCardClickListener {
            override fun onLikeClick(vo: MapDynamicVo, position: Int, textView: android.widget.TextView, imageView: android.widget.ImageView) {
                val api = ArticleLikeApi().setArticleId(vo.article_id)
                if (vo.isIs_like) {
                    EasyHttp.delete(lifecycleOwner).api(api).resultClass(ArticleLikeResponse::class.java)
                        .request(MapDynamicUnlikeCallback(vo, textView, imageView))
                } else {
                    EasyHttp.post(lifecycleOwner).api(api).resultClass(ArticleLikeResponse::class.java)
                        .request(MapDynamicLikeCallback(vo, textView, imageView))
                }
            }

            override fun onUserClick(vo: MapDynamicVo, position: Int) {
                WidgetEventFactory.WidgetLaunchBuilder(attachActivity).withItemCode(20)
                    .withExtra("id", vo.author_user_info.user_id)
                    .withExtra("state", vo.author_user_info.state)
                    .open()
            }

            override fun onCardClick(vo: MapDynamicVo, position: Int) {
                WidgetEventFactory.WidgetLaunchBuilder(attachActivity).withItemCode(1)
                    .withExtra("articleid", vo.article_id).open()
            }
        })
        showMapSheet()
    }

    override fun initData() {
        val mapId = mapCardVO?.map_id ?: return
        requestGet(MapDetailsApi(mapId), MapMyListResponse::class.java)
        requestGet(MapAllPlacesApi(mapId), MapAllPlacesResponse::class.java)
        // opened at one of the map's places (a message about it): its sheet shows first
        mapCardVO?.place_id?.let { place ->
            Observable.create(AddressDetailsEmitter(place, this))
                .subscribe { api -> requestGet(api, MapAddressDetailsReponse::class.java) }
        }
    }

    override fun onSucceed(result: Any?, request: IRequestApi?) {
        super.onSucceed(result, request)
        when (request) {
            is MapDetailsApi -> (result as MapMyListResponse).data?.firstOrNull()?.let { bindMap(it) }
            is MapAllPlacesApi -> {
                amapGroupManager?.loadPlaces(binding!!.mapView, (result as MapAllPlacesResponse).data as ArrayList<MapAllPlacesVO>?)
                amapGroupManager?.setPlaceListener(object : AmapGroupManager.OnPlaceListener {
                    override fun onPlaceSelected(allPlacesVO: MapAllPlacesVO) {
                        placeId = allPlacesVO.place_id
                        Observable.create(AddressDetailsEmitter(allPlacesVO.place_id, this@MapCardAmapNewActivity))
                            .subscribe { api -> requestGet(api, MapAddressDetailsReponse::class.java) }
                    }

                    override fun loadPlacesFinish() {}
                })
            }
            is com.elveria.sheshu.http.request.map.MapAddressDetailsApi -> applyAddressDetails(result as MapAddressDetailsReponse)
            is MapCollectionApi -> mapMyListVo?.let {
                it.setIs_star(!it.isIsStar)
                binding!!.includeBottomSheet.mapInfo = it
                setHint(if (it.isIsStar) R.string.new_home_collection_success else R.string.new_home_collection_diss)
                EventBus.getDefault().post(MapRefreshEvent())
            }
            is JoinMapApi -> {
                showToast(R.string.map_card_request_join_success)
                mapMyListVo?.let { requestGet(MapDetailsApi(it.map_id), MapMyListResponse::class.java) }
                EventBus.getDefault().post(MapRefreshEvent())
            }
        }
    }

    /** The map's head and its three tabs. */
    private fun bindMap(vo: MapMyListVo) {
        val first = mapMyListVo == null
        mapMyListVo = vo
        val sheet = binding!!.includeBottomSheet
        sheet.mapInfo = vo
        sheet.userInfo = vo.author_user_info
        sheet.imageInfo = vo.img_info
        sheet.placeInfo = vo.place_info
        sheet.tagInfo = vo.tag_info?.firstOrNull()
        // the binding shows the member count where it reads currentTab
        sheet.currentTab = vo.member_info?.total ?: 0
        sheet.executePendingBindings()
        val avatars = ArrayList<String?>()
        vo.member_info?.data?.forEach { member -> member?.user_info?.avatar_url?.let { avatars.add(it) } }
        sheet.discussionAvatar.setUrls(avatars)
        vo.img_info?.url?.let { ImageLoader.loadImageOnly(sheet.background, it) }
        val url = vo.activity_info?.activity_url
        sheet.activityUrl.visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!url.isNullOrEmpty()) {
            sheet.activityUrl.setOnClickListener(MapCardUrlClickListener(url, this))
        }
        val game = vo.arg_game_info
        binding!!.llJalroBexBg.visibility = if (game == null) View.GONE else View.VISIBLE
        if (game != null) {
            binding!!.tvJalroBexName.text = game.name
            binding!!.tvArgToGame.text = when {
                isGameOver(game) -> "游戏已结束"
                isInProgress(game) -> "游戏进行中"
                else -> "游戏报名中"
            }
            ImageLoader.loadImageOnly(binding!!.ivArgImg, game.cover_img_url)
            binding!!.llJalroBexBg.setOnClickListener(JalroBexClickListener(game, this, game))
        }
        if (first) {
            setupTabs(vo)
        }
    }

    private fun setupTabs(vo: MapMyListVo) {
        val joined = isJoinedState(vo.join_state, vo.author_user_info?.user_id)
        val pager = FragmentPagerAdapter<BaseAppFragment<*>>(this)
        pager.addFragment(MapDynamicFragment.newInstance(vo.map_id, vo.title, joined), getString(R.string.map_sign_in))
        val places = MapAddressFragment.newInstance(vo)
        places.setPlaceListener(MapPlaceCallback(places, this))
        pager.addFragment(places, getString(R.string.map_place))
        pager.addFragment(MapCommentFragment.newInstance(vo.map_id, vo.author_user_info?.user_id), getString(R.string.map_comment))
        val sheet = binding!!.includeBottomSheet
        sheet.viewPager.adapter = pager
        sheet.tabLayout.setViewPager(sheet.viewPager)
    }

    /** Shows the picked place's sheet: its name, whether it is recommended, and its moments. */
    fun applyAddressDetails(result: MapAddressDetailsReponse) {
        val details = result.data?.firstOrNull() ?: return
        placeId = details.place_id
        placeName = details.place_info?.place_name
        amapGroupManager?.selectPlace(placeId)
        val alone = binding!!.includeBottomAloneSheet
        // the binding's public fields would skip its setters
        alone.setPlaceInfo(details.place_info)
        alone.setRecommended(details.isIs_recommend)
        alone.executePendingBindings()
        val moments = details.article_info?.data
        placeAdapter.setList(moments)
        alone.emptyLayout.visibility = if (moments.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding!!.clLocationBg.visibility = View.GONE
        binding!!.clLocationAloneBg.visibility = View.VISIBLE
        binding!!.ivCardRetreat.visibility = View.VISIBLE
        binding!!.ivCardExit.visibility = View.GONE
        MyBottomSheetBehavior.from(binding!!.bottomAloneSheet).state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /** Back from a place's sheet to the map's. */
    private fun showMapSheet() {
        placeId = null
        amapGroupManager?.clearSelection()
        binding!!.clLocationBg.visibility = View.VISIBLE
        binding!!.clLocationAloneBg.visibility = View.GONE
        binding!!.ivCardRetreat.visibility = View.GONE
        binding!!.ivCardExit.visibility = View.VISIBLE
    }

    private fun toggleStar() {
        val vo = mapMyListVo ?: return
        val api = MapCollectionApi(vo.map_id)
        if (vo.isIsStar) requestDialog(api, CollectionDelResponse::class.java) else requestPost(api, CollectionPostResponse::class.java)
    }

    private fun join() {
        val vo = mapMyListVo ?: return
        if (isJoinedState(vo.join_state, vo.author_user_info?.user_id)) {
            openMembers()
        } else if (vo.join_state != Joinstate.pending.name) {
            requestPost(JoinMapApi(vo.map_id), JoinMapResponse::class.java)
        }
    }

    private fun openMembers() {
        val vo = mapMyListVo ?: return
        WidgetEventFactory.WidgetLaunchBuilder(attachActivity).withItemCode(36)
            .withExtra("vo", JsonUtils.toJson(vo)).open()
    }

    private fun openAddPlace() {
        val vo = mapMyListVo ?: return
        WidgetEventFactory.WidgetLaunchBuilder(attachActivity).withItemCode(801)
            .withExtra("id", vo.map_id).open()
    }

    private fun openGroupChat() {
        val vo = mapMyListVo ?: return
        val info = ChatInfo()
        info.type = V2TIMConversation.V2TIM_GROUP
        info.id = vo.map_id
        info.chatName = vo.title
        val intent = Intent(attachActivity, ChatActivity::class.java)
        intent.putExtra("im_info", info)
        intent.putExtra("vo", JsonUtils.toJson(vo))
        startActivity(intent)
    }

    /** Posts a moment at the picked place, on this map. */
    private fun postAtPlace() {
        val vo = mapMyListVo ?: return
        val put = MapPutVo().apply {
            mapId = vo.map_id
            mapName = vo.title
            addressId = placeId
            addressName = placeName
        }
        if (AppPrefs.getSaveDynamic() == null) {
            ImageSelectActivity.start(attachActivity, 9, true, put)
        } else {
            PostAritcleActivity.startWithMap(attachActivity, put)
        }
    }

    private fun showRoute() {
        val place = amapGroupManager?.getPlaces()?.firstOrNull { it.place_id == placeId } ?: return
        val navigation = NavigationVO()
        navigation.destinationlat = place.place_info.latitude.toDouble()
        navigation.destinationlon = place.place_info.longitude.toDouble()
        navigation.region = place.place_info.place_name
        val dialog = MapChooserDialog()
        dialog.setListener(object : MapChooserListener {
            override fun onFirstMapSelected() {
                NavigationHelper.navigateWithAmap(attachActivity, navigation)
            }

            override fun onSecondMapSelected() {
                NavigationHelper.navigateWithBaiduMap(attachActivity, navigation)
            }
        })
        dialog.show(childFragmentManager, "map")
    }

    private fun shareMap(vo: MapMyListVo) {
        val shareVO = ShareVO()
        shareVO.setTitle("一起来打卡 " + vo.title)
        shareVO.setId(vo.map_id)
        shareVO.setDesc(vo.introduction)
        vo.img_info?.let { shareVO.setImgUrl(it.url) }
        shareVO.setMap_id(vo.map_id)
        shareVO.setShareUrl(getString(R.string.share_qcode2, vo.map_id, AppEnvironment.getEnvironmentUrl()))
        ShareManager.getInstance().share(attachActivity, shareVO, ContentType.map, ShareItemProvider(context).imageShareItems,
            object : ShareManager.ArticleActionCallback {
                override fun onShareImage() {
                    WidgetEventFactory.WidgetLaunchBuilder(attachActivity).withItemCode(19)
                        .withExtra("index", ShareImgState.share_map.tip)
                        .withExtra("vo", JsonUtils.toJson(vo)).open()
                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MapRefreshEvent) {
        // a place added, a member removed or the map's settings changed: the head and the markers load again
        val mapId = mapCardVO?.map_id ?: return
        if (event.refreshNeeded()) {
            requestGet(MapDetailsApi(mapId), MapMyListResponse::class.java)
            requestGet(MapAllPlacesApi(mapId), MapAllPlacesResponse::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding?.mapView?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding?.mapView?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding?.mapView?.onLowMemory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        amapGroupManager?.destroy()
        binding?.mapView?.onDestroy()
    }
}
