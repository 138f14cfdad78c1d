package com.elveria.sheshu.function.homepage.ui

import app.article.list.BaseAppFragment
import app.databinding.NewHomePageActivityBinding
import app.client.core.function.chat.UserSigHelper
import app.client.core.function.chat.session.ChatSessionHelper
import app.cocos.reward.dialog.HomeTabFragment
import app.cocos.reward.dialog.HomeTabFragment2
import app.client.core.helper.UserVOHelper
import app.storage.AppPrefs
import com.hjq.base.FragmentPagerAdapter
import com.elveria.sheshu.R
import com.hjq.base.app.AppActivity
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack

@Deprecated("not use")
class NewHomePageActivity : AppActivity<NewHomePageActivityBinding>() , IUIKitCallBack {

    private var pagerAdapter : FragmentPagerAdapter<BaseAppFragment<*>>? = null

    override fun getLayoutId(): Int {
        return R.layout.new_home_page_activity
    }
    override fun initView() {
        login()

        val user = UserVOHelper.getInstance().user
        binding.user = user

    }

    override fun initData() {
        pagerAdapter = FragmentPagerAdapter<BaseAppFragment<*>>(this)
        pagerAdapter!!.addFragment(HomeTabFragment2.newInstance(), "我的小组")
        pagerAdapter!!.addFragment(HomeTabFragment.newInstance(), "发现小组")

        binding.run{
            // The adapter is attached before setViewPager so the tab strip can build its tabs from
            // the pager's pages.
            vpHomePager.adapter = pagerAdapter
            tablayout.setViewPager(vpHomePager)
        }

    }

    /**
     * Logs in to the chat SDK with the stored user id and a signature made from that id. This
     * activity receives the result callbacks.
     */
    private fun login() {
        TUIKit.login(
            AppPrefs.getUserId(),
            UserSigHelper.getUserSig(AppPrefs.getUserId()), this
        )
        // Runs as soon as the login call is issued, without waiting for its callback.
        ChatSessionHelper.clear()
    }
    override fun isDatabinged(): Boolean {
        return true;
    }

    override fun onError(module: String?, errCode: Int, errMsg: String?) {
    }

    override fun onSuccess(data: Any?) {
    }


}
