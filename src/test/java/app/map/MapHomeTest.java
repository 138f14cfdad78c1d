/*
 * Tests the map home screens by hosting fragments in ParticularIntentActivity or by going through
 * the home page. host() launches a page host with an item code, then swaps in the given fragment
 * with commitNow so it is attached at once. The first test reads the user's first map card,
 * removes the page while collecting uncaught exceptions on the test thread for 600 ms, then lists
 * a saved city's maps of one category. The others open the find tab's third tab and create a
 * tagged map, confirming it on the server with the user's cookie header.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.article.list.BaseAppFragment;
import app.cocos.reward.dialog.HomeFindFragment;
import app.data.ManagerProvider;
import app.discover.article.ClickTimeTracker;
import app.discover.article.WidgetEventFactory;
import app.discover.map.list.MapHomeFragment;
import app.discover.map.list.MapListFragment;
import app.feed.adapter.MapMyListAdapter2;
import app.feed.home.AddressDisplayMode;
import app.map.card.MapCardMainFragment;
import app.storage.AppPrefs;

import com.blankj.utilcode.util.SPUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.function.homepage.base.ParticularIntentActivity;
import com.elveria.sheshu.function.homepage.ui.HomePageActivity;
import com.elveria.sheshu.http.module.city.CityVO;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.flyco.tablayout.SlidingTabLayout;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import standin.StandinServer;

/** The map home: the user's maps as cards (MapHomeFragment's first tab, MapHomeAllFragment), and a city's maps of one category (MapListFragment), from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MapHomeTest {

    @Test
    public void listsMyMapsAndTheCitysMapsOfACategory() throws Exception {
        AppPrefs.setCookieId("cookie-1");
        ParticularIntentActivity host = host(new MapHomeFragment());
        // Waits for the ViewPager2 to exist, to have an adapter and to hold one card.
        MapCardTest.await(() -> host.findViewById(R.id.viewPage) != null && ((ViewPager2) host.findViewById(R.id.viewPage)).getAdapter() != null
                && ((ViewPager2) host.findViewById(R.id.viewPage)).getAdapter().getItemCount() == 1);
        MapMyListVo mine = ((MapMyListAdapter2) ((ViewPager2) host.findViewById(R.id.viewPage)).getAdapter()).getDataList().get(0);
        assertEquals("北京一日", mine.getTitle());
        // the cards' page closed, its position timer stops: no tick reads the cleared view
        List<Throwable> crashes = new ArrayList<>();
        // The previous handler is kept and put back before the assert, so a failing assert does
        // not leave the collecting handler installed.
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        // commitNow removes the page synchronously, so its teardown is done before the loop
        // starts.
        host.getSupportFragmentManager().beginTransaction().remove(host.getSupportFragmentManager().findFragmentById(R.id.fragment)).commitNow();
        // Runs the main looper's pending tasks every 20 ms for 600 ms of wall time, giving any
        // leftover tick the chance to run and throw.
        for (long end = System.currentTimeMillis() + 600; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.currentThread().setUncaughtExceptionHandler(handler);
        // The collected exceptions are the failure message, so a crash shows its cause.
        assertTrue(crashes.toString(), crashes.isEmpty());

        // The city is saved before the list fragment is created and hosted.
        ManagerProvider.getCityManager().saveCity(new CityVO("", 3, true, true, "city", "杭州市", "浙江省"));
        MapListFragment category = MapListFragment.newInstance("2", AddressDisplayMode.MORE, "旅行");
        host(category);
        // One map is expected for this category in the saved city.
        MapCardTest.await(() -> category.adapter.getCount() == 1);
        assertEquals("杭州慢游", ((MapMyListVo) category.adapter.getItem(0)).getTitle());
    }

    /** The home's find tab holds the map home: its third tab (小组) is the user's maps from the server. */
    @Test
    public void theHomesFindTabListsMyMaps() throws Exception {
        AppPrefs.setCookieId("cookie-1");
        SPUtils.getInstance().put("debug_url", StandinServer.start());
        // The home page is built directly, without the launcher.
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        home.findViewById(R.id.home_nav_find).performClick();
        // find returns null until a HomeFindFragment is among the home's fragments.
        MapCardTest.await(() -> find(home) != null);
        ((SlidingTabLayout) find(home).findViewById(R.id.tablayout)).getTitleView(2).performClick();
        // Waits for the third tab's pager, its adapter and exactly one map card.
        MapCardTest.await(() -> find(home).findViewById(R.id.viewPage) != null && ((ViewPager2) find(home).findViewById(R.id.viewPage)).getAdapter() != null
                && ((ViewPager2) find(home).findViewById(R.id.viewPage)).getAdapter().getItemCount() == 1);
        MapMyListVo mine = ((MapMyListAdapter2) ((ViewPager2) find(home).findViewById(R.id.viewPage)).getAdapter()).getDataList().get(0);
        assertEquals("北京一日", mine.getTitle());
    }

    /** "Found map" (registry 27): the server's map tags to pick from; with a title and a tag the map is made, as the user's own. */
    @Test
    public void createsAMapWithATag() throws Exception {
        AppPrefs.setCookieId("cookie-1");
        MapCardMainFragment page = (MapCardMainFragment) FootprintTest.open(27);
        // Two tags are expected, and row 1 must be laid out because it is clicked below.
        MapCardTest.await(() -> page.getTagAdapter().getCount() == 2 && page.binding.tags.findViewHolderForAdapterPosition(1) != null);
        assertEquals("旅行", page.getTagAdapter().getItem(1).getName());

        page.binding.subject.setText("西湖一日");
        // The first post has a title but no tag; the page is only expected to finish after a tag
        // is picked and the post is sent again.
        page.binding.postButton.performClick();
        page.binding.tags.findViewHolderForAdapterPosition(1).itemView.performClick();
        page.binding.postButton.performClick();
        MapCardTest.await(() -> page.getActivity().isFinishing());
        // The user's maps are queried by tag with the same cookie header the app uses, so the new
        // map must belong to this user.
        String mine = new OkHttpClient().newCall(new Request.Builder().url(StandinServer.start() + "api/map/v1/u/maps?tag_id=2")
                .header("x-cookie-id", "cookie-1").build()).execute().body().string();
        // Splitting with limit -1 keeps trailing empty parts, so one occurrence gives two parts:
        // "a西湖一日b" becomes ["a", "b"], while a duplicate map would give three.
        assertTrue(mine, mine.split("西湖一日", -1).length == 2 && mine.contains("\"tag_id\":2"));
    }

    /**
     * Returns the view of the first HomeFindFragment found, or null if the find tab is not created
     * yet.
     */
    private static View find(HomePageActivity home) {
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            if (tab instanceof HomeFindFragment) return tab.getView();
        }
        return null;
    }

    /** The app's page host, showing the page that another page would show. */
    static ParticularIntentActivity host(BaseAppFragment<?> page) {
        SPUtils.getInstance().put("debug_url", StandinServer.start());
        Application app = RuntimeEnvironment.getApplication();
        ClickTimeTracker.setLastClickTime(0);
        // The launch with code 34 only serves to get a ParticularIntentActivity built; its page in
        // R.id.fragment is replaced at once.
        new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(34).open();
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // commitNow attaches the given page before returning, so callers can await its views
        // straight away.
        host.getSupportFragmentManager().beginTransaction().replace(R.id.fragment, (Fragment) page).commitNow();
        return host;
    }
}
