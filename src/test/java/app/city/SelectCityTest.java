/*
 * Drives the city page through the same launch path the app uses: a WidgetLaunchBuilder for
 * registry code 998 starts ParticularIntentActivity, and the R.id.fragment slot of that host holds
 * the SelectCityActivity page. The first case polls the main looper until the located-city label
 * fills. The second builds a MyTabLayout by hand, lays it out at a fixed size and counts
 * LocationEvent posts on the default EventBus while the looper runs. The cases share process-wide
 * state: SPUtils preferences, ClickTimeTracker's click time and the EventBus singleton.
 */
package app.city;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.article.event.location.LocationEvent;
import app.city.select.SelectCityActivity;
import app.discover.article.ClickTimeTracker;
import app.discover.article.WidgetEventFactory;

import com.blankj.utilcode.util.SPUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.function.homepage.base.ParticularIntentActivity;
import com.elveria.sheshu.widget.MyTabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandinServer;

/** The city page (registry 998): the city that the device is located in shows as 定位城市; the city tabs. */
@RunWith(RobolectricTestRunner.class)
public class SelectCityTest {

    @Test
    public void showsTheLocatedCity() throws Exception {
        // The page's requests go to the base url that StandinServer.start returns, which is read
        // from the debug_url preference, so it must be stored before the page is launched.
        SPUtils.getInstance().put("debug_url", StandinServer.start());
        // The page reads its location from this preference; the assertion below expects the label
        // to show 北京 for the stored 北京市.
        SPUtils.getInstance().put("standin_location", "39.9087,116.3975,北京市,北京市");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        // Clears the shared last-click time before the launch, because every test in the process
        // shares it.
        ClickTimeTracker.setLastClickTime(0);
        new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(998).open();
        // open() only records the started intent on the shadow application, so the host is built
        // from that intent and taken through setup.
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        SelectCityActivity page = (SelectCityActivity) host.getSupportFragmentManager().findFragmentById(R.id.fragment);

        TextView located = page.binding.locationNameText;
        // Polls for up to 10 seconds: each pass runs the queued main-looper tasks and then sleeps
        // 20 ms. If the label is still empty at the deadline, the loop ends and the assertion
        // below fails.
        long end = System.currentTimeMillis() + 10000;
        while (located.getText().length() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("北京", located.getText().toString());
    }

    @Test
    public void theCityTabsPostTheAddressIconsPlaceOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Built directly with a null AttributeSet, outside any activity.
        MyTabLayout tabs = new MyTabLayout(app, null);
        tabs.addTab("推荐", false);
        tabs.addTab("北京", true);
        // the address tab, the second, scrolled to
        ((RecyclerView) tabs.findViewById(R.id.recyclerView)).scrollToPosition(1);
        // An exact 720 by 200 measure and layout gives the tab list a real size, so its item
        // positions and the scroll above take effect.
        tabs.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        tabs.layout(0, 0, 720, 200);
        // Subscribes only after layout, so only events posted from this point on are counted.
        Places places = new Places();
        EventBus.getDefault().register(places);
        // Runs the looper for a fixed 1.5 seconds rather than until a condition, because the test
        // needs the total: a second post inside this window would make the count 2.
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Unregistered before the assertion so the count stops with the window and the default bus
        // keeps no subscriber from this test.
        EventBus.getDefault().unregister(places);
        assertEquals(1, places.posted);
    }

    public static class Places {
        int posted;

        @Subscribe
        public void onPlace(LocationEvent event) {
            posted++;
        }
    }
}
