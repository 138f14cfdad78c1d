/*
 * Runs the game's map page and keeps its parts in step. Each good location fix stores and posts
 * the position, centres the camera once per startLocation call and requests the nearby places.
 * getCocosMapAllPlace merges those places into mPlaces and mMarkers by place id, and a marker
 * click goes through openPlace to the shop dialog or to openLottery. The pet, team and task loads
 * start together in initData, and later pet or coin changes arrive through the in-app receiver or
 * update(). Yuli's bubble reads mQuestionVO, which getAnswer fills before it calls back.
 */
package com.elveria.sheshu.function.cocosyuli.ui

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.article.list.BindingPage
import app.config.LocationHelper
import app.data.UserVOHelper
import app.databinding.CocosMapActivityBinding
import app.databinding.CocosTeammateInfoBinding
import app.databinding.CocosYuliMapTipBinding
import app.discover.article.WidgetEventFactory
import app.network.callback.ApiCallback
import app.util2.ImageLoader
import app.util2.JsonUtils
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.elveria.sheshu.R
import com.elveria.sheshu.function.cocosyuli.StoryTaskService
import com.elveria.sheshu.function.cocosyuli.callback.IUpdatePetInfo
import com.elveria.sheshu.function.cocosyuli.dialog.CocosAssignDialog
import com.elveria.sheshu.function.cocosyuli.dialog.CocosBussiessDialog
import com.elveria.sheshu.function.cocosyuli.dialog.CocosPermissionDialog
import com.elveria.sheshu.function.cocosyuli.dialog.CocosSocialDialog
import com.elveria.sheshu.function.cocosyuli.event.CocosNotifyRefressPlacesEvent
import com.elveria.sheshu.function.cocosyuli.event.CocosYuliEvent
import com.elveria.sheshu.function.cocosyuli.utlis.PopWindowUtils
import com.elveria.sheshu.function.cocosyuli.utlis.getCocosFormPlacesTime
import com.elveria.sheshu.function.cocosyuli.utlis.getDay
import com.elveria.sheshu.function.cocosyuli.utlis.postLocation
import com.elveria.sheshu.function.cocosyuli.utlis.setCocoImLocationVO
import com.elveria.sheshu.function.cocosyuli.utlis.setCocoImUserInfo
import com.elveria.sheshu.http.module.cocosyuli.BlockVo
import com.elveria.sheshu.http.module.cocosyuli.CocosGroupInfoOrRuleVO
import com.elveria.sheshu.http.module.cocosyuli.CocosMapAllPlacesVO
import com.elveria.sheshu.http.module.cocosyuli.CocosPermissionVO
import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO
import com.elveria.sheshu.http.module.cocosyuli.CocosQuestionVO
import com.elveria.sheshu.http.module.cocosyuli.CocosRefreshCoinVO
import com.elveria.sheshu.http.request.cocosyuli.CocosGroupApi
import com.elveria.sheshu.http.request.cocosyuli.CocosLotteryApi
import com.elveria.sheshu.http.request.cocosyuli.CocosMapAllPlacesApi
import com.elveria.sheshu.http.request.cocosyuli.CocosQuestionApi
import com.elveria.sheshu.http.request.cocosyuli.CocosUsePetlistApi
import com.elveria.sheshu.http.request.cocosyuli.CocosUserPetApi
import com.elveria.sheshu.http.request.cocosyuli.MarketTabType
import com.elveria.sheshu.http.response.cocosyuli.CocosAnswerQuestionResponse
import com.elveria.sheshu.http.response.cocosyuli.CocosGroupResponse
import com.elveria.sheshu.http.response.cocosyuli.CocosMapAllPlacesResponse
import com.elveria.sheshu.http.response.cocosyuli.CocosUserPetListResponse
import com.hjq.http.EasyHttp
import com.hjq.permissions.XXPermissions
import okhttp3.Call
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The Yuli game's map page (registry 992). Around the user's location it shows the game's places
 * from the server on the map; above them the pet's level, experience, coins and health, the
 * teammate of the user's team (visit, chat, add as a friend), the open tasks and Yuli, who asks
 * the day's question. Its buttons open the task dialog (the daily check-in among its tasks), the
 * pet's props and the world view; a place's treasure opens in the lottery dialog of as many
 * prizes as it held, or the empty one.
 */
class CocosYuliGameActivity : BindingPage<CocosMapActivityBinding>(), AMapLocationListener, IUpdatePetInfo {

