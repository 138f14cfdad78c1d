package app.feedback

import a.m.l_2
import app.article.list.BaseAppFragment
import app.article.list.BindingPage
import app.article.list.RecyclerListPage
import app.article.list.RefreshListFragment
import app.databinding.FollowAndFansFragmentBinding
import com.elveria.sheshu.R
import d.l.a.a.b_2
import d.p.b.n_2

class FollowFansFragment : BindingPage<FollowAndFansFragmentBinding>() {

    private var pagerAdapter: n_2<BaseAppFragment<*>>? = null

    override fun getLayoutId() = R.layout.follow_and_fans_fragment
    override fun initData() {
    }

    override fun initView() {
        if (binding == null) {
            binding = l_2.a(view)
        }
        binding?.back?.setOnClickListener { finish() }

        pagerAdapter = n_2(this)
        // Tab order matters: follow is index 0 and fans is index 1, which the currentTab = 1 check
        // below relies on.
        pagerAdapter?.f(FollowFragment.create(getString("id")), "关注")
        pagerAdapter?.f(FansFragment.create(getString("id")), "粉丝")


        binding?.viewPager?.adapter = pagerAdapter
        binding?.tablayout?.setViewPager(binding!!.viewPager)

        binding?.tablayout?.setOnTabSelectListener(object : b_2 {
            // List-type pages scroll back to the top in this callback; other fragment types and a
            // null lookup are ignored.
            override fun a(position: Int) {
                val fragment = pagerAdapter?.b(position)
                if (fragment != null) {
                    // 判断 fragment 是否是 list 类型的fragment，并且滑动到顶部
                    if (fragment is RecyclerListPage<*>) {
                        (fragment as RecyclerListPage<*>).goToTop()
                    }
                    if (fragment is RefreshListFragment<*, *>) {
                        (fragment as RefreshListFragment<*,*>).goToTop()
                    }
                }
            }

            override fun b(position: Int) {
            }

            override fun c(position: Int) {
            }
        })

        // Opens on the fans tab only when the "name" argument is exactly "fans"; any other value
        // keeps the follow tab.
        if ("fans" == getString("name")){
            binding!!.tablayout.currentTab = 1
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        // Returns the opposite of the base class setting.
        return !super.isStatusBarEnabled()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
