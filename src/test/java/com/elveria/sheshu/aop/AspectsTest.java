/*
 * Checks three annotation-driven behaviours by driving real screens under Robolectric: location
 * waits for its permissions, a browser launch waits for a network, and a title-bar button ignores
 * a quick second tap. Each test opens its page through open(), which fires the same widget launch
 * the app uses and then builds ParticularIntentActivity from the intent that launch recorded. The
 * throttle test registers this instance on EventBus only around its two clicks and counts
 * TopicList events in topicLists.
 */
package com.elveria.sheshu.aop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.city.select.SelectCityActivity;
import app.discover.article.ClickTimeTracker;
import app.discover.article.WidgetEventFactory;
import app.model.post.TopicList;
import app.storage.AppPrefs;

import com.blankj.utilcode.util.SPUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.function.homepage.base.ParticularIntentActivity;
import com.elveria.sheshu.ui.activity.BrowserActivity;
import com.hjq.bar.TitleBar;
import com.hjq.widget.view.AutoLinkStyleTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import standin.StandinServer;

/** The app's aspects, each through a screen that carries its mark. */
@RunWith(RobolectricTestRunner.class)
public class AspectsTest {
    /**
     * TopicList events received while this instance is registered on EventBus; JUnit makes a new
     * instance per test, so it starts at zero.
     */
    private int topicLists;

    /**
     * EventBus calls this for each TopicList posted while the instance is registered; the throttle
     * test expects exactly one.
     */
    @Subscribe
    public void onTopics(TopicList topics) {
        topicLists++;
    }

    /** Opens a FragmentRegistry page in its host, as the app does. */
    private static ParticularIntentActivity open(int code) {
        Application app = RuntimeEnvironment.getApplication();
        // Resets the shared last click time so every launch starts from the same tracker state,
        // whatever an earlier test clicked.
        ClickTimeTracker.setLastClickTime(0);
        new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(code).open();
        // The launch only records an intent on the application's shadow; building and setting up
        // the host from that intent is what creates the page fragment.
        return Robolectric.buildActivity(ParticularIntentActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void locationStartsOnlyOnceItsPermissionsAreGranted() {
        // SelectCityActivity (registry 998) starts locating through @Permissions on T0
        ParticularIntentActivity host = open(998);
        SelectCityActivity page = (SelectCityActivity) host.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // Without the location permissions the page has not created its location client.
        assertNull(page.getLocationClient());
        // the denial's dialog leads to the app's permission settings
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found,
                host.getString(R.string.common_permission_goto), View.FIND_VIEWS_WITH_TEXT);
        // Clicks the first view whose text matches the go-to-settings string.
        found.get(0).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(host).getNextStartedActivity().getAction());

        // Permissions granted on the application affect later checks only, so a fresh host is
        // opened instead of reusing the first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        host = open(998);
        page = (SelectCityActivity) host.getSupportFragmentManager().findFragmentById(R.id.fragment);
        assertNotNull(page.getLocationClient());
    }

    @Test
    public void browserIsRefusedWithTheNetworkOff() {
        // CancelAccountFragment (registry 51) opens the logout agreement in BrowserActivity, whose start is @CheckNet
        Application app = RuntimeEnvironment.getApplication();
        AutoLinkStyleTextView link = open(51).findViewById(R.id.tv_auto_link);
        // Setting the text lets the auto-link view build a ClickableSpan for this phrase; the
        // first span found is the one clicked below.
        link.setText("《注销协议》");
        ClickableSpan span = ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0];

        // A null active network is how the shadow reports no connectivity.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        span.onClick(link);
        // Refused: no activity start was recorded.
        assertNull(shadowOf(app).getNextStartedActivity());
        // Runs pending main-looper work before the latest toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.common_network_hint), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());

        // A connected Wi-Fi network lets the same span click through to BrowserActivity.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        span.onClick(link);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aDoubleTapOnTheDoneButtonActsOnce() {
        // SelectTopicActivity (registry 7): its title bar's done button is @Throttle
        SPUtils.getInstance().put("debug_url", StandinServer.start());
        AppPrefs.setCookieId("cookie-1");
        ParticularIntentActivity host = open(7);
        // Lets work posted during setup finish before the title bar is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        TitleBar bar = host.findViewById(R.id.tb_titile);
        // Registered only around the two clicks so only events they cause are counted; the finally
        // keeps later tests from posting to this instance even if a click throws.
        EventBus.getDefault().register(this);
        try {
            bar.getRightView().performClick();
            bar.getRightView().performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // Two clicks in a row, one TopicList.
        assertEquals(1, topicLists);
    }
}