    /** The last location, "longitude,latitude"; null until the first fix. */
    var mLocation: String? = null
    /**
     * Set by loadGroup; its begin_at_timestamp gives the team-day line on the teammate card.
     */
    var mCurrentGroupRuleVO: CocosGroupInfoOrRuleVO? = null
    /** The tips of an empty treasure, one of them at random. */
    var emptyLotteryList: List<String>? = null
    var isOpenPermissioning = false
    /**
     * Kept so that startLocation can dismiss the permission dialog if it is still open.
     */
    var mCocosPermissionDialog: CocosPermissionDialog.Builder? = null
    /**
     * The user's pet from the last showPet; showProps passes its id to the props tab, or an empty
     * string while it is still null.
     */
    var mPetDetails: CocosPetDetailsVO? = null
    /**
     * The teammate's pet, set by getPetDetails; showTeammatePopWindow does nothing while it is
     * null.
     */
    var mTeammateVO: CocosPetDetailsVO? = null
    var mQuestionVO: CocosQuestionVO? = null
    /** The places shown on the map, by place id. */
    val mPlaces = LinkedHashMap<String, CocosMapAllPlacesVO>()

    private var mMapView: MapView? = null
    /**
     * Created on the first startLocation and cleared in onDestroyView, so a later call would build
     * a new client.
     */
    private var mLocationClient: AMapLocationClient? = null
    /** Whether the next fix centres the map on the user; set by [startLocation]. */
    private var mCenterOnFix = true
    /** The markers shown on the map, by place id. */
    private val mMarkers = HashMap<String, Marker>()
    /**
     * The open Yuli bubble, kept so the next showYuliPopWindow closes it first and at most one is
     * shown.
     */
    private var mYuliPopWindow: PopWindowUtils? = null
    private val mAssignAdapter by lazy(MapAssignAdapterFactory.INSTANCE)
    /**
     * Shared by every bubble; each showYuliPopWindow sets its list and replaces its click
     * listener.
     */
    private val mAnswerAdapter by lazy(YuliAnswerAdapterFactory.INSTANCE)
    private val mShowHideAnimation by lazy(ShowHideAnimationFactory(this))

