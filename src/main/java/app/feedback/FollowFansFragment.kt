/*
 * Shows two tabbed lists, following and fans, in a view pager linked to a tab layout. Both lists
 * get the id from this page's arguments. Selecting a tab scrolls that tab's list back to the top
 * when the fragment is one of the two list page types. A name argument equal to fans opens the
 * page on the second tab.
 */
package app.feedback

import androidx.databinding.DataBindingUtil
import app.article.list.BaseAppFragment
import app.article.list.BindingPage
import app.article.list.RecyclerListPage
import app.article.list.RefreshListFragment
import app.databinding.FollowAndFansFragmentBinding
import com.elveria.sheshu.R
import com.flyco.tablayout.listener.OnTabSelectListener
import com.hjq.base.FragmentPagerAdapter

class FollowFansFragment : BindingPage<FollowAndFansFragmentBinding>() {

    private var pagerAdapter: FragmentPagerAdapter<BaseAppFragment<*>>? = null

    override fun getLayoutId() = R.layout.follow_and_fans_fragment
    override fun initData() {
    }

    override fun initView() {
        // Binds the layout to the existing view when the base class left binding null; view!!
        // throws if the view does not exist yet.
        if (binding == null) {
            binding = DataBindingUtil.bind(view!!)
        }
        binding?.back?.setOnClickListener { finish() }

        pagerAdapter = FragmentPagerAdapter(this)
        // Tabs follow the order in which fragments are added, so index 0 is following and index 1
        // is fans, which the name check below relies on.
        pagerAdapter?.addFragment(FollowFragment.newInstance(getString("id")), "关注")
        pagerAdapter?.addFragment(FansFragment.newInstance(getString("id")), "粉丝")


        binding?.viewPager?.adapter = pagerAdapter
        // The tab layout reads the pager's adapter when it is linked, so the adapter has to be set
        // first.
        binding?.tabLayout?.setViewPager(binding!!.viewPager)

        binding?.tabLayout?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                val fragment = pagerAdapter?.getItem(position)
                if (fragment != null) {
                    // 判断 fragment 是否是 list 类型的fragment，并且滑动到顶部
                    if (fragment is RecyclerListPage) {
                        (fragment as RecyclerListPage).goToTop()
                    }
                    // Both checks run independently, so a fragment of both types would be scrolled
                    // twice.
                    if (fragment is RefreshListFragment) {
                        (fragment as RefreshListFragment).goToTop()
                    }
                }
            }

            // Tapping the tab that is already selected does nothing.
            override fun onTabReselect(position: Int) {
            }
        })

        // Any other name value, including a missing one, leaves the first tab showing.
        if ("fans" == getString("name")){
            binding!!.tabLayout.currentTab = 1
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        return !super.isStatusBarEnabled()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
