/*
 * Opens browser pages through the app's own launcher: WidgetLaunchBuilder with an item code and a
 * url extra, then ParticularIntentActivity built from the intent it started, with the page read
 * from the R.id.fragment slot. The first case drives the BrowserView's load state through the
 * shadow WebView client. The second fetches the served page, pulls out its data-call payloads and
 * hands them to the ElveriaJSInterface bridge registered on the view. The third feeds scan results
 * to NewQCodeActivity. The user and session set in the second case are cleared by the @After
 * method.
 */
package app.debugsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.discover.article.ClickTimeTracker;
import app.discover.article.WidgetEventFactory;
import app.storage.AppPrefs;
import app.task.ElveriaJSInterface;

import com.blankj.utilcode.util.SPUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.function.homepage.base.ParticularIntentActivity;
import com.elveria.sheshu.widget.BrowserView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import standin.StandinServer;

/** The browsers: the page of code 0, and the full browser (995) whose page calls the app through ElveriaJSInterface. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    @Test
    public void webPageLoadsItsUrlAndShowsItOnceLoaded() {
        // The page url is built on the base url that StandinServer.start returns.
        String url = StandinServer.start() + "h5/agreement";
        ParticularIntentActivity host = open(0, url);
        HomePageFragment page = (HomePageFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment);
        BrowserView web = page.binding.wvBrowserView;
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The error is reported through the view's own client, as the WebView would report it, and
        // must bring up the status layout once the looper runs.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED", url);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(page.getStatusLayout().isShowing());
        // Successful-load callbacks are armed for the next loadUrl, so loading the url again must
        // hide the status layout.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        web.loadUrl(url);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(page.getStatusLayout().isShowing());
    }

    @Test
    public void fullBrowserHandsThePageCallsToTheApp() throws Exception {
        String server = StandinServer.start();
        // Signs in as user 1 in both the preferences and the user store; the getUserInfo call
        // below must report that id.
        SPUtils.getInstance().put("debug_url", server);
        AppPrefs.setUserId("1");
        AppPrefs.setCookieId("cookie-1");
        com.elveria.sheshu.http.module.database.UserVO user = new com.elveria.sheshu.http.module.database.UserVO();
        user.setUser_id("1");
        app.data.UserVOHelper.getInstance().replaceUser(user);
        String url = server + "h5/activity/list";
        ParticularIntentActivity host = open(995, url);
        FullBrowserFragment page = (FullBrowserFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment);
        BrowserView web = page.binding.browserView;
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The bridge is the object that the view registered under the name ElveriaJSInterface.
        ElveriaJSInterface bridge = (ElveriaJSInterface) shadowOf(web).getJavascriptInterface("ElveriaJSInterface");

        // the page's own links, as its script hands them to the bridge
        List<String> calls = new ArrayList<>();
        // Fetches the same page over HTTP and collects every single-quoted data-call attribute in
        // document order. Four are expected, and indexes 1 to 3 are used below.
        Matcher m = Pattern.compile("data-call='([^']*)'").matcher(new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string());
        while (m.find()) {
            calls.add(m.group(1));
        }
        assertEquals(4, calls.size());

        // Cleared before the first payload that starts an activity.
        ClickTimeTracker.setLastClickTime(0);
        // The second payload must start the host with SearchActivity as its class extra.
        bridge.callNative(calls.get(1));
        Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("app.search.result.SearchActivity", search.getStringExtra("class"));

        bridge.callNative(calls.get(2));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Called with a literal payload; the answer carries the user JSON as an escaped string,
        // hence the backslash-quoted key and value.
        assertTrue(bridge.callNative("{\"type\":\"getUserInfo\"}").contains("\\\"user_id\\\":\\\"1\\\""));
        bridge.callNative(calls.get(3));
        assertTrue(host.isFinishing());
    }

    @Test
    public void scannerOpensAnActivityPageInTheFullBrowserAndOffersAnotherScanForOtherCodes() {
        String page = StandinServer.start() + "h5/activity/7";
        com.elveria.sheshu.function.activity.ui.NewQCodeActivity scanner =
                Robolectric.buildActivity(com.elveria.sheshu.function.activity.ui.NewQCodeActivity.class).setup().get();
        // Moves the looper clock forward two seconds so the scanner's delayed start-up tasks run
        // before any result is fed in.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        scanner.scanCallback.onAnalyzeSuccess(null, "https://example.invalid/other");
        assertEquals(android.view.View.VISIBLE, scanner.findViewById(R.id.ll_again_qcode).getVisibility());

        // Scan-again is tapped before the next result is fed in.
        scanner.findViewById(R.id.tv_again_qcode).performClick();
        ClickTimeTracker.setLastClickTime(0);
        // The activity page url must start the host with FullBrowserFragment as its class extra
        // and finish the scanner.
        scanner.scanCallback.onAnalyzeSuccess(null, page);
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FullBrowserFragment.class.getName(), browser.getStringExtra("class"));
        assertTrue(scanner.isFinishing());
    }

    /** The stored user and session outlive a test (the store and preferences are process-wide): leave none. */
    @org.junit.After
    public void signOut() {
        app.data.UserVOHelper.getInstance().clearUserData();
        AppPrefs.clearUserData();
    }

    /**
     * Launcher shared by the cases: it clears the click time, records the start through
     * WidgetLaunchBuilder with the url extra, and builds the host from that intent through setup,
     * so the fragment is resumed when the host is returned.
     */
    private static ParticularIntentActivity open(int code, String url) {
        Application app = RuntimeEnvironment.getApplication();
        ClickTimeTracker.setLastClickTime(0);
        new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(code).withExtra("url", url).open();
        return Robolectric.buildActivity(ParticularIntentActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }
}