    /** The pet's and the coins' refreshes (NotifyRefreshCoinHelper, refreshCoin) reach the head through this. */
    private val mPetReceiver = object : BroadcastReceiver() {
        // A missing key reads as 0 and, like any other unlisted key, changes nothing; a payload
        // that parses to null is skipped, so the head keeps its last values.
        override fun onReceive(context: Context?, intent: Intent?) {
            val json = intent?.getStringExtra("CALLBACK_DATA")
            when (intent?.getIntExtra("BROCAST_RECEIVE_KEY", 0)) {
                1002 -> JsonUtils.fromJson(json, CocosPetDetailsVO::class.java)?.let { showPet(it) }
                // Only the coin count changes here; level, experience and health stay as they
                // were.
                1005 -> JsonUtils.fromJson(json, CocosRefreshCoinVO::class.java)?.let { binding?.tvCoin?.text = it.coin.toString() }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.cocos_map_activity

    override fun isUseEventBused(): Boolean = true

    override fun initView() {
        // The map view is built in code and added at index 0 so the container's other children
        // draw on top of it; onCreate must run before its map is used.
        mMapView = MapView(attachActivity, null).also {
            binding.clContainer.addView(it, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            it.onCreate(null)
            // Only markers that carry a place react, and returning true consumes every marker
            // click so the map's default marker handling does not run.
            it.map.setOnMarkerClickListener { marker -> (marker.getObject() as? CocosMapAllPlacesVO)?.let { place -> openPlace(place) }; true }
        }
        binding.rvAssign.layoutManager = LinearLayoutManager(attachActivity)
        binding.rvAssign.adapter = mAssignAdapter
        mAssignAdapter.setOnItemClickListener { _, _, _ -> showAssignDialog() }
        binding.srTeammate.visibility = View.GONE
        binding.csProps.visibility = View.GONE
        binding.cocosMatch.visibility = View.GONE
        hideMapTip()
        binding.btAssign.setOnClickListener { showAssignDialog() }
        binding.btLocation.setOnClickListener { startLocation() }
        binding.btWorld.setOnClickListener { mMapView?.map?.moveCamera(CameraUpdateFactory.zoomTo(4f)) }
        binding.btFood.setmListener { showProps() }
        binding.btHome.setmListener { finish() }
        binding.ivPersonQuit.setOnClickListener { finish() }
        binding.srTeammate.setOnClickListener { showTeammatePopWindow() }
        binding.ivYuliIcon.setOnClickListener { EventMainThreadAnswerCallback(this).invoke() }
        binding.ivMapMsgTips.setOnClickListener { hideMapTip() }
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts sent from within the app; it is
        // unregistered in onDestroyView.
        attachActivity.registerReceiver(mPetReceiver, IntentFilter("CALLBACK_DATA"), Context.RECEIVER_NOT_EXPORTED)
    }

    override fun initData() {
        emptyLotteryList = resources.getStringArray(R.array.cocos_empty_lottery_tips).toList()
        ImageLoader.loadImage(binding.ivHeadImg, UserVOHelper.getInstance().currUserVO.avatar_url, R.drawable.cocos_yuli_default_head_icon)
        // These three loads run in parallel; their responses may arrive in any order, and each
        // fills its own part of the page.
        loadPet()
        loadGroup()
        initTask()
        // the places come with the first fix; without the permission the user is asked for it
        startLocation()
        // Location is started even without the permission; the dialog only asks for it, and
        // startLocation dismisses the dialog when it runs again.
        if (!XXPermissions.isGranted(attachActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            showLocationPermissionDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        mMapView?.onResume()
        // The flag is cleared before the reload, so the task list reloads once each time it is
        // set, not on every resume.
        if (StoryTaskService.bl) {
            StoryTaskService.bl = false
            initTask()
        }
    }

    override fun onPause() {
        super.onPause()
        mMapView?.onPause()
    }

    override fun onDestroyView() {
        // The location client is stopped and destroyed before the map, and the receiver registered
        // in initView is released before super tears the view down.
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
        mMapView?.onDestroy()
        attachActivity?.unregisterReceiver(mPetReceiver)
        super.onDestroyView()
    }

    fun showToast(text: String) {
        toast(text)
    }

    // ---------------------------------------------------------------- location and places

    private fun showLocationPermissionDialog() {
        mCocosPermissionDialog = CocosPermissionDialog.Builder(attachActivity)
            .setCocosPermissionVO(CocosPermissionVO(CocosPermissionVO.CocosPermissionEnum.Location))
            .setListener(LocationPermissionDialogListener(this))
        mCocosPermissionDialog?.show()
    }

    fun startLocation() {
        // Any open permission dialog is closed and the next good fix will recentre the map, even
        // when the client already exists and is only restarted.
        mCocosPermissionDialog?.dismiss()
        mCenterOnFix = true
        if (mLocationClient == null) {
            mLocationClient = AMapLocationClient(attachActivity).apply { setLocationListener(this@CocosYuliGameActivity) }
        }
        mLocationClient?.startLocation()
    }

    fun onLocationDenied() {
        toast(getString(R.string.cocos_location_denied))
    }

    override fun onLocationChanged(location: AMapLocation) {
        // A failed fix only shows the error: mLocation, the camera and the places keep their
        // previous state, and mCenterOnFix stays set for the next fix.
        if (location.errorCode != 0) {
            toast(location.errorInfo)
            return
        }
        LocationHelper.getInstance().latitude = location.latitude
        LocationHelper.getInstance().longitude = location.longitude
        mLocation = LocationHelper.getInstance().lonLatStr
        postLocation(location.latitude, location.longitude, this)
        // Only the first good fix after startLocation moves the camera, so later fixes leave the
        // user's own panning alone.
        if (mCenterOnFix) {
            mCenterOnFix = false
            mMapView?.map?.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(location.latitude, location.longitude), 14f, 0f, 0f)))
        }
        // Every good fix asks for the places around it without asking for a new draw.
        getCocosMapAllPlace(mLocation!!, false)
    }

    /** The places around [location]; [refresh] asks the server for a new draw. Each new place gets its marker. */
    fun getCocosMapAllPlace(location: String, refresh: Boolean) {
        EasyHttp.get(this)
            .api(CocosMapAllPlacesApi(location, refresh))
            .request(object : ApiCallback<CocosMapAllPlacesResponse>() {
                override fun onSucceed(response: CocosMapAllPlacesResponse?) {
                    // A missing response or data returns before any change, so the map keeps its
                    // places; an empty list instead removes them all.
                    val places = response?.data ?: return
                    // Example: with A and B shown and the server returning B and C, A and its
                    // marker are removed, B keeps its marker with the new data attached, and C
                    // gets a new marker.
                    val returned = places.map { it.place_id }.toSet()
                    // filter copies the stale ids into a list first, so removing from mPlaces
                    // inside forEach does not change the key set being iterated.
                    mPlaces.keys.filter { it !in returned }.forEach { id ->
                        mPlaces.remove(id)
                        mMarkers.remove(id)?.remove()
                    }
                    for (place in places) {
                        // put returns the previous value, so null means a new place; an existing
                        // marker keeps its position and label and only its attached place is
                        // swapped, which the click listener reads back.
                        if (mPlaces.put(place.place_id, place) == null) {
                            addPlaceMarker(place)
                        } else {
                            mMarkers[place.place_id]?.setObject(place)
                        }
                    }
                    // With no places the map is left empty, and the tip shows the text built with
                    // getCocosFormPlacesTime.
                    if (places.isEmpty()) {
                        showMapTip(getString(R.string.cocos_no_places, getCocosFormPlacesTime()))
                    }
                }
            })
    }

    private fun addPlaceMarker(place: CocosMapAllPlacesVO) {
        // A place whose coordinates are missing or not numeric gets no marker though it stays in
        // mPlaces; its later updates then find no marker to refresh.
        val latitude = place.latitude?.toDoubleOrNull() ?: return
        val longitude = place.longitude?.toDoubleOrNull() ?: return
        // The label view is inflated without a parent only to be turned into the marker's bitmap;
        // anchor (0.5, 1) puts the bottom centre of that bitmap on the place.
        val label = LayoutInflater.from(attachActivity).inflate(R.layout.cocos_map_place_marker, null) as TextView
        label.text = place.place_name ?: place.name
        mMapView?.map?.addMarker(
            MarkerOptions().position(LatLng(latitude, longitude)).icon(BitmapDescriptorFactory.fromView(label)).anchor(0.5f, 1f)
        )?.let {
            it.setObject(place)
            mMarkers[place.place_id] = it
        }
    }

    /** A shop's place asks for the shop's code first (ShopBussinessListener); any other opens its treasure. */
    private fun openPlace(place: CocosMapAllPlacesVO) {
        // Only business_id 0 skips the shop dialog; the shop dialog's listener receives the same
        // place.
        if (place.business_id == 0) {
            openLottery(place)
            return
        }
        CocosBussiessDialog.Builder(attachActivity)
            .setMapPlace(place)
            .setListener(ShopBussinessListener(this, place))
            .show()
    }

    /** Opens a place's treasure; one still cooling down only says so. */
    fun openLottery(place: CocosMapAllPlacesVO) {
        // The cool-down flag comes with the place data, so it is only as fresh as the last places
        // response.
        if (place.isIs_in_cd) {
            toast(getString(R.string.cocos_place_in_cd))
            return
        }
        // mLocation goes with the request as it is, null if no fix has arrived yet;
        // OpenLotteryCallback handles the result.
        EasyHttp.post(this)
            .api(CocosLotteryApi(place.place_id, mLocation))
            .request(OpenLotteryCallback(this, place))
    }

    /** After a treasure: when the places come back. */
    fun showEmptyTreasureTip() {
        showMapTip(getString(R.string.cocos_treasure_opened, getCocosFormPlacesTime()))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CocosNotifyRefressPlacesEvent) {
        // Ignored until the first good fix; afterwards it reloads the places around the last
        // position with refresh set.
        mLocation?.let { getCocosMapAllPlace(it, true) }
    }

    // ---------------------------------------------------------------- the pet and the team

    private fun loadPet() {
        EasyHttp.get(this)
            .api(CocosUsePetlistApi(false))
            .request(object : ApiCallback<CocosUserPetListResponse>() {
                override fun onSucceed(response: CocosUserPetListResponse?) {
                    // The first pet in the list is shown as the user's; an empty or missing list
                    // leaves the head as it was.
                    response?.data?.firstOrNull()?.let { showPet(it) }
                }
            })
    }

    private fun showPet(pet: CocosPetDetailsVO) {
        mPetDetails = pet
        binding?.let {
            it.tvLv.text = getString(R.string.cocos_level, pet.level)
            // Example: exp 30 and next_level_exp 100 show as 30/100.
            it.tvExp.text = "${pet.exp}/${pet.next_level_exp}"
            it.tvCoin.text = pet.coin.toString()
            it.hpProgressBar.setProgress(pet.hp, 100)
        }
    }

    /** A prop was used: the pet's values have changed. */
    override fun update() {
        // update carries no values, so the pet is reloaded from the server and shown through
        // showPet.
        loadPet()
    }

    private fun loadGroup() {
        EasyHttp.get(this)
            .api(CocosGroupApi())
            .request(object : ApiCallback<CocosGroupResponse>() {
                override fun onSucceed(response: CocosGroupResponse?) {
                    val group = response?.data ?: return
                    mCurrentGroupRuleVO = group
                    setCocoImLocationVO(group.group_id, group.begin_at_timestamp)
                    // The teammate is the first member whose id differs from the current user's;
                    // with no members, or only the user, no request is made and the teammate
                    // button stays hidden.
                    group.members?.firstOrNull { it != UserVOHelper.getInstance().currUserVO.user_id }?.let { getPetDetails(it) }
                }
            })
    }

    /** The pet of [userId], the teammate: shown beside the user's head. */
    fun getPetDetails(userId: String) {
        EasyHttp.get(this)
            .api(CocosUserPetApi(userId))
            .request(object : ApiCallback<CocosUserPetListResponse>() {
                override fun onSucceed(response: CocosUserPetListResponse?) {
                    // The last pet of the list is taken; an empty list leaves the teammate button
                    // hidden.
                    val pet = response?.data?.lastOrNull() ?: return
                    mTeammateVO = pet
                    pet.user_info?.let { setCocoImUserInfo(it) }
                    binding?.let {
                        it.srTeammate.visibility = View.VISIBLE
                        ImageLoader.loadImage(it.ivTeammateImg, pet.user_info?.avatar_url, R.drawable.cocos_yuli_default_head_icon)
                    }
                }
            })
    }

    /** The teammate's card: visit their home, chat with them, or ask them to be friends. */
    fun showTeammatePopWindow() {
        val teammate = mTeammateVO ?: return
        val userInfo = teammate.user_info ?: return
        val infoBinding = CocosTeammateInfoBinding.inflate(LayoutInflater.from(attachActivity))
        val popWindow = PopWindowUtils(infoBinding.root)
        // One BlockVo is shared by the visit, chat and add-friend listeners, so all three work on
        // the same friend state.
        val blockVo = BlockVo().apply {
            user_id = userInfo.user_id
            set_friend(userInfo.is_friend)
        }
        infoBinding.userInfo = userInfo
        infoBinding.tvTeammate.text = userInfo.username
        ImageLoader.loadImage(infoBinding.ivTeammateImg, userInfo.avatar_url, R.drawable.cocos_yuli_default_head_icon)
        // A start time that is missing or not a whole number leaves the team-day text as the
        // layout has it.
        mCurrentGroupRuleVO?.begin_at_timestamp?.toLongOrNull()?.let {
            infoBinding.tvChange.text = getString(R.string.cocos_team_day, getDay(it))
        }
        infoBinding.tvVisitor.setOnClickListener(CocosYuliTeammateVisitListener(teammate, popWindow, this, blockVo))
        infoBinding.tvChat.setOnClickListener(TeammateChatClickListener(teammate, popWindow, this, blockVo))
        infoBinding.tvAddfriend.setOnClickListener(TeammateAddFriendClickListener(userInfo.user_id, infoBinding, popWindow, this, blockVo))
        // Example: is_friend true hides the add-friend button and its divider and shows the friend
        // icon; false does the opposite.
        val friend = if (blockVo.is_friend()) View.GONE else View.VISIBLE
        infoBinding.tvAddfriend.visibility = friend
        infoBinding.vAddfriendLine.visibility = friend
        infoBinding.ivFriend.visibility = if (blockVo.is_friend()) View.VISIBLE else View.GONE
        popWindow.showPopWindow(binding.srTeammate)
    }

    // ---------------------------------------------------------------- tasks, props and Yuli

    /** Loads the main line's and today's story task, shown in the task list. */
    fun initTask(linear: () -> Unit = InitDataCallback.INSTANCE) {
        // The story task is requested only inside the main task's callback, and linear runs inside
        // the story task's callback.
        initMainTaskVo {
            initStoryTaskVo { _, _ ->
                if (isAdded) {
                    mAssignAdapter.setList(listOfNotNull(mMainTrack, mStoryTrack))
                }
                linear()
            }
        }
    }

    fun showAssignDialog() {
        CocosAssignDialog.newInstance(CocosAssignDialog.FROM_MAP, AssignDialogDismissListener(this))
            .show(childFragmentManager, "assign")
    }

    /** After the task dialog: the main line's task as the map's tip. */
    fun newTaskTip() {
        // The tip uses the main task as it stands after the reload; with no main task no tip is
        // shown.
        initTask {
            mMainTrack?.let { showMapTip(getString(R.string.cocos_new_task, it.name)) }
        }
    }

    /** The pet's props, in the panel over the bottom tabs; a second tap hides it. */
    fun showProps() {
        // A visible panel means this tap closes it and unselects the tab button.
        if (binding.csProps.visibility == View.VISIBLE) {
            mShowHideAnimation.hide(binding.csProps)
            binding.btFood.selectedTab(false)
            return
        }
        // The props tab is created once and reused; commitNow attaches it before the panel
        // animates in.
        if (childFragmentManager.findFragmentById(R.id.fl_prop) == null) {
            val props = PropTabFragment.newInstance(MarketTabType.FoodDailyUse.type, mPetDetails?.id?.toString() ?: "")
            // Using a prop calls back into update, which reloads the pet.
            props.mIUpdatePetInfo = this
            childFragmentManager.beginTransaction().replace(R.id.fl_prop, props).commitNow()
        }
        mShowHideAnimation.show(binding.csProps)
        binding.btFood.selectedTab(true)
    }

    /** Loads Yuli's question of the day, then calls [linear]. */
    fun getAnswer(linear: () -> Unit = GetAnswerCallback.INSTANCE) {
        EasyHttp.get(this)
            .api(CocosQuestionApi())
            .request(object : ApiCallback<CocosAnswerQuestionResponse>() {
                override fun onSucceed(response: CocosAnswerQuestionResponse?) {
                    mQuestionVO = response?.data
                }

                // linear is called from onEnd, not onSucceed, so it runs once the request finishes
                // even when no question arrived; if onSucceed never ran, mQuestionVO keeps its
                // previous value.
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    linear()
                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CocosYuliEvent) {
        EventMainThreadAnswerCallback(this).invoke()
    }

    /** Yuli's bubble: the question and its answers (an answer is sent when chosen), or the way to friends. */
    fun showYuliPopWindow(show: Boolean) {
        // Any open bubble is closed first, so show false only closes it.
        mYuliPopWindow?.dismissPopWindow()
        if (!show || !isAdded) {
            return
        }
        val tip = CocosYuliMapTipBinding.inflate(LayoutInflater.from(attachActivity))
        val question = mQuestionVO
        tip.yuliText.text = getString(R.string.cocos_yuli)
        // A null or already answered question shows the greeting and an empty answer list;
        // otherwise its name and its answers.
        tip.descText.text = if (question == null || question.isIs_answer) getString(R.string.cocos_yuli_hello) else question.name
        tip.answersList.layoutManager = LinearLayoutManager(attachActivity)
        tip.answersList.adapter = mAnswerAdapter
        mAnswerAdapter.setList(if (question == null || question.isIs_answer) null else question.answers)
        // The listener is replaced on every show and captures this bubble's question.
        mAnswerAdapter.setOnItemClickListener { _, _, position ->
            val answer = mAnswerAdapter.getItem(position) ?: return@setOnItemClickListener
            // The answer and question are marked locally before the request, so a reopened bubble
            // shows the greeting without waiting for the server.
            answer.isIs_select = true
            question?.isIs_answer = true
            EasyHttp.post(this).api(CocosQuestionApi().apply {
                question_id = question?.id
                answer_ids = answer.id
            }).request(AnswerQuestionCallback())
            mYuliPopWindow?.dismissPopWindow()
        }
        tip.chatButton.setOnClickListener {
            mYuliPopWindow?.dismissPopWindow()
            CocosSocialDialog.newInstance().show(childFragmentManager, "dialog")
        }
        tip.findButton.setOnClickListener {
            mYuliPopWindow?.dismissPopWindow()
            WidgetEventFactory.WidgetLaunchBuilder(attachActivity).withItemCode(99).open()
        }
        mYuliPopWindow = PopWindowUtils(tip.root).apply { showPopWindow(binding.ivYuliIcon) }
    }

    private fun showMapTip(text: String) {
        // The text, close icon and triangle are shown together; hideMapTip hides the same three.
        binding?.let {
            it.tvMapMsgText.text = text
            it.tvMapMsgText.visibility = View.VISIBLE
            it.ivMapMsgTips.visibility = View.VISIBLE
            it.ivTipTriangle.visibility = View.VISIBLE
        }
    }

    private fun hideMapTip() {
        binding.tvMapMsgText.visibility = View.GONE
        binding.ivMapMsgTips.visibility = View.GONE
        binding.ivTipTriangle.visibility = View.GONE
    }
}
