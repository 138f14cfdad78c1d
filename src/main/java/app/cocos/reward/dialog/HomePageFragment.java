/*
 * Shows two tabbed home pages in a ViewPager, linked to a sliding tab bar that also serves as the
 * title bar for the immersion status bar. The pages are built once in initView.
 */
package app.cocos.reward.dialog;

import androidx.viewpager.widget.ViewPager;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.homepage.ui.HomePageActivity;
import com.flyco.tablayout.SlidingTabLayout;

import app.article.list.BaseAppFragment;
import app.article.list.TitleBarPage;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.FragmentPagerAdapter;

@Deprecated
public class HomePageFragment extends TitleBarPage<HomePageActivity> {

    private FragmentPagerAdapter<BaseAppFragment<?>> pagerAdapter;

    private ViewPager mViewPager;

    private SlidingTabLayout mTabLayout;

    public static HomePageFragment newInstance() {
        return new HomePageFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_page_fragment;
    }

    @Override
    public void initView() {
        mTabLayout = findViewById(R.id.tablayout);
        mViewPager = findViewById(R.id.vp_home_pager);

        pagerAdapter = new FragmentPagerAdapter<>(this);
        // Tab order sets the indexes: the first page is at index 0 and the second at index 1.
        pagerAdapter.addFragment(HomeTabFragment2.Companion.newInstance(), "关注");
        pagerAdapter.addFragment(HomeTabFragment.newInstance(), "珠海");
        mViewPager.setAdapter(pagerAdapter);
        // The tab layout must be linked to the pager after the adapter is set, so it can read the
        // page titles.
        mTabLayout.setViewPager(mViewPager);
        getStatusBarConfig();
        ImmersionBar.setTitleBar(this, mTabLayout);
        // Opens on the second tab, index 1.
        mTabLayout.setCurrentTab(1);
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Returns the opposite of the base setting for the status bar.
        return !super.isStatusBarEnabled();
    }

    @Override
    public void initData() {

    }
}
