/*
 * Builds a four-tab home screen whose pager holds two feed pages sharing one scroll listener, a
 * topic page and a browser page, with the tab strip bound to that pager. The shared listener
 * drives the floating publish button (styleFab): when scrolling stops, a delayed timer fades the
 * button in, and when scrolling starts it hides quickly. Selecting a tab shows the button only on
 * the two feed tabs, and the fourth tab also prompts for an address to load. Reselecting a tab
 * scrolls a list page to the top. A button click posts an event and then opens image selection or
 * the post editor, depending on a saved value.
 */
package app.cocos.reward.dialog

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.elveria.sheshu.R
import com.elveria.sheshu.function.postarticle.ui.PostAritcleActivity
import com.elveria.sheshu.support.viewtracker.enums.ClickButtonType
import com.elveria.sheshu.support.viewtracker.report.postByClick
import com.elveria.sheshu.ui.activity.ImageSelectActivity

import app.article.list.BindingPage
import app.article.list.BaseAppFragment
import app.article.list.RecyclerListPage
import app.article.list.RefreshListFragment
import app.databinding.HompageTbViewpagerBinding
import app.feed.home.ChannelType
import app.storage.AppPrefs
import app.util2.DelayedTimer
import app.util2.ViewAnimator
import app.util2.UrlUtils
import app.model.post.PublishClickEvent
import app.debugsettings.FullBrowserFragment
import com.hjq.base.BaseDialog
import com.hjq.base.FragmentPagerAdapter
import app.ui.dialog.PromptDialog
import app.ui.dialog.PromptListener

import org.greenrobot.eventbus.EventBus

import com.flyco.tablayout.listener.OnTabSelectListener
import timber.log.Timber

class HomeTabFragment : BindingPage<HompageTbViewpagerBinding>() {

    /**
     * Stays null until initView runs, and the tab callbacks read it afterwards.
     */
    private var pagerAdapter: FragmentPagerAdapter<BaseAppFragment<*>>? = null

    override fun getLayoutId(): Int {
        return R.layout.hompage_tb_viewpager
    }

    override fun initData() {}
    /**
     * One timer is shared by all scroll events and cancelled before each restart, so only one
     * pending show runs at a time.
     */
    val rxTimer = DelayedTimer()
    // shows the publish button once scrolling stops and hides it while scrolling
    val onScrollListener = object : RecyclerView.OnScrollListener()
    {
        // Holds the last newState handled; the early returns below leave it unchanged.
        var state: Int = 0
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
        {
            Timber.d("newState%s", newState)
            // Binding can be null after the view is gone, in which case no animation runs and only
            // the state is stored.
            val swipeRefreshLayout = binding?.styleFab
            if (swipeRefreshLayout != null)
            {
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                {
                    // An already visible button returns early, so repeated idle events don't
                    // restart the fade-in.
                    if (swipeRefreshLayout.visibility == View.VISIBLE)
                    {
                        return
                    }
                    // For example, an idle event cancels any pending show and starts a 200 ms
                    // interval, and each tick animates the button in over 800 ms.
                    rxTimer.cancel()
                    rxTimer.startInterval(200, object : DelayedTimer.TickListener
                    {
                        override fun doNext(times: Long)
                        {
                            ViewAnimator.animateVisibility(swipeRefreshLayout, ViewAnimator.State.STATE_SHOW, 800L)
                        }
                    })
                } else
                {
                    // A button that is already invisible returns early, so every scroll event
                    // doesn't re-run the hide.
                    if (swipeRefreshLayout.visibility == View.INVISIBLE)
                    {
                        return
                    }
                    // Cancelling first stops a pending show from bringing the button back
                    // mid-scroll.
                    rxTimer.cancel()
                    ViewAnimator.animateVisibility(swipeRefreshLayout, ViewAnimator.State.STATE_HIDDEN, 100L)
                }
            }
            state = newState
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
        {

        }
    }

    override fun initView() {
        // Assigned inside the also block and captured by the tab listener so the prompt can load
        // pages into it.
        val browser: FullBrowserFragment
        // Insertion order sets tab positions 0 to 3; the position 3 check below relies on the
        // browser being added fourth.
        pagerAdapter = FragmentPagerAdapter<BaseAppFragment<*>>(this).also {
            it.addFragment(SquareRecommendFragment.newInstance(onScrollListener), ChannelType.recommend.value)
            it.addFragment(RecommendArticlesFragment.newInstance(onScrollListener), ChannelType.bestSelect.value)
            it.addFragment(HotTopicFragment2.newInstance(), ChannelType.hottopic.value)
            // The page address is the base URL followed by a relative path.
            browser = FullBrowserFragment.newInstance(UrlUtils.getBaseUrl() + "h5/activity/list")
            it.addFragment(browser, ChannelType.activity.value)
        }
        binding!!.homePager.adapter = pagerAdapter
        // The adapter is set before this call so the tab strip can read its page titles.
        binding!!.tabLayout.setViewPager(binding!!.homePager)

        binding!!.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // activity tab: ask for a URL to open in the browser page
                if (position == 3) {
                    // The entered text, which may be null, goes straight to the browser page, and
                    // cancelling only closes the dialog.
                    PromptDialog(activity).setTitle("输入网址").setCancelable(true)
                        .setListener(object : PromptListener {
                            override fun onConfirm(dialog: BaseDialog?, name: String?) {
                                browser.loadPage(name)
                                dialog?.dismiss()
                            }

                            override fun onCancel(dialog: BaseDialog?) {
                                dialog?.dismiss()
                            }
                        }).show()
                }
                // Titles are the ChannelType values passed to addFragment, so comparing them
                // identifies the page.
                val title = pagerAdapter!!.getPageTitle(position)
                val swipeRefreshLayout = binding?.styleFab

                if (swipeRefreshLayout != null) {
                    // For example, position 0 (recommend) sets VISIBLE and position 2 (hottopic)
                    // sets GONE, with no animation in either case.
                    if (title == ChannelType.recommend.value
                        || title == ChannelType.bestSelect.value
                    ) {
                        swipeRefreshLayout.visibility = View.VISIBLE // 显示 FloatingBtn
                    } else {
                        swipeRefreshLayout.visibility = View.GONE // 隐藏 FloatingBtn
                    }
                }

            }

            override fun onTabReselect(position: Int) {
                // The two type checks are independent, so a page matching both has goToTop called
                // twice.
                pagerAdapter?.getItem(position)?.let {
                    if (it is RecyclerListPage) {
                        it.goToTop()
                    }
                    if (it is RefreshListFragment) {
                        it.goToTop()
                    }
                }
            }
        })

        binding!!.styleFab.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The event is posted before navigation, whichever branch is taken.
                EventBus.getDefault().post(PublishClickEvent());
                // With no saved value the image picker opens; otherwise the post editor opens
                // directly.
                if (AppPrefs.getSaveDynamic() == null
                ) {
                    ImageSelectActivity.start(
                        attachActivity, 9,
                        true, v
                    )
                } else {
                    PostAritcleActivity.start(attachActivity);
                }
                // The click is reported under the enum constant's name.
                postByClick(ClickButtonType.publish_moment.name);
            }

        })
    }


companion object {

     @JvmStatic
     fun newInstance(): HomeTabFragment {
        val fragment = HomeTabFragment()
        return fragment
    }
}

}
