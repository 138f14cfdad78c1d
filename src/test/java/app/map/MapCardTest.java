/*
 * Tests the map card page and holds helpers the other map tests share: openMapCard launches the
 * card for a map id through the app's launcher, next and tapItem follow the screens and menus it
 * opens, tab picks a laid-out child fragment, and await pumps the main looper until a condition
 * holds. The first test checks the map's markers, title and places tab, then that tapping a place
 * swaps the list sheet for the single-place sheet. The second sets a location and a logged-in
 * user, adds a place found by search in the location picker, and removes one in the manage list,
 * with the card's markers going from 2 to 3 to 2.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import app.community.home.map.MapAddressFragment;
import app.discover.article.ClickTimeTracker;
import app.discover.article.WidgetEventFactory;
import app.cocos.reward.dialog.MoreDialogFragment3;
import app.map.card.MapAddressListFragment;
import app.storage.AppPrefs;
import app.map.card.MapCardAmapNewActivity;
import app.map.card.MapLocationSelectFragment;

import com.blankj.utilcode.util.SPUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.function.homepage.base.ParticularIntentActivity;
import com.elveria.sheshu.http.module.map.MapDynamicVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandinServer;

/** The map card (registry 26): the seed's first map with its places as markers and in its places tab; a place picked there opens its own sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MapCardTest {

    @Test
    public void showsTheMapsPlacesAndOpensOneOfThem() throws Exception {
        MapCardAmapNewActivity page = openMapCard("1");
        // The loaded map alone is not enough; the two markers are awaited too before the title is
        // read.
        await(() -> page.getMapMyListVo() != null && page.getAmapGroupManager().getMarkers().size() == 2);
        assertEquals("北京一日", page.getMapMyListVo().getTitle());

        page.binding.includeBottomSheet.viewPager.setCurrentItem(1);
        // Taken from the laid-out child fragments rather than the pager adapter, so it is the
        // fragment actually on screen.
        MapAddressFragment places = (MapAddressFragment) tab(page, 1);
        await(() -> places.adapter.getCount() == 2 && places.recyclerView.findViewHolderForAdapterPosition(0) != null);
        places.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();

        // After the tap the single-place background shows and its sheet lists one moment for the
        // first place.
        await(() -> page.binding.clLocationAloneBg.getVisibility() == View.VISIBLE && page.binding.includeBottomAloneSheet.sheetRecycler.getAdapter().getItemCount() == 1);
        assertEquals("故宫", page.binding.includeBottomAloneSheet.sheetName.getText().toString());
        // The page keeps the id of the place picked, here the first row's.
        assertEquals("1", page.getPlaceId());
        // The list sheet's background is gone, so only the single-place sheet shows.
        assertTrue(page.binding.clLocationBg.getVisibility() == View.GONE);
    }

    @Test
    public void addsAPlaceAndRemovesOne() throws Exception {
        // Stored before the card opens, so any code reading this key sees the value from the
        // start.
        SPUtils.getInstance().put("standin_location", "39.9087,116.3975,北京市,北京市");
        // User id and cookie are set before the page opens, so its requests carry them.
        AppPrefs.setUserId("1");
        AppPrefs.setCookieId("cookie-1");
        MapCardAmapNewActivity page = openMapCard("1");
        await(() -> page.getMapMyListVo() != null && page.getAmapGroupManager().getMarkers().size() == 2);

        // 801: the place named in the search box, at the middle of the map, is added to the map
        ClickTimeTracker.setLastClickTime(0);
        // The add button starts the location picker as a new screen, which next() builds.
        page.binding.llItemAddressButon.performClick();
        ParticularIntentActivity add = next();
        MapLocationSelectFragment select = (MapLocationSelectFragment) add.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // One nearby result is awaited before typing, so the search does not race the picker's
        // first load.
        await(() -> select.binding.rvNearbyList.getAdapter().getItemCount() == 1);
        select.binding.ceSearch.setText("景山公园");
        // onEditorAction with IME_ACTION_SEARCH runs the search as the keyboard's search key
        // would.
        select.binding.ceSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        select.binding.tvFinish.performClick();
        // Both the picker finishing and a third marker on the card are awaited, since the card
        // updates after the picker closes.
        await(() -> add.isFinishing() && page.getAmapGroupManager().getMarkers().size() == 3);
        // The new place is matched by name among the card's places, not only by the marker count.
        assertTrue(page.getAmapGroupManager().getPlaces().stream().anyMatch(p -> "景山公园".equals(p.getPlace_info().getPlace_name())));

        // the author's menu: manage places (997), where one is removed after the confirm; the card's markers follow
        page.binding.includeBottomSheet.mapCardMore.performClick();
        // Zeroed again because the menu tap follows the previous click closely.
        ClickTimeTracker.setLastClickTime(0);
        // Position 2 in the author's menu is the manage-places entry.
        tapItem(page.getAttachActivity(), 2);
        ParticularIntentActivity manage = next();
        MapAddressListFragment places = (MapAddressListFragment) manage.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // Three places are expected: the two seeded ones plus the one just added.
        await(() -> places.mAdapter.getData().size() == 3 && places.mRecyclerView.findViewHolderForAdapterPosition(0) != null);
        places.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_more).performClick();
        // Position 1 in the row's more menu is the remove entry, which asks for confirmation.
        tapItem(manage, 1);
        // The confirm button is found by its text from the string resource.
        MapMembersTest.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RuntimeEnvironment.getApplication().getString(R.string.map_dialog_yes)).performClick();
        // The card's markers drop back to two, so removal made on the manage screen reaches the
        // card.
        await(() -> places.mAdapter.getData().size() == 2 && page.getAmapGroupManager().getMarkers().size() == 2);
    }

    /** The next screen that the app started, in its page host. */
    static ParticularIntentActivity next() {
        // Each call consumes one started intent, so calls must follow the order in which screens
        // were started.
        return Robolectric.buildActivity(ParticularIntentActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    /** Taps the item at the position in the more menu (MoreDialogFragment3) that the activity shows. */
    static void tapItem(androidx.fragment.app.FragmentActivity activity, int position) throws InterruptedException {
        // The menu's view must exist before its list can be read; the first MoreDialogFragment3
        // found is the one used.
        await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MoreDialogFragment3 && f.getView() != null));
        MoreDialogFragment3 menu = (MoreDialogFragment3) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MoreDialogFragment3).findFirst().get();
        RecyclerView items = menu.getView().findViewById(R.id.rv_item);
        // Waits for the row at the position to be bound before clicking it.
        await(() -> items.findViewHolderForAdapterPosition(position) != null);
        items.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Follows the same launch path as FootprintTest.open with item code 26; the map id is placed
     * into JSON text as is, so it must not contain quotes.
     */
    static MapCardAmapNewActivity openMapCard(String mapId) {
        SPUtils.getInstance().put("debug_url", StandinServer.start());
        Application app = RuntimeEnvironment.getApplication();
        ClickTimeTracker.setLastClickTime(0);
        new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(26).withExtra("mapcard_vo", "{\"map_id\":\"" + mapId + "\"}").open();
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        return (MapCardAmapNewActivity) host.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    /**
     * Keeps fragments whose view is attached to a parent, in the child fragment manager's order,
     * then indexes; an index past the end throws ArrayIndexOutOfBoundsException.
     */
    static Fragment tab(MapCardAmapNewActivity page, int index) {
        return page.getChildFragmentManager().getFragments().stream()
                .filter(f -> f.getView() != null && f.getView().getParent() != null)
                .toArray(Fragment[]::new)[index];
    }

    /** Runs the main looper, frames included, until the condition holds (the requests answer on it). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // The 10 second limit is wall-clock time, not Robolectric's clock.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // idleFor advances Robolectric's clock by 20 ms, running due tasks and frame
            // callbacks; the real sleep lets HTTP threads progress so their answers can be posted
            // back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
