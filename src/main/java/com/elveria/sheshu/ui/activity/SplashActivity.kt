/*
 * Shows a full-screen splash that prepares a city and then routes onward. initView calls
 * loadCities, which requests a city list only when the local city store is empty; onSucceed then
 * replaces the store with the first recommended city from the response. At the same time a Timer
 * fires once after 3000 ms on its own thread, starts login or home, and finishes. onDestroy
 * cancels that timer, and initActivity can finish a relaunched instance before setup runs.
 */
package com.elveria.sheshu.ui.activity

import android.content.Intent
import app.config.LocationHelper
import app.data.ManagerProvider
import app.data.UserVOHelper
import app.databinding.SplashActivityBinding
import com.elveria.sheshu.R
import com.elveria.sheshu.function.cocosyuli.CocosYuliHomeActivity
import com.elveria.sheshu.function.cocosyuli.login.CocosyuliLoginActivity
import com.elveria.sheshu.http.request.city.CitysApi
import com.elveria.sheshu.http.response.city.CitysResponse
import com.hjq.base.app.AppActivity
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.config.IRequestApi
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AppActivity<SplashActivityBinding>() {

    /**
     * Kept so onDestroy can cancel the pending routing task; it is set back to null after
     * cancelling.
     */
    private var timer: Timer? = null

    override fun getLayoutId(): Int {
        return R.layout.splash_activity
    }

    override fun initView() {
        loadCities(LocationHelper.city, LocationHelper.province)

        // After 3000 ms this routes once and finishes. A user for whom StringUtils.isEmpty(user.phone) holds goes
        // to login; any other case, including no user, goes to home.
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                val user = UserVOHelper.getInstance().user
                if (user != null && StringUtils.isEmpty(user.phone)) {
                    this@SplashActivity.startActivity(CocosyuliLoginActivity::class.java)
                    finish()
                    return
                }
                val intent = Intent(this@SplashActivity.activity, CocosYuliHomeActivity::class.java)
                this@SplashActivity.startActivity(intent)

                finish()
            }
        }, 3000)
        reload()
    }

    override fun initData() {
        reload()
    }

    private fun reload() {
    }

    @Deprecated("")
    override fun onDestroy() {
        // Cancelling drops the scheduled task, so leaving within the 3000 ms window keeps it from
        // starting another screen later.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        // 不能返回
    }

    /**
     * 状态栏配置构建器
     */
    override fun createStatusBarConfig(): ImmersionBar {
        return super.createStatusBarConfig()
            // 隐藏状态栏和导航栏
            .hideBar(BarHide.FLAG_HIDE_BAR)
    }

    override fun initActivity() {
        // 如果当前 Activity 不是任务栈中的第一个 Activity
        if (!isTaskRoot) {
            val intent = intent
            // A MAIN/LAUNCHER intent that arrives while other activities sit below this one is a
            // relaunch from the launcher. Finishing before super.initActivity leaves the existing
            // screens in front.
            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == intent.action
            ) {
                finish()
                return
            }
        }
        super.initActivity()
    }

    override fun onSucceed(result: Any?, req: IRequestApi?) {
        super.onSucceed(result, req)
        when (result) {
            is CitysResponse -> {
                // 城市列表
                result.data?.forEach {
                    // Stops at the first recommended city. deleteAll followed by save leaves
                    // exactly that one record, and the return exits onSucceed. If no city is
                    // recommended, nothing is saved, so the next launch requests again.
                    if (it.isIs_recommend) {
                        ManagerProvider.getCityManager().deleteAll()
                        ManagerProvider.getCityManager().save(it)
                        return
                    }
                }
            }
        }
    }

    private fun loadCities(city: String, province: String) {
        val cities = ManagerProvider.getCityManager().loadAll()
        // A null or empty list triggers the request. Once a city is saved, later launches skip it.
        if (cities?.firstOrNull() == null) {
            // 加载城市
            requestGet(CitysApi().apply {
                this.province = province
                this.city = city
                district_level = CitysApi.DistrictLevel.city.name
            }, CitysResponse::class.java)
        }
    }
}
