/*
 * Hosts a tabbed pager of map lists. initView fills it with five MapHomeAllFragment tabs, one per
 * list type from MapMyListApi, and links the SlidingTabLayout to the NestedViewPager. A CityItem
 * event whose bundle carries type 1 calls loadMyTabs, which requests tags for the last city.
 * onSucceed then swaps in a new adapter with one MapListFragment per returned tag. TabResetEvent
 * and refreshing MapRefreshEvent both jump back to the first tab. The views are looked up once in
 * initView and read by the later handlers, so those handlers assume initView has already run.
 */
package app.discover.map.list

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import app.article.list.BaseAppFragment
import app.article.list.BindingPage
import app.data.ManagerProvider
import app.databinding.HomeTbFragmentBinding
import app.feed.home.AddressDisplayMode
import app.feed.state.CityItem
import app.feed.state.TabResetEvent
import app.map.discover.feed.state.MapRefreshEvent
import app.client.main.ui.home.type.MapListType
import com.elveria.sheshu.R
import com.elveria.sheshu.http.request.map.MapMyListApi
import com.elveria.sheshu.http.request.map.MapMyTabApi
import com.elveria.sheshu.http.response.map.MapTabResponse
import com.flyco.tablayout.SlidingTabLayout
import com.hjq.widget.layout.NestedViewPager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.hjq.base.FragmentPagerAdapter
import com.hjq.http.config.IRequestApi
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 地图
 */
class MapHomeFragment : BindingPage<HomeTbFragmentBinding>() {

    /**
     * Set in initView; the event handlers reach these views through safe calls, while onSucceed
     * forces them with !!.
     */
    private var viewPager: NestedViewPager? = null
    private var tabLayout: SlidingTabLayout? = null
    private var qrCodeView: ImageView? = null

    /**
     * Replaced wholesale by onSucceed, so the tab strip must be re-linked whenever it changes.
     */
    private var pagerAdapter: FragmentPagerAdapter<BaseAppFragment<*>>? = null

    companion object {
        @JvmStatic
        fun newInstance() = MapHomeFragment().apply { arguments = Bundle() }
    }

    override fun getLayoutId(): Int = R.layout.home_tb_fragment

    override fun isUseEventBused(): Boolean  = !super.isUseEventBused()

    override fun initView() {
        tabLayout = findViewById(R.id.tablayout)
        viewPager = findViewById(R.id.vp_home_pager)
        qrCodeView = findViewById(R.id.iv_qcode)
        // The line after this pushes rvSheshu below the status bar by the bar height plus 6dp; for
        // example, a 72px bar at density 3 gives 72 + 18 = 90px.
        viewPager!!.setNoScroll(false)
        (binding!!.rvSheshu.layoutParams as LinearLayout.LayoutParams).topMargin = (BarUtils.getStatusBarHeight() + SizeUtils.dp2px(6f))

        // 配置 ViewPager 适配器
        pagerAdapter = FragmentPagerAdapter<BaseAppFragment<*>>(this).apply {
            // Tab order here is page order: index 0 is the all list, which the reset handlers
            // select, and tab titles come from MapListType values.
            addFragment(MapHomeAllFragment.newInstance(MapMyListApi.MapMyListType.all.type), MapListType.new_home_all.value)
            addFragment(MapHomeAllFragment.newInstance(MapMyListApi.MapMyListType.my_create.type), MapListType.new_home_establish.value)
            addFragment(
                MapHomeAllFragment.newInstance(MapMyListApi.MapMyListType.my_join.type),
                MapListType.new_home_participate.value
            )
            addFragment(MapHomeAllFragment.newInstance(MapMyListApi.MapMyListType.my_collection.type), MapListType.new_home_collection.value)
            addFragment(
                MapHomeAllFragment.newInstance(MapMyListApi.MapMyListType.browse_history.type),
                MapListType.new_home_browse_history.value
            )
        }
        viewPager?.adapter = pagerAdapter
        // 关联 TabLayout 和 ViewPager
        tabLayout?.setViewPager(viewPager)
        tabLayout?.currentTab = 0
    }

    override fun initData() {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CityItem) {
        val arguments = bundle
        // Only an int of 1 stored under type reloads the tabs; getInt yields 0 for an absent key,
        // so such events are ignored.
        if (arguments!!.getInt("type") == 1) {
            refreshTabs()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun refreshTabs() {
        loadMyTabs()
    }


    override  fun onSucceed(data: Any?, httpRequest: IRequestApi?) {
        super.onSucceed(data, httpRequest)
        // Only MapMyTabApi replies are handled here; other requests get just the base handling.
        if (httpRequest is MapMyTabApi) {
            val mapTabResponse = data as MapTabResponse
            // A null or empty tag list returns early, leaving the current pages, such as the five
            // fixed tabs, in place.
            if (mapTabResponse!!.data == null || mapTabResponse!!.data!!.size == 0) {
                return
            }
            // 配置 ViewPager 适配器
            pagerAdapter = FragmentPagerAdapter<BaseAppFragment<*>>(this)
            val myMapTabsCache = mapTabResponse!!.data
            myMapTabsCache?.let {
                for (vo in it) {
                    // Adds one page per tag in response order, titled with the tag name; three
                    // tags give three tabs that replace the previous set.
                    pagerAdapter!!.addFragment(
                        MapListFragment.newInstance(vo.tag_id, AddressDisplayMode.MORE,vo.name),
                        vo.name
                    )
                }
            }
            // The tab strip is re-linked after the adapter swap so it reads the new page titles,
            // and then both start at tab 0.
            viewPager!!.adapter = pagerAdapter
            // 关联 TabLayout 和 ViewPager
            tabLayout!!.setViewPager(viewPager)
            tabLayout!!.setCurrentTab(0)
        }
    }


    /**
     * 获取我的标签
     */
    fun loadMyTabs() {
        // Uses the last entry of the city list; a null or empty list sends no request.
        val city = ManagerProvider.getCityManager().getCityList()
        val cityItem = city?.lastOrNull()
        if (cityItem != null) {
            val mapMyTabApi: MapMyTabApi = MapMyTabApi(cityItem!!.id.toString(), true)
            requestGet(mapMyTabApi, MapTabResponse::class.java)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TabResetEvent) {
        // Moves both strip and pager to index 0, the first tab of whichever adapter is current.
        tabLayout?.setCurrentTab(0)
        viewPager?.setCurrentItem(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MapRefreshEvent?) {
        // Only refreshing events reset to the first tab; other events change nothing.
        if (event!!.isRefresh()) {
            tabLayout?.setCurrentTab(0)
            viewPager?.setCurrentItem(0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
