/*
 * Drives two footprint screens through the app's own launch path under Robolectric, against a
 * local HTTP server from StandinServer. The shared open helper points the app's debug URL at that
 * server, builds a launch with an item code and key/value extras, then builds the started
 * ParticularIntentActivity and returns the fragment it hosts. Each test then polls
 * MapCardTest.await until markers, list rows and the single-place sheet reach the expected counts,
 * because the server's answers arrive asynchronously on the main looper.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import app.community.home.map.MapAddressFragment;
import app.discover.article.ClickTimeTracker;
import app.discover.article.WidgetEventFactory;
import app.map.card.CommonPlaceActivity;
import app.map.card.FootprintActivity;

import com.blankj.utilcode.util.SPUtils;
import com.hjq.base.FragmentPagerAdapter;
import com.elveria.sheshu.R;
import com.elveria.sheshu.function.homepage.base.ParticularIntentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import standin.StandinServer;

/** The user's footprint (registry 39): their places on the map and in the places tab, a place's moments in its sheet; and one common place (registry 994). */
@RunWith(RobolectricTestRunner.class)
public class FootprintTest {

    @Test
    public void showsMyPlacesOnTheMapAndOpensOne() throws Exception {
        // The base URL is joined directly to "api/...", so it must end with a path separator.
        String server = StandinServer.start();
        // The user's places are fetched here and handed to the page as its "vo" extra, next to the
        // user given under "user_vo".
        String places = new OkHttpClient().newCall(new Request.Builder().url(server + "api/map/v1/users/1/all_places").build()).execute().body().string();
        FootprintActivity page = (FootprintActivity) open(39, "user_vo", "{\"user_id\":\"1\",\"username\":\"alice\"}", "vo", places);
        // Waiting for both markers keeps the pager steps below from racing the initial load.
        MapCardTest.await(() -> page.getAmapGroupManager().getMarkers().size() == 2);

        page.binding.includeBottomSheet.pager.setCurrentItem(1);
        MapAddressFragment list = (MapAddressFragment) ((FragmentPagerAdapter<?>) page.binding.includeBottomSheet.pager.getAdapter()).getItem(1);
        // Both the adapter count and a bound view holder at position 0 are needed, because the
        // click below acts on the laid-out row, not only on the data.
        MapCardTest.await(() -> list.adapter.getCount() == 2 && list.recyclerView.findViewHolderForAdapterPosition(0) != null);
        // Tapping the first place should switch to the single-place sheet, whose background and
        // one-item moment list are awaited next.
        list.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        MapCardTest.await(() -> page.binding.locationAloneBgLayout.getVisibility() == View.VISIBLE
                && page.binding.includeBottomAloneSheet.sheetRecycler.getAdapter() != null
                && page.binding.includeBottomAloneSheet.sheetRecycler.getAdapter().getItemCount() == 1);
    }

    @Test
    public void showsACommonPlaceWithItsMoments() throws Exception {
        // The common place page gets only a place id in "mapcard_vo" and no user extra.
        CommonPlaceActivity page = (CommonPlaceActivity) open(994, "mapcard_vo", "{\"place_id\":\"2\"}");
        MapCardTest.await(() -> page.getAmapGroupManager().getMarkers().size() == 1
                && page.binding.includeBottomAloneSheet.sheetRecycler.getAdapter() != null
                && page.binding.includeBottomAloneSheet.sheetRecycler.getAdapter().getItemCount() == 1);
        // The sheet's title must be the place's name as the server returns it.
        assertEquals("南锣鼓巷", page.binding.includeBottomAloneSheet.sheetName.getText().toString());
    }

    /**
     * Extras are flat key/value pairs, so their count must be even; an odd count makes extras[i +
     * 1] throw ArrayIndexOutOfBoundsException. Returns Object so each caller casts to the page it
     * expects, and a wrong item code shows up as a ClassCastException.
     */
    static Object open(int code, String... extras) {
        SPUtils.getInstance().put("debug_url", StandinServer.start());
        Application app = RuntimeEnvironment.getApplication();
        // Zeroes the tracked last click time before every launch, so launches made shortly one
        // after another in a run start from the same state.
        ClickTimeTracker.setLastClickTime(0);
        WidgetEventFactory.WidgetLaunchBuilder builder = new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(code);
        for (int i = 0; i < extras.length; i += 2) {
            builder.withExtra(extras[i], extras[i + 1]);
        }
        builder.open();
        // getNextStartedActivity pops the intent that builder.open() asked the application to
        // start; Robolectric does not run it, so the host is built from it and taken through
        // create, start and resume by setup().
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The launched page lives in the host's R.id.fragment container.
        return host.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }
}
