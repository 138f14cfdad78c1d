/*
 * A city picker screen that fills a grid from a city list request keyed to the device's current
 * location. initData calls T0, which passes a closure around startLocation to PermissionsAspect
 * together with the location permissions. When startLocation runs, it starts an AMap client whose
 * successful fix goes through locationHandler to a CitysApi request. onSucceed fills the grid and
 * picks the recommended city for the location row. Tapping a grid item or that row replaces the
 * saved cities, posts a CityItem on EventBus and closes the screen.
 */
package app.city.select

import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.annotation.Permissions
import app.article.list.BindingPage
import app.data.ManagerProvider
import app.databinding.SelectCityActBinding
import app.feed.state.CityItem
import app.home.adapter.grid.GridSpacingItemDecoration
import app.home.adapter.grid.SelectCityAdapter
import app.util2.CornerRadiusHelper
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.elveria.sheshu.R
import com.elveria.sheshu.aop.PermissionsAspect
import com.elveria.sheshu.http.module.city.CityVO
import com.elveria.sheshu.http.request.city.CitysApi
import com.elveria.sheshu.http.response.city.CitysResponse
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.http.config.IRequestApi
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class SelectCityActivity : BindingPage<SelectCityActBinding>(), OnItemClickListener, AMapLocationListener{
    override fun getLayoutId(): Int = R.layout.select_city_act


    /**是否需要启用状态栏*/
    override fun isStatusBarEnabled(): Boolean = true

    /**
     * Created on first access and registers this activity as its click listener, so taps on grid
     * items reach onItemClick.
     */
    val adapter by lazy {
        SelectCityAdapter().apply {
            setOnItemClickListener(this@SelectCityActivity)
        }
    }

    /**
     * onLocationChanged sends MSG_LOCATION_FINISH; locationHandler does no work for the other two
     * codes.
     */
    val MSG_LOCATION_START = 1
    val MSG_LOCATION_FINISH = 2
    val MSG_LOCATION_STOP = 3


    /**
     * Set in startLocation; onDestroyView stops it, destroys it and sets it back to null.
     */
    var locationClient: AMapLocationClient? = null
    var locationOption: AMapLocationClientOption? = null
    /**
     * Stays null until a response holds an item marked recommended, so the location row ignores
     * taps before then.
     */
    var city: CityVO? = null

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, so
     * location fixes are handled on that thread.
     */
    val locationHandler: Handler = object : Handler() {
        override fun dispatchMessage(msg: Message) {
            when (msg.what) {
                MSG_LOCATION_START -> {}
                MSG_LOCATION_FINISH -> {
                    val loc: AMapLocation = msg.obj as AMapLocation
                    // Queries cities for the fix's province and city at city district level; the
                    // result arrives in onSucceed.
                    var api = CitysApi()
                    api.province = loc.province
                    api.city = loc.city
                    api.district_level = CitysApi.DistrictLevel.city.name
                    requestGet(api, CitysResponse::class.java)
                    // Stops the client after the first successful fix, so each start sends one
                    // request.
                    val locationClient: AMapLocationClient? = locationClient
                    locationClient?.stopLocation()
                }
                MSG_LOCATION_STOP -> {
                    Log.d("dd", "t=====")
                }
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops queued fixes first, so a pending message cannot send a request after teardown;
        // then the client is detached and released.
        locationHandler.removeCallbacksAndMessages(null)
        locationClient?.unRegisterLocationListener(this)
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        locationClient = null

    }

    // 通过切面申请定位权限后再执行 startLocation
    @Permissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
    fun T0() {
        // locationJoinPoint was already filled in by preClinit when the class was initialized.
        val joinPoint = Factory.makeJP(locationJoinPoint, this, this)
        val aspect = PermissionsAspect.aspectOf()
        val args = arrayOf<Any?>(this, joinPoint)
        // The closure holds this activity and the join point, so when the aspect proceeds it calls
        // startLocation.
        val proceedingJoinPoint = LocationStartClosure(args).linkClosureAndJoinPoint(69648)
        // The Permissions annotation is looked up by reflection on the first call only and cached
        // in the companion after that.
        var annotation: Annotation? = permissionAnnotation
        if (annotation == null) {
            annotation = SelectCityActivity::class.java.getDeclaredMethod("T0").getAnnotation(Permissions::class.java)
            permissionAnnotation = annotation
        }
        // The aspect receives the permission list and the closure; startLocation is reached only
        // through the closure.
        aspect.aroundJoinPoint(proceedingJoinPoint, annotation as Permissions)
    }

    override fun initView() {
        CornerRadiusHelper.applyBackground(binding.locationLayout, "#F8F8F8")

        // Three columns with 12dp spacing between cells.
        binding.cityList.layoutManager = GridLayoutManager(context, 3)
        binding.cityList.addItemDecoration(GridSpacingItemDecoration(SizeUtils.dp2px(12f)))
        // INVISIBLE keeps the label's space in the layout while no saved city exists.
        binding.currentCityText.visibility = View.INVISIBLE
        binding.cityList.adapter = adapter
        binding.locationLayout.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                city?.let {
                    // Clearing before saving leaves the chosen city as the only saved entry.
                    ManagerProvider.getCityManager().clearCities()
                    ManagerProvider.getCityManager().saveCity(it)
                    EventBus.getDefault().post(CityItem(it))
                    finish()
                }
            }

        });
        val cities = ManagerProvider.getCityManager().getCities()
        //显示当前选择过的
        val selectCity  = cities?.last()
        selectCity?.let {
            binding.currentCityText.visibility = View.VISIBLE
            val name = it.name
            // Every "市" is removed from the name, so "杭州市" shows as "杭州".
            binding.currentCityText.text =  "当前选择城市" + "“" + name.replace("市", "") + "”"
        }
    }

    override fun initData() {
        T0()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // position indexes into the adapter's data list; the chosen item is saved and posted in
        // the same way as the location row.
        if(adapter is SelectCityAdapter){
            val list = adapter.data
            val model = list?.get(position)
            model?.let {
                ManagerProvider.getCityManager().clearCities()
                ManagerProvider.getCityManager().saveCity(it)
                EventBus.getDefault().post(CityItem(it))
                finish()
            }
        }
    }

    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            // Only error code 0 moves forward, and the fix goes to the handler instead of being
            // handled here. On any other code the error is logged and the client keeps running.
            if (amapLocation.getErrorCode() == 0) { //定位成功回调信息
                Timber.e(
                    "Latitude%s Longitude%s Province%s City%s",
                    amapLocation.getLatitude(), amapLocation.getLongitude(), amapLocation.getProvince(), amapLocation.city
                )
                val msg = locationHandler.obtainMessage()
                msg.obj = amapLocation
                msg.what = MSG_LOCATION_FINISH
                locationHandler.sendMessage(msg)
            } else {
                Log.e(
                    "AmapError",
                    ("location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo())
                )
            }
        }
    }

    override fun onSucceed(data: Any?, req: IRequestApi?) {
        super.onSucceed(data, req)

        if(data is CitysResponse){
            // Every item marked recommended overwrites city and the label, so the last such item
            // in the list wins.
            adapter.setList(data.data as MutableList<CityVO>?)
            data.data?.forEach {
                  if(it.isIs_recommend){
                      binding.setLocation(it.name.replace("市",""))
                      city = it
                  }
              }
        }
    }

    companion object {
        private var locationJoinPoint: JoinPoint.StaticPart? = null
        private var permissionAnnotation: Annotation? = null

        @JvmStatic
        fun startLocation(obj: SelectCityActivity, joinPoint: JoinPoint) {
            // The client uses the attached activity as its context and this activity as its
            // listener, and runs in high-accuracy mode.
            obj.locationClient = AMapLocationClient(obj.attachActivity)
            obj.locationClient?.setLocationListener(obj)
            obj.locationOption = AMapLocationClientOption()
            val option = AMapLocationClientOption()
            //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy

            //设置定位参数
            obj.locationClient?.setLocationOption(option)
            // 启动定位
            obj.locationClient?.startLocation()
        }
        /**
         * Builds the static join point that T0 passes to Factory.makeJP. The companion's init
         * block runs this once, when the class is initialized.
         */
        private fun preClinit() {
            val factory = Factory("SelectCityActivity.kt", SelectCityActivity::class.java)
            locationJoinPoint = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11", "startLoation", "d.f.a.j.h.j.m0.b", "",
                    "", "", "void"
                ), 126
            )
        }

        init {
            preClinit()
        }
    }
}
