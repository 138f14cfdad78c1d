/*
 * Checks HomeJalroBexActivity on Robolectric. One test starts it through its static starter
 * against the HTTP server whose URL signedIn stores, walks its two tabs and their inner pagers,
 * and waits for the first channel's article list to fill. The other test feeds FeedAdapter
 * hand-built items and checks the view holder chosen for each type and the event sent for a tapped
 * topic. The user stored before each test is cleared after it, and await drains the main looper
 * until a condition holds.
 */
package com.elveria.sheshu.function.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.function.homepage.base.WidgetEvent;
import com.elveria.sheshu.http.module.ArticleNewVO;
import com.elveria.sheshu.function.homepage.ui.HomeJalroBexActivity;
import com.elveria.sheshu.http.response.community.vo.CommunityVO;
import com.elveria.sheshu.http.module.database.UserVO;
import com.elveria.sheshu.http.module.homepage.TagsVO;
import com.elveria.sheshu.http.module.homepage.WidgetNearbyCircle;
import com.elveria.sheshu.http.module.homepage.WidgetTags;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.FragmentPagerAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.cocos.reward.dialog.HomeTabFragment;
import app.cocos.reward.dialog.HomeTabFragment2;
import app.data.UserVOHelper;
import app.feed.adapter.FeedAdapter;
import app.feed.base.FeedItem;
import app.feed.home.FeedViewType;
import app.home.viewholder.DefaultWidgetHolder;
import app.home.viewholder.NearbyCircleHolder;
import app.home.viewholder.RecommendTopicHolder;
import standin.StandinServer;

/** The ARG home (HomeJalroBexActivity): its two tabs, the feed of the server's articles, and the feed's widgets. */
@RunWith(RobolectricTestRunner.class)
public class ArgHomeTest {
    /**
     * Used as the Context for starting the home and for reading the activities it starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signedIn() {
        // The server URL is stored before the user so that the home's first requests reach it;
        // user 1 is signed in for each test.
        SPUtils.getInstance().put("debug_url", StandinServer.start());
        UserVO user = new UserVO();
        user.setUser_id("1");
        user.setPhone("13800000001");
        UserVOHelper.getInstance().replaceUser(user);
    }

    @After
    public void forgetTheUser() {
        // Clearing the stored user means a later test starts without it.
        UserVOHelper.getInstance().clearUserData();
    }

    /** The home opens on its second tab, whose feed lists the server's articles; the first tab shows its own pages. */
    @Test
    public void showsItsTabsAndTheFeedFromTheServer() throws Exception {
        // startActivity only records the Intent; the activity is then built from that recorded
        // Intent, so it receives exactly what the starter sets.
        HomeJalroBexActivity.startActivity(app);
        HomeJalroBexActivity home = Robolectric.buildActivity(HomeJalroBexActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ViewPager tabs = home.findViewById(R.id.arg_vp_home_pager);
        assertEquals("我的小组", tabs.getAdapter().getPageTitle(0));
        assertEquals("发现小组", tabs.getAdapter().getPageTitle(1));
        assertEquals(1, tabs.getCurrentItem());

        // The pages are taken from the pager adapters' getItem, and the list checked is in the
        // first page of the feed's inner pager.
        HomeTabFragment feed = (HomeTabFragment) ((FragmentPagerAdapter<?>) tabs.getAdapter()).getItem(1);
        ViewPager channels = feed.getView().findViewById(R.id.vp_home_pager);
        assertEquals("推荐", channels.getAdapter().getPageTitle(0));
        RecyclerView articles = ((FragmentPagerAdapter<?>) channels.getAdapter()).getItem(0).getView().findViewById(R.id.rv_status_list);
        // The list counts as ready only when an adapter is set, at least three articles have
        // loaded and a layout pass has bound row 0; await drains the looper until all three hold.
        await(() -> articles.getAdapter() != null && ((BaseQuickAdapter<?, ?>) articles.getAdapter()).getData().size() >= 3 && articles.findViewHolderForAdapterPosition(0) != null);
        List<String> titles = new ArrayList<>();
        for (Object article : ((BaseQuickAdapter<?, ?>) articles.getAdapter()).getData()) {
            titles.add(((ArticleNewVO) article).getTitle());
        }
        // containsAll ignores order and extra articles, so only the three titles must be present;
        // row 0 must then show the first item's title, which shows the data is bound.
        assertTrue(titles.containsAll(List.of("故宫的清晨", "南锣的糖葫芦", "西湖骑行")));
        assertEquals(titles.get(0), ((TextView) articles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.article_title)).getText().toString());

        // Switching to the first tab and idling lets its fragment create its view before that view
        // is read.
        tabs.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        HomeTabFragment2 mine = (HomeTabFragment2) ((FragmentPagerAdapter<?>) tabs.getAdapter()).getItem(0);
        ViewPager follows = mine.getView().findViewById(R.id.vp_home_pager);
        assertEquals("用户", follows.getAdapter().getPageTitle(0));
        assertEquals("话题", follows.getAdapter().getPageTitle(1));
        assertEquals(View.GONE, mine.getView().findViewById(R.id.in_map).getVisibility());
    }

    /** The feed adapter picks each item's row by its type: a circle, the recommended topics, and an empty row for a type it does not know; a tapped topic goes to the listener. */
    @Test
    public void theFeedShowsEachWidgetByItsType() {
        CommunityVO circle = new CommunityVO();
        circle.setName("胡同小组");
        WidgetNearbyCircle circles = new WidgetNearbyCircle();
        // Each type string comes from FeedViewType; the coupon type set below is expected to match
        // no holder and fall back to the default row.
        circles.setType(FeedViewType.VIEW_TYPE_NEARBY_CIRCLE.getTypeStr());
        circles.setItem(new ArrayList<>(List.of(circle)));
        TagsVO topic = new TagsVO();
        topic.setName("城市漫步");
        WidgetTags topics = new WidgetTags();
        topics.setType(FeedViewType.VIEW_TYPE_RECOMMAND_TOPIC.getTypeStr());
        topics.setItem(List.of(topic));
        FeedItem unknown = new FeedItem();
        unknown.setType("VIEW_TYPE_COUPON");

        List<WidgetEvent> events = new ArrayList<>();
        HomeJalroBexActivity host = Robolectric.buildActivity(HomeJalroBexActivity.class).setup().get();
        // The listener is events::add, so every WidgetEvent the rows send is collected in order.
        FeedAdapter adapter = new FeedAdapter(host, events::add);
        adapter.setData(List.of(circles, topics, unknown));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        // The list fills the activity's content at match-parent size (-1), and idle runs the
        // layout so that a holder exists at each of the three positions.
        host.setContentView(list, new FrameLayout.LayoutParams(-1, -1));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof NearbyCircleHolder);
        assertTrue(list.findViewHolderForAdapterPosition(1) instanceof RecommendTopicHolder);
        assertTrue(list.findViewHolderForAdapterPosition(2) instanceof DefaultWidgetHolder);
        assertEquals("胡同小组", ((NearbyCircleHolder) list.findViewHolderForAdapterPosition(0)).getBinding().tvName.getText().toString());
        TagFlowLayout tags = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.article_tags);
        // Tapping the first tag should send one event with item code 4 and the tag's name under
        // the key name in its bundle.
        tags.getChildAt(0).performClick();
        assertEquals("4", events.get(0).getItemCode());
        assertEquals("城市漫步", events.get(0).getBundle().getString("name"));
    }

    /**
     * Checks every 20 ms for up to 10 s and idles the main looper between checks so posted
     * callbacks and answers can run. A condition that already holds returns at once, and passing
     * the deadline throws AssertionError.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
