package com.elveria.sheshu.function.homepage.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent
import cn.jpush.android.api.JPushInterface
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import app.annotation.Permissions
import app.article.list.BaseAppFragment
import app.databinding.HomePageArgFragmentBinding
import app.cocos.reward.dialog.HomeTabFragment
import app.cocos.reward.dialog.HomeTabFragment2
import app.event.MapTabSwitchEvent
import app.event.AvatarChangeEvent
import app.feed.state.CityItem
import app.discover.article.WidgetEventFactory
import app.client.core.function.chat.UserSigHelper
import app.chat.group.session.ChatSessionHelper
import app.data.ManagerProvider
import app.data.UserVOHelper
import com.elveria.sheshu.im.badge.UnreadBadgeManager
import app.im.constant.ConversationManager
import app.crash.init
import app.storage.AppPrefs
import app.ui.dialog.UpdateDialog
import app.util2.EmojiHelper
import app.util2.ImageLoader
import app.util2.JsonUtils
import app.config.LocationHelper
import app.util2.UrlUtils
import app.util2.Version
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.city.CityVO
import com.elveria.sheshu.http.request.city.CitysApi
import com.elveria.sheshu.http.request.homepage.RegistrationApi
import com.elveria.sheshu.http.request.homepage.ReportApi
import com.elveria.sheshu.http.request.message.MessageApi
import com.elveria.sheshu.http.request.token.RefreshTokenApi
import com.elveria.sheshu.http.request.upgrade.UpgradeApi
import com.elveria.sheshu.http.response.city.CitysResponse
import com.elveria.sheshu.http.response.homepage.RegistrationResponse
import com.elveria.sheshu.http.response.homepage.ReportResponse
import com.elveria.sheshu.http.response.message.MessageResponse
import com.elveria.sheshu.http.response.token.RefreshTokenResponse
import com.elveria.sheshu.http.response.upgrade.UpgradeResponse
import com.elveria.sheshu.support.viewtracker.enums.ClickButtonType
import com.elveria.sheshu.support.viewtracker.report.postByClick
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.hjq.base.FragmentPagerAdapter
import com.hjq.base.app.AppActivity
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.OnHttpListener
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class HomeJalroBexActivity : AppActivity<HomePageArgFragmentBinding>(), AMapLocationListener, IUIKitCallBack {
    private var pagerAdapter: FragmentPagerAdapter<BaseAppFragment<*>>? = null
    private var lastBackPressTime: Long = 0
    override fun getLayoutId(): Int {
        return R.layout.home_page_arg_fragment
    }

    override fun isDatabinged(): Boolean {
        return true
    }

    /**
     * 返回键转身，两次快速连续按下返回键才会退出应用
     */
    private fun handleBackPress(delayTime: Long) {
        if (System.currentTimeMillis() - lastBackPressTime >= delayTime) {
            showToast(R.string.sign_out_app)
            lastBackPressTime = System.currentTimeMillis()
        } else {
            finish()
            System.exit(0)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress(DELAY_TIME.toLong())
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initView() {
        val wm = windowManager
        val win_w = wm.defaultDisplay.width.toFloat()
        val win_h = wm.defaultDisplay.height.toFloat()
        UserVOHelper.getInstance().windowHeight = win_h
        val h_w = win_h / win_w
        if (win_w > 1080) {
            UserVOHelper.getInstance().fullScreen = 2
        } else if (h_w < 1.86) {
            UserVOHelper.getInstance().fullScreen = 3
        } else if (h_w > 2) {
            UserVOHelper.getInstance().fullScreen = 1
        } else {
            UserVOHelper.getInstance().fullScreen = 4
        }
        binding!!.vpHomePager.setBackgroundColor(Color.rgb(245, 245, 245))
        binding!!.text = UserVOHelper.getInstance().currUserVO.avatar_url
        binding!!.ivSearchAction.setOnClickListener {
            WidgetEventFactory.WidgetLaunchBuilder(context)
                .withItemCode(2)
                .open()
            postByClick(ClickButtonType.search.name)
        }
        binding!!.ivMyUsers.setOnClickListener {
            val id = UserVOHelper.getInstance().currUserVO.user_id
            if (id != null) {
                WidgetEventFactory.WidgetLaunchBuilder(this@HomeJalroBexActivity)
                    .withItemCode(42)
                    .withExtra("name", "follow")
                    .withExtra("id", id).open()
            }
        }
        binding!!.userUrl.setOnClickListener { WidgetEventFactory.WidgetLaunchBuilder(this@HomeJalroBexActivity).withItemCode(62).open() }
        binding!!.ivSearch.setOnClickListener {
            val url = UrlUtils.getBaseUrl() + "h5/activity/list"
            WidgetEventFactory.WidgetLaunchBuilder(activity).withItemCode(0).withExtra("url", url).open()
        }
        pagerAdapter = FragmentPagerAdapter(this)
        pagerAdapter!!.addFragment(HomeTabFragment2.newInstance(), "我的小组")
        pagerAdapter!!.addFragment(HomeTabFragment.newInstance(), "发现小组")
        binding!!.vpHomePager.adapter = pagerAdapter
        binding!!.tablayout.setViewPager(binding!!.vpHomePager)
        binding!!.tablayout.setOnTouchListener { _, _ -> true }
        binding!!.tablayout.setCurrentTab(1)
    }

    override fun isUseEventBused(): Boolean {
        return !super.isUseEventBused()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MapTabSwitchEvent) {
        binding!!.tablayout.setCurrentTab(event.position)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: AvatarChangeEvent) {
        val vo = UserVOHelper.getInstance().currUserVO
        ImageLoader.loadImageOnly(binding!!.userUrl, vo.avatar_url)
    }

    // 声明位置变换监听器
    var locationClient: AMapLocationClient? = null

    // 声明处置参数对象
    var locationOption: AMapLocationClientOption? = null

    @Permissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
    fun startLoation() {
        locationClient = AMapLocationClient(this)
        if (locationClient != null) {
            // 设置定位回调监听
            locationClient!!.setLocationListener(this)
        }
        locationOption = AMapLocationClientOption()
        val locationOption = AMapLocationClientOption()
        /**
         * 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
         */
        locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        locationClient?.setLocationOption(locationOption)

        // 启动定位
        locationClient?.startLocation()
    }

    private fun requestCityList(city: String, province: String) {
        val api = CitysApi()
        api.setProvince(province)
        api.setCity(city)
        api.setDistrict_level(CitysApi.DistrictLevel.city.name)
        requestGet(api, CitysResponse::class.java)
    }

    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            if (amapLocation.errorCode == 0) {
                LocationHelper.getInstance().latitude = amapLocation.latitude
                LocationHelper.getInstance().longitude = amapLocation.longitude
                val cityModule: CityVO? = ManagerProvider.getCityManager().getCityList()?.getOrNull(0)
                if (cityModule == null) {
                    val city = amapLocation.city
                    val province = amapLocation.province
                    requestCityList(city, province)
                }
                AppPrefs.setCity(amapLocation.city)
                val api = CitysApi()
                api.setProvince(amapLocation.province)
                api.setCity(amapLocation.city)
                api.setDistrict_level(CitysApi.DistrictLevel.city.name)
                EasyHttp.get(this).api(api).request(object : OnHttpListener<CitysResponse> {
                    override fun onSucceed(result: CitysResponse?) {
                    }

                    override fun onFail(e: Exception?) {
                    }
                })
                // 关闭位置定位服务
                locationClient?.stopLocation()
            }
        }
    }

    private fun refreshToken() {
        requestPost(RefreshTokenApi(), RefreshTokenResponse::class.java)
    }

    private fun reportArticleModule() {
        requestGet(ReportApi("0", ReportApi.ReportModule.article.name), ReportResponse::class.java)
    }

    private fun bindPushAlias() {
        if (StringUtils.isEmpty(AppPrefs.getUserId())) {
            return
        }
        Timber.d("getUserId:%s", AppPrefs.getUserId())
        JPushInterface.setAlias(this, sequence++, AppPrefs.getUserId())
        val api = RegistrationApi()
        api.setRegistration_id(JPushInterface.getRegistrationID(this))
        requestPost(api, RegistrationResponse::class.java)
    }

    override fun onSuccess(data: Any?) {}
    override fun onError(module: String?, errCode: Int, errMsg: String?) {}

    override fun onSucceed(result: Any?, req: IRequestApi) {
        if (result is ReportResponse && result.data != null) {
            AppPrefs.setReport(JsonUtils.toJson(result))
        }
        if (result is RegistrationResponse) {
            Timber.d("RegistrationResponse:%s", "succeed")
        }
        if (result is RefreshTokenResponse) {
            Timber.d("RefreshTokenResponse:%s", "succeed")
        }
        if (result is MessageResponse) {
            val response = result
            if (response.total > 0) {
                UnreadBadgeManager.updateTotal(response.total)
            }
        }
        if (result is UpgradeResponse) {
            val response = result
            if (StringUtils.isEmpty(response.version)) {
                return
            }
            if (Version(response.version).compareTo(Version(AppUtils.getAppVersionName())) > 0) {
                UpdateDialog.Builder(this)
                    .setVersion(response.version)
                    .setForceUpdate(response.isIs_force_update)
                    .setUpdateLog(response.update_log)
                    .setDownloadUrl(response.download_url)
                    .show()
            }
        }
        if (result is CitysResponse) {
            val citys = result.data as List<CityVO>?
            if (citys != null) {
                for (tem in citys) {
                    if (tem.isIs_recommend) {
                        ManagerProvider.getCityManager().clearCities()
                        ManagerProvider.getCityManager().saveCity(tem)
                        EventBus.getDefault().post(CityItem(tem))
                        break
                    }
                }
            }
        }
    }

    override fun onFail(exception: Exception?, request: IRequestApi?) {
        super.onFail(exception, request)
    }

    override fun onEnd(call: Call?, request: IRequestApi?) {
        super.onEnd(call, request)
        if (request is ReportApi) {
            refreshToken()
        }
    }

    private fun login() {
        TUIKit.login(AppPrefs.getUserId(), UserSigHelper.getUserSig(AppPrefs.getUserId()), this)
        ChatSessionHelper.prepare()
    }

    private fun requestUpgrade() {
        val api: UpgradeApi = UpgradeApi().setVersion(AppUtils.getAppVersionName())
        requestPost(api, UpgradeResponse::class.java)
    }

    override fun initData() {
        login()
        requestUpgrade()
        reportArticleModule()
        bindPushAlias()
        EmojiHelper.loadEmojis(this)
        requestGet(MessageApi(), MessageResponse::class.java)
        init(this)
        UnreadBadgeManager.addListener { }
        ConversationManager.addListener { unreadCount -> UnreadBadgeManager.updateTotal(unreadCount) }
    }

    companion object {
        private const val DELAY_TIME = 2000
        private var sequence = 1

        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, HomeJalroBexActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
