/*
 * Hosts the discovery home page, with a three-tab pager opened on the middle tab, a search icon
 * and a location label, all placed below the status bar. initView builds everything and ends by
 * calling initCityTip. initCityTip shows a tip when the city stored in AppPrefs differs from the
 * first city in the city manager, and hides it after four seconds. Tapping the tip's change text
 * makes the stored city current and posts a CityItem on EventBus, which onEventMainThread uses to
 * refresh the location label.
 */
package app.cocos.reward.dialog

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.article.list.BaseAppFragment
import app.article.list.BindingPage
import app.data.ManagerProvider
import app.databinding.HomePageNewfindFragmentBinding
import app.discover.article.WidgetEventFactory
import app.discover.map.list.MapHomeAllFragment
import app.feed.state.CityItem
import app.storage.AppPrefs
import app.util2.DelayedTimer
import app.util2.JsonUtils
import com.elveria.sheshu.widget.listener.SingleClickListener
import com.elveria.sheshu.R
import com.elveria.sheshu.http.response.city.CitysResponse
import com.elveria.sheshu.support.viewtracker.enums.ClickButtonType
import com.elveria.sheshu.support.viewtracker.report.postByClick
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.hjq.base.FragmentPagerAdapter
import timber.log.Timber
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFindFragment : BindingPage<HomePageNewfindFragmentBinding>() {

    private var pagerAdapter: FragmentPagerAdapter<BaseAppFragment<*>>? = null
    private var searchIcon:ImageView?=null

    private fun initCityTip() {
        binding.apply {
            // Does nothing unless the saved city JSON parses and contains an entry whose name
            // equals AppPrefs.getCity(); otherwise the tip stays visible.
            changeText.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    // 切换到定位所在的城市
                    AppPrefs.getCityVo()?.apply {
                        val cityVos = JsonUtils.fromJson(this, CitysResponse::class.java)
                        Timber.d("tvChangeCity%s",this)
                        cityVos?.apply {
                            val find = data?.firstOrNull { it.name == AppPrefs.getCity() }
                            find?.apply {
                                // Clears the manager's cities before saving the found one, and
                                // only then posts the CityItem, so subscribers are notified after
                                // the city is saved.
                                ManagerProvider.getCityManager().clearCities()
                                ManagerProvider.getCityManager().saveCity(this)
                                EventBus.getDefault().post(CityItem(this))
                                Timber.d("tvChangeCity%s",this.name)

                                binding.tipLayout.visibility=View.GONE
                            }
                        }
                    }
                }
            })
        }
        // 定位城市与当前城市不同时显示提示，4秒后隐藏
        ManagerProvider.getCityManager().cityList?.firstOrNull()?.apply {
            // Because apply is inline, this return leaves initCityTip itself, so matching names
            // mean no tip is shown.
            if (AppPrefs.getCity() == this.name)return
            AppPrefs.getCityVo()?.let {
                val cityVos = JsonUtils.fromJson(it, CitysResponse::class.java)
                cityVos?.apply {
                    data?.firstOrNull { AppPrefs.getCity() == it.name }?.let {
                        binding.apply {
                            (tipLayout.layoutParams as? RelativeLayout.LayoutParams)?.apply {
                                binding.tipLayout.layoutParams=this
                                binding.tipLayout.visibility=View.VISIBLE
                                // Every 市 character is removed from the name, so 广州市 is shown as
                                // 广州.
                                tipText.text="定位显示您在${it.name.replace("市","")}"
                            }
                            val m = DelayedTimer()
                            m.startInterval(4000, object : DelayedTimer.TickListener {
                                override fun doNext(count: Long) {
                                    binding?.tipLayout?.visibility=View.GONE
                                }
                            })
                        }
                    }
                }
            }
        }
    }


    /**
     * Negates the base class's value instead of fixing it, so this page's answer flips whenever
     * the base default does.
     */
    override fun isUseEventBused(): Boolean {
        return !super.isUseEventBused()
    }

    /**
     * Runs on the main thread because it writes to a view; a null cityVO or name leaves the label
     * unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(cityItem: CityItem){
       cityItem.cityVO?.apply {
           name?.let {
               binding.locationText.text=it.replace("市","")
           }
       }
    }

    override fun getLayoutId(): Int {
        return R.layout.home_page_newfind_fragment
    }

    override fun initView() {
        // Hard cast: throws if tablayoutLayout's parent is not a RelativeLayout.
        val layoutParams = binding.tablayoutLayout.layoutParams as RelativeLayout.LayoutParams
        // Offsets the tab bar by the status bar height plus 11dp, e.g. 72px + 33px = 105px on a
        // 3x-density screen.
        layoutParams.topMargin=BarUtils.getStatusBarHeight()+ SizeUtils.dp2px(11f)
        binding.tablayoutLayout.layoutParams=layoutParams
        searchIcon=findViewById(R.id.iv_search)
        // The !! throws if the layout has no iv_search view.
        searchIcon!!.setOnClickListener {
            WidgetEventFactory.WidgetLaunchBuilder(context).withItemCode(2).open()
            postByClick(ClickButtonType.search.name)
        }
        pagerAdapter = FragmentPagerAdapter<BaseAppFragment<*>>(this)
        // Insertion order fixes the tab indexes as 0 关注, 1 广场, 2 小组, and currentTab=1 below relies
        // on that order.
        pagerAdapter?.addFragment(HomeTabFragment2.newInstance(), "关注")
        pagerAdapter?.addFragment(HomeTabFragment.newInstance(), "广场")
        pagerAdapter?.addFragment(MapHomeAllFragment.newInstance(1), "小组")
        binding.homePager.adapter = pagerAdapter
        binding.tabLayout.setViewPager(binding.homePager)
        binding.apply {
            locationLayout.setOnClickListener(object :SingleClickListener(){
                override fun onSingleClick(v: View?) {
                    WidgetEventFactory.WidgetLaunchBuilder(context).withItemCode(998).open()

                }
            })
            // apply returns its non-null receiver, so the 珠海 fallback runs only when cityList is
            // null or empty.
            ManagerProvider.getCityManager().cityList?.firstOrNull()?.apply {
                locationText.text=name.replace("市","")
            }?:run{
                locationText.text="珠海"
            }
        }
        binding.tabLayout.currentTab=1
        // Hidden first so the tip appears only if initCityTip finds a mismatch.
        binding.tipLayout.visibility=View.GONE
        initCityTip()
    }

    override fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    companion object {
        /**
         * Factory returning a new instance with no arguments.
         */
        fun create() = HomeFindFragment()
    }

}
