/*
 * Hosts a two-tab pager. The first tab lists dynamic articles of the "unknown" type and the second
 * lists followed tags, with the SlidingTabLayout tied to the ViewPager. Re-tapping the current tab
 * scrolls that page's list back to the top. The map strip in the included binding is hidden, but
 * it still gets a click handler that opens widget item code 27. initView depends on the inflated
 * layout, since it uses findViewById and the non-null binding.
 */
package app.cocos.reward.dialog

import android.view.View
import androidx.viewpager.widget.ViewPager
import app.article.list.BaseAppFragment
import app.article.list.BindingPage
import app.article.list.RecyclerListPage
import app.article.list.RefreshListFragment
import com.hjq.base.FragmentPagerAdapter
import app.databinding.TabFollowViewpagerBinding
import app.discover.article.WidgetEventFactory
import com.elveria.sheshu.R
import com.elveria.sheshu.http.request.homepage.DynamicArticlesListApi
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener

class HomeTabFragment2 : BindingPage<TabFollowViewpagerBinding>() {
    private var viewPager: ViewPager? = null
    private var tabLayout: SlidingTabLayout? = null
    private var pagerAdapter: FragmentPagerAdapter<BaseAppFragment<*>>? = null

    companion object {
        fun newInstance(): HomeTabFragment2 {
            return HomeTabFragment2()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.tab_follow_viewpager
    }

    override fun initView() {
        tabLayout = findViewById(R.id.tablayout)
        viewPager = findViewById(R.id.vp_home_pager)
        binding!!.inMap.mapLayout.visibility = View.GONE
        // Both pages are added before the adapter is attached, so the pager and the tabs see both
        // of them: position 0 is the article list and position 1 is the followed tags.
        pagerAdapter = FragmentPagerAdapter(this)
        pagerAdapter!!.addFragment(
            DynamicArticleListFragment.newInstance(
                DynamicArticlesListApi.DynamicArticleType.unknown.toString()
            ), "用户"
        )
        pagerAdapter!!.addFragment(FollowedTagsFragment.create(), "话题")
        viewPager!!.adapter = pagerAdapter
        // The tab layout is linked only after the adapter is set, so that it can build one tab per
        // page.
        tabLayout!!.setViewPager(viewPager)
        tabLayout!!.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
                if (pagerAdapter != null) {
                    // The cast is nullable and checked, so a missing page at this position does
                    // nothing.
                    val fragment = pagerAdapter!!.getItem(position) as BaseAppFragment<*>?
                    if (fragment != null) {
                        // A page can match either list type independently, and a page that matches
                        // neither is left alone.
                        if (fragment is RecyclerListPage) fragment.goToTop()
                        if (fragment is RefreshListFragment) fragment.goToTop()
                    }
                }
            }

            // Switching pages is already handled by the link between the tabs and the pager, so no
            // extra work is done here.
            override fun onTabSelect(position: Int) {}
        })

        binding!!.inMap.mapLayout.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                WidgetEventFactory.WidgetLaunchBuilder(attachActivity).withItemCode(27).open()
            }
        })
    }

    /**
     * Nothing is loaded at this level.
     */
    override fun initData() {

    }
}
