package com.elveria.sheshu.function.homepage.ui

import app.article.list.BaseAppFragment
import app.cocos.reward.dialog.HomeFindFragment
import app.cocos.reward.dialog.HomePageFragment
import app.cocos.reward.dialog.HomePageMeFragment
import app.databinding.HomePageActivityBinding
import app.message.activity.MessageFragment
import com.elveria.sheshu.R
import com.hjq.base.FragmentPagerAdapter
import com.hjq.base.app.AppActivity

/**
 * The home with a bottom navigation: the feed tabs (HomePageFragment), find with the map home
 * (HomeFindFragment), the message centre (MessageFragment) and the user's own home
 * (HomePageMeFragment, the fourth: PositionHolder 3), one page of its pager each.
 */
class HomePageActivity : AppActivity<HomePageActivityBinding>() {

    override fun getLayoutId(): Int = R.layout.home_page_activity

    override fun isDatabinged(): Boolean = true

    override fun initView() {
        val pagerAdapter = FragmentPagerAdapter<BaseAppFragment<*>>(this)
        pagerAdapter.addFragment(HomePageFragment.newInstance(), getString(R.string.home_nav_home))
        pagerAdapter.addFragment(HomeFindFragment.create(), getString(R.string.home_nav_find))
        pagerAdapter.addFragment(MessageFragment(), getString(R.string.message_title))
        pagerAdapter.addFragment(HomePageMeFragment.create(), getString(R.string.home_nav_me))
        binding.viewPager.adapter = pagerAdapter
        binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            binding.viewPager.setCurrentItem(item.order, false)
            true
        }
    }

    override fun initData() {}
}
