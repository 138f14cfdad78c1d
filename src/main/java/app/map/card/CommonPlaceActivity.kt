/*
 * Shows one common place as a map with its markers and a draggable bottom sheet that lists the
 * place's articles in a two-column staggered grid. The sheet also offers like, share, check-in
 * posting, route choice and add-mark actions. onViewCreated starts the map view and calls
 * loadMapCard, which parses the "mapcard_vo" value into mapCardVO and fetches the place data into
 * amapGroupManager. initData requests the articles, and onSucceed hands them to showMapDynamics.
 * initData and the click handlers read mapCardVO, so they must run after loadMapCard has assigned
 * it. The sheet callback shares isSlideUp, canSlide and isMapFrist to decide how each settle
 * snaps.
 */
package app.map.card

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.article.list.BindingPage
import app.article.ui.StatusView
import app.config.AppEnvironment
import app.databinding.CommonPlaceActBinding
import app.discover.article.WidgetEventFactory
import app.feed.adapter.MapCardPlaceAdapter
import app.map.marker.AmapGroupManager
import app.share.ContentType
import app.share.ShareItemProvider
import app.share.ShareManager
import app.storage.AppPrefs
import app.util2.JsonUtils
import app.util2.NavigationHelper
import app.util2.ViewAnimator
import app.util2.clickWithTrigger
import com.elveria.sheshu.R
import com.elveria.sheshu.function.postarticle.ui.PostAritcleActivity
import com.elveria.sheshu.http.module.NavigationVO
import com.elveria.sheshu.http.module.map.MapAddressDetailsVo
import com.elveria.sheshu.http.module.map.MapAllPlacesVO
import com.elveria.sheshu.http.module.map.MapCardVO
import com.elveria.sheshu.http.module.map.MapDynamicVo
import com.elveria.sheshu.http.module.map.MapPutVo
import com.elveria.sheshu.http.module.share.ShareVO
import com.elveria.sheshu.http.request.homepage.ArticleLikeApi
import com.elveria.sheshu.http.request.map.CommonPlaceArticleApi
import com.elveria.sheshu.http.request.map.MapPlacesArticleApi
import com.elveria.sheshu.http.response.homepage.ArticleLikeResponse
import com.elveria.sheshu.http.response.map.CommonPlacesResponse
import com.elveria.sheshu.http.response.map.MapDynamicResponse
import com.elveria.sheshu.ui.activity.ImageSelectActivity
import com.elveria.sheshu.widget.MyBottomSheetBehavior
import com.elveria.sheshu.widget.StatusLayout
import com.hjq.base.app.AppActivity
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import timber.log.Timber
import okhttp3.Call

class CommonPlaceActivity : BindingPage<CommonPlaceActBinding>(), StatusView {


    /**
     * Created on first use and then kept, so each call to showMapDynamics reuses this adapter and
     * replaces its card click listener.
     */
    val mapCardPlaceAdapter: MapCardPlaceAdapter by lazy {
        MapCardPlaceAdapter()
    }

    /**
     * Stays null until loadMapCard runs; every use goes through a safe call, so share and route do
     * nothing useful before then.
     */
    var amapGroupManager: AmapGroupManager? = null
    private lateinit var mapAddressVo: MapAddressDetailsVo

