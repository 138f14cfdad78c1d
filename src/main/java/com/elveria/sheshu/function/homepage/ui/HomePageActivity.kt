package com.elveria.sheshu.function.homepage.ui

import app.article.list.BaseAppFragment
import app.cocos.reward.dialog.HomePageFragment
import app.cocos.reward.dialog.HomePageMeFragment
import app.databinding.HomePageActivityBinding
import com.elveria.sheshu.R
import com.hjq.base.FragmentPagerAdapter
import com.hjq.base.app.AppActivity

/**
 * The home with a bottom navigation: the feed tabs (HomePageFragment) and the user's own home
 * (HomePageMeFragment), one page of its pager each.
 */
class HomePageActivity : AppActivity<HomePageActivityBinding>() {

    override fun getLayoutId(): Int = R.layout.home_page_activity

    override fun isDatabinged(): Boolean = true

    override fun initView() {
        val pagerAdapter = FragmentPagerAdapter<BaseAppFragment<*>>(this)
        pagerAdapter.addFragment(HomePageFragment.newInstance(), getString(R.string.home_nav_home))
        pagerAdapter.addFragment(HomePageMeFragment.create(), getString(R.string.home_nav_me))
        binding.viewPager.adapter = pagerAdapter
        binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            binding.viewPager.currentItem = item.order
            true
        }
    }

    override fun initData() {}
}
