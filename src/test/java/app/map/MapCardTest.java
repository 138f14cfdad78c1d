package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.community.home.map.MapAddressFragment;
import app.discover.article.ClickTimeTracker;
import app.discover.article.WidgetEventFactory;
import app.map.card.MapCardAmapNewActivity;

import com.blankj.utilcode.util.SPUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.function.homepage.base.ParticularIntentActivity;
import com.elveria.sheshu.http.module.map.MapDynamicVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import standin.StandinServer;

/** The map card (registry 26): the seed's first map with its places as markers and in its places tab; a place picked there opens its own sheet. */
@RunWith(RobolectricTestRunner.class)
public class MapCardTest {

    @Test
    public void showsTheMapsPlacesAndOpensOneOfThem() throws Exception {
        MapCardAmapNewActivity page = openMapCard("1");
        await(() -> page.getMapMyListVo() != null && page.getAmapGroupManager().getMarkers().size() == 2);
        assertEquals("北京一日", page.getMapMyListVo().getTitle());

        page.binding.includeBottomSheet.viewPager.setCurrentItem(1);
        MapAddressFragment places = (MapAddressFragment) tab(page, 1);
        await(() -> places.adapter.getCount() == 2 && places.recyclerView.findViewHolderForAdapterPosition(0) != null);
        places.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();

        await(() -> page.binding.clLocationAloneBg.getVisibility() == View.VISIBLE && page.binding.includeBottomAloneSheet.sheetRecycler.getAdapter().getItemCount() == 1);
        assertEquals("故宫", page.binding.includeBottomAloneSheet.sheetName.getText().toString());
        assertEquals("1", page.getPlaceId());
        assertTrue(page.binding.clLocationBg.getVisibility() == View.GONE);
    }

    static MapCardAmapNewActivity openMapCard(String mapId) {
        SPUtils.getInstance().put("debug_url", StandinServer.start());
        Application app = RuntimeEnvironment.getApplication();
        ClickTimeTracker.setLastClickTime(0);
        new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(26).withExtra("mapcard_vo", "{\"map_id\":\"" + mapId + "\"}").open();
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        return (MapCardAmapNewActivity) host.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    static Fragment tab(MapCardAmapNewActivity page, int index) {
        return page.getChildFragmentManager().getFragments().stream()
                .filter(f -> f.getView() != null && f.getView().getParent() != null)
                .toArray(Fragment[]::new)[index];
    }

    /** Runs the main looper until the condition holds (the requests answer on it). */
    static void await(BooleanSupplier condition) throws InterruptedException {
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
