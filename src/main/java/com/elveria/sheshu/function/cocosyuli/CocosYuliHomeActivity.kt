package com.elveria.sheshu.function.cocosyuli

import android.view.View
import app.databinding.HomePageYuliBinding
import com.elveria.sheshu.R
import com.elveria.sheshu.function.cocosyuli.ui.YuliFragment
import com.elveria.sheshu.function.cocosyuli.utlis.KEY_ACTION
import com.elveria.sheshu.function.cocosyuli.utlis.VALUE_OTHERS
import com.hjq.base.FragmentPagerAdapter
import com.hjq.base.app.AppActivity

/**
 * The home screen: the Yuli game page under the home tab layout. A visit to another user's home
 * (KEY_ACTION = VALUE_OTHERS) opens it without the tab layout. [app] is the running home, for the
 * pages, dialogs and helpers that act on it.
 */
class CocosYuliHomeActivity : AppActivity<HomePageYuliBinding>() {

    companion object {
        @JvmStatic
        var app: CocosYuliHomeActivity? = null
    }

    override fun getLayoutId(): Int = R.layout.home_page_yuli_activity

    override fun isDatabinged(): Boolean = true

    override fun initView() {
        app = this
        val pagerAdapter = FragmentPagerAdapter<YuliFragment>(this)
        pagerAdapter.addFragment(YuliFragment.newInstance(), getString(R.string.yuli_home_tab))
        binding.vp.adapter = pagerAdapter
        binding.homeTabLayout.setupWithViewPager(binding.vp)
        if (VALUE_OTHERS == intent.getStringExtra(KEY_ACTION)) {
            binding.homeTabLayout.visibility = View.GONE
        }
    }

    override fun initData() {
    }

    /** Shows the tab layout again when the home's own page comes back. */
    fun showTabLayoutByResume() {
        binding.homeTabLayout.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        if (app === this) {
            app = null
        }
        super.onDestroy()
    }
}