    /**
     * Set only in loadMapCard; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mapCardVO: MapCardVO

    private fun showMapDynamics(list: List<MapDynamicVo>?) {
        // Two vertical columns; gap strategy 0 is GAP_HANDLING_NONE, so items are not moved to
        // fill gaps.
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        manager.setGapStrategy(0)
        binding!!.includeBottomAloneSheet.sheetRecycler.layoutManager = manager
        binding!!.includeBottomAloneSheet.sheetRecycler.setAdapter(mapCardPlaceAdapter)
        mapCardPlaceAdapter.setList(list)
        mapCardPlaceAdapter.setOnCardClickListener(object : MapCardPlaceAdapter.OnCardClickListener {
            override fun onLikeClick(vo:MapDynamicVo,position: Int , textView:TextView,imageView:ImageView) {
                val article = ArticleLikeApi().setArticleId(vo.article_id)
                // Toggles the like: an already-liked article gets a DELETE and any other gets a
                // POST, both with the same ArticleLikeApi, and the callback gets the views to
                // update.
                if (vo.isIs_like()) {
                    EasyHttp.delete(lifecycleOwner).api(article).resultClass(ArticleLikeResponse::class.java)
                        .request(MapDynamicUnlikeCallback(vo,textView, imageView))
                } else {
                    EasyHttp.post(lifecycleOwner).api(article).resultClass(ArticleLikeResponse::class.java).request(
                        MapDynamicLikeCallback(vo,textView, imageView)
                    )
                }
            }
            override fun onUserClick(vo: MapDynamicVo, position: Int) {
                WidgetEventFactory.WidgetLaunchBuilder(getAttachActivity()).withItemCode(20).withExtra("id", vo.author_user_info.user_id)
                    .withExtra("state",vo.author_user_info.state)
                    .open()
            }

            override fun onCardClick(vo: MapDynamicVo, position: Int) {
                WidgetEventFactory.WidgetLaunchBuilder(getAttachActivity()).withItemCode(1)
                    .withExtra("articleid",vo.article_id).open()
            }
        })
    }

    /**
     * The suppression is needed because the states below are set as raw ints (3, 4) rather than
     * named constants.
     */
    @SuppressLint("WrongConstant")
    private fun setupBottomSheet(view: LinearLayout) {
        // 获取行为控制代理
        var behavior = MyBottomSheetBehavior.from(view)

        // 是否向上拖动（非严格意义上的滑动方向，详见下文实现）
        var isSlideUp = false
        // Blocks the upward snap in the else branch after a forced move to 4, until 300 ms after
        // the sheet reaches 4.
        var canSlide = true

        behavior.setBottomSheetCallback(object : MyBottomSheetBehavior.BottomSheetCallback() {
            val thirdScreen = ScreenUtils.getScreenHeight() / 3

            override fun onStateChanged(bottomSheet: View, newState: Int, top: Int) {
                if(newState==2){
                    // dragTop is the range of top offsets the sheet can take above its peek
                    // position, e.g. height 1500 and peekHeight 300 give 1200.
                    val dragTop = bottomSheet.height - behavior.peekHeight
                    var finalTop =top
                    Log.e("finalTop","==="+finalTop)
                    Timber.d("onStateChanged bottomSheet.height:%s behavior.peekHeight%s",bottomSheet.height,isSlideUp)
                    // 首次拖动时按位置吸附到对应状态
                    if(isMapFrist){
                        // With dragTop 1200 the bands are top in (900,1200] or (600,900] -> 4 and
                        // (300,600] or at most 300 -> 3. Integer division truncates first: dragTop
                        // 1202 gives 1202/4*3 = 900. A top above dragTop matches no band and
                        // leaves the state as is.
                        if (finalTop<=dragTop&&finalTop>dragTop/4*3){
                            behavior.state = 4
                        }else if (finalTop<=dragTop/4*3&&finalTop> dragTop /2){
                            behavior.state = 4
                        }else if (finalTop<=dragTop/2&&finalTop>dragTop/4){
                            behavior.state = 3
                        }else if (finalTop<=dragTop/4){
                            behavior.state = 3
                        }
                        // Cleared whether or not a band matched, so position-based snapping
                        // applies to the first settle only.
                        isMapFrist = false

                    }else{
                        // After reaching 3, any settle with top > 0 forces the sheet back to 4.
                        // This is skipped when peekHeight equals SizeUtils.dp2px(100f).
                        if (isSlideUp) {
                            if (finalTop>0) {
                                if(behavior.peekHeight!=SizeUtils.dp2px(100f)){
                                    behavior.state = 4
                                    // Without this, the next settle would pass the else-branch
                                    // test and send the sheet straight back to 3.
                                    canSlide=false;
                                }
                            }
                        } else {
                                // Not coming from 3 and the top is above the peek position (e.g.
                                // dragTop 1200, top 1100 gives 100 > 0), so the sheet goes to 3,
                                // unless canSlide is still false.
                                if (dragTop - finalTop>0&&canSlide) {
                                    behavior.state = 3
                                }
                        }
                    }
                }

                // Runs after the settle logic in the same callback, so isSlideUp there reflects
                // the last state reached before this change.
                when (newState) {
                    3 -> {
                        isSlideUp = true
                    }
                    4 -> {
                        isSlideUp = false
                        // canSlide is turned back on 300 ms after reaching 4, on the main
                        // thread through the sheet view's message queue.
                        bottomSheet.postDelayed({
                            canSlide =true
                        }, 300L)
                        // The punch clock stays hidden when the "other" flag is set; otherwise it
                        // fades in over 800 ms each time the sheet reaches 4.
                        if(getBoolean("other")){
                            binding!!.llPunchClock.visibility = View.GONE
                        }else{
                            ViewAnimator.animateVisibility(binding!!.llPunchClock, ViewAnimator.State.STATE_SHOW, 800L)
                        }
                    }
                    5 -> {
                        // 隐藏时等同于折叠，所以 false
                        isSlideUp = false
                    }
                }
            }

            // All snapping is decided in onStateChanged; slide progress is not used.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

   fun shareCheckIn() {
        // Only the first loaded place is shared; with no places loaded the method does nothing.
        val markers = amapGroupManager?.getPlaces()
        val place = markers?.firstOrNull()
        if (place!=null) {
            val shareVO = ShareVO().apply {
                title = "一起来打卡 ${place.place_info?.place_name}"
                id = place.place_id
                place_id = place.place_id
                if(place.place_info!=null&&place.place_info?.full_place_name!=null){
                    val full_name = place.place_info?.full_place_name
                    val place_name = place.place_info?.place_name
                    if (place_name!=null&&full_name!=null){
                        // Strips place_name off the end of full_place_name when it is a strict
                        // suffix, e.g. full "CityParkWestGate" with place "WestGate" gives
                        // "CityPark". The change is written back into the place held by
                        // amapGroupManager, so later calls see the trimmed value.
                        if (place_name.length<full_name.length){
                            val sub_name =  full_name.subSequence(full_name.length-place_name.length,full_name.length)
                            if (place_name ==sub_name.toString()){
                                val lastName =full_name.subSequence(0,full_name.length-place_name.length).toString()
                                place.place_info?.full_place_name =lastName
                            }
                        }
                    }

                }
                desc = place.place_info?.full_place_name
                // Null when the place has no article, the first article has no image, or any step
                // is null.
                imgUrl = place.article_info?.data?.firstOrNull()?.img_info?.firstOrNull()?.url
                // The link is formatted from a string resource with the place id, the environment
                // URL and the map id.
                shareUrl = getString(R.string.share_qcode3,place.place_id,AppEnvironment.getEnvironmentUrl(),place.map_id)
            }
            val attachActivity = attachActivity as AppActivity
            // The host must be an AppActivity or the cast throws. ShareCallback gets the place and
            // this page for use after sharing.
            ShareManager.getInstance().share(attachActivity,shareVO,ContentType.map,ShareItemProvider(context).imageShareItems, ShareCallback(place,this@CommonPlaceActivity))
        }
    }

    fun loadMapCard(){
        amapGroupManager = AmapGroupManager(attachActivity as AppActivity)
        // A null place_id in the parsed value skips the request, so no places or markers are
        // loaded and the sheet header stays empty.
        mapCardVO = JsonUtils.fromJson(getString("mapcard_vo"),MapCardVO::class.java)
        mapCardVO.place_id?.let {
            val api = CommonPlaceArticleApi(it)
            EasyHttp.get(attachActivity).api(api).request(object : OnHttpListener<CommonPlacesResponse?> {
                override fun onSucceed(response: CommonPlacesResponse?){
                    // Content is shown both here and in onEnd. onFail does nothing, so onEnd is
                    // where a failed request leaves the error view.
                    showContent()
                    // Only the first entry fills the sheet header. Its place_name is copied into
                    // mapCardVO, which the punch clock click reads.
                    response?.data?.firstOrNull()?.place_info?.let {
                        binding!!.includeBottomAloneSheet.setPlaceInfo(it)
                        mapCardVO.place_name = it.place_name
                    }

                    // A null data list passes through the nullable cast as null.
                    amapGroupManager?.loadPlaces(binding!!.mapView,response?.data as ArrayList<MapAllPlacesVO>?)
                    amapGroupManager?.setMarkerClickListener(AmapMarkerClickListener())
                }

                override fun onEnd(call: Call?) {
                    showContent()
                }

                override fun onFail(e: Exception?) {
                }

            })

        }

    }

    /**
     * Read and cleared by the sheet callback; true means no settle has been handled yet.
     */
    var isMapFrist = true;

    override fun getStatusLayout(): StatusLayout {
        return binding!!.slRvHint
    }


    override fun initData() {
        // The result arrives in onSucceed as a MapDynamicResponse. Nothing is requested when
        // place_id is null.
        val place_id = mapCardVO.place_id
        place_id?.let {
            requestGet(MapPlacesArticleApi(it),com.elveria.sheshu.http.response.map.MapDynamicResponse::class.java)
        }
    }


    override fun initView() {
        // The error view shows until a place response calls showContent on slRvHint.
        showErrorView()

        if(getBoolean("other")){
            binding!!.llPunchClock.visibility = View.GONE
        }
        binding!!.ivCardExit.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }

        })

        // ShareButtonClick is passed to clickWithTrigger together with 1000 ms.
        binding!!.btShare.clickWithTrigger(1000L, ShareButtonClick())

        setupBottomSheet(binding!!.bottomAloneSheet)
        binding!!.llPunchClock.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val mapPutVo = MapPutVo().apply {
                    addressId = mapCardVO.place_id
                    addressName = mapCardVO.place_name
                }
                // With no saved draft the user picks images first (9, true); otherwise the article
                // editor opens directly. Both routes carry the place id and name.
                if (AppPrefs.getSaveDynamic() == null){
                    ImageSelectActivity.start(attachActivity, 9, true, mapPutVo)
                }else {
                    PostAritcleActivity.startWithMap(attachActivity, mapPutVo)
                }
            }

        })
        binding!!.mapRoute.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val dialog = MapChooserDialog()
                val navigationVO = NavigationVO()
                // With no loaded place, navigationVO keeps its default destination values.
                amapGroupManager?.getPlaces()?.firstOrNull()?.let {
                    navigationVO.destinationlat = it.place_info.latitude.toDouble()
                    navigationVO.destinationlon = it.place_info.longitude.toDouble()
                    navigationVO.region = it.place_info.place_name
                }
                dialog.setListener(object :MapChooserListener{
                    override fun onFirstMapSelected() {
                        NavigationHelper.navigateWithAmap(attachActivity,navigationVO)
                    }

                    override fun onSecondMapSelected() {
                        NavigationHelper.navigateWithBaiduMap(attachActivity,navigationVO)
                    }

                })
                // Shown on the child fragment manager under the tag "map".
                dialog.show(childFragmentManager, "map")
            }

        })
        binding!!.mapAddMark.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val place_id = mapCardVO.place_id
                if (place_id != null) {
                    // Opens item code 37 with the place id; a null id makes the click do nothing.
                    WidgetEventFactory.WidgetLaunchBuilder(activity).withItemCode(37).withExtra("id",place_id).open()
                }
            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.common_place_act
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Markers are released before the map view is destroyed.
        amapGroupManager?.destroy()
        binding!!.mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // The map view does not follow the lifecycle by itself, so each callback here forwards to
        // it.
        binding!!.mapView.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        binding!!.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding!!.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the map view add its own state to the bundle that onViewCreated later passes to
        // mapView.onCreate.
        binding!!.mapView.onSaveInstanceState(outState)
    }

    override fun onSucceed(result: Any?, req: com.hjq.http.config.IRequestApi?) {
        super.onSucceed(result, req)
        // The base class handles the result first. Only a MapDynamicResponse with non-null data
        // reaches the grid; other results are ignored here.
        if (result is MapDynamicResponse){
            result.data?.let { showMapDynamics(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before loadMapCard so the map view exists when places are added to it.
        binding!!.mapView.onCreate(savedInstanceState)
        Timber.d("onViewCreated:%s","onViewCreated")
        loadMapCard()

    }

    /**
     * Shares only while clLocationAloneBg is visible; otherwise the click has no effect.
     */
    inner class ShareButtonClick: (Button) -> Unit {
        override fun invoke(it: Button) {
            if (binding!!.clLocationAloneBg.visibility == View.VISIBLE){
                shareCheckIn()
            }

        }

    }

}
