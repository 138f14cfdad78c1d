/*
 * Runs a paged list page end to end. The host for code 12 is resumed, and each step either calls
 * the page's refresh or load-more handler or changes data on the server, then polls the main
 * looper until the adapter count or the status text matches. Users are created through the
 * server's login call and put on the viewer's list by requesting their profiles with the viewer's
 * cookie. The error step points debug_url at an address with no server and restores it in finally,
 * because the preference outlives the test.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import app.discover.article.ClickTimeTracker;
import app.discover.article.WidgetEventFactory;
import app.storage.AppPrefs;

import com.blankj.utilcode.util.SPUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.function.homepage.base.ParticularIntentActivity;
import com.elveria.sheshu.http.module.BaseUserInfoVO;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import standin.StandinServer;

/**
 * A list page (LatelyUsersFragment, registry code 12, a RefreshListFragment) against the stand-in server: loading, empty,
 * first page, next page and error. The host is resumed but not drawn: drawing rows needs the data-binding mapper.
 */
@RunWith(RobolectricTestRunner.class)
public class LatelyUsersListTest {
    /**
     * One client for setup calls made straight to the server, apart from the app's own requests.
     */
    private final OkHttpClient http = new OkHttpClient();
    /**
     * The base url set at the start of the test; login() builds its url on it.
     */
    private String server;

    @Test
    public void loadsPagesAndShowsLoadingEmptyAndErrorStates() throws Exception {
        server = StandinServer.start();
        SPUtils.getInstance().put("debug_url", server);
        // The first user is the viewer: its cookie is stored as the app's session and is also sent
        // on each profile request below.
        String me = login();
        AppPrefs.setCookieId("cookie-" + me);
        Application app = RuntimeEnvironment.getApplication();
        ClickTimeTracker.setLastClickTime(0);
        new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(12).open();
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class,
                shadowOf(app).getNextStartedActivity()).create().start().resume().get();
        LatelyUsersFragment page = (LatelyUsersFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment);

        // Right after resume the status layout shows with no text, which is the loading state;
        // hint also returns "" when the layout is hidden, so the isShowing check is what tells the
        // two apart.
        assertTrue(page.getStatusLayout().isShowing());
        assertEquals("", hint(page));
        // With no visits yet, the first answer is empty, so the no-data hint appears and the
        // adapter holds 0 rows.
        await(() -> hint(page).equals(app.getString(R.string.status_layout_no_data)));
        assertEquals(0, page.adapter.getCount());

        String last = null;
        // 21 visits are one more than a page: refresh fills 20 rows and load-more adds the last
        // one, for 21. The newest visit is expected at position 0.
        for (int i = 0; i < 21; i++) {
            last = login();
            // Only the request matters here; closing the response at once frees the connection.
            http.newCall(new Request.Builder().url(server + "api/auth/v1/users/" + last).header("x-cookie-id", "cookie-" + me).build()).execute().close();
        }
        page.onRefresh(page.refreshLayout);
        await(() -> page.adapter.getCount() == 20);
        assertFalse(page.getStatusLayout().isShowing());
        assertEquals(last, ((BaseUserInfoVO) page.adapter.getItem(0)).getUser_info().getUser_id());
        page.onLoadMore(page.refreshLayout);
        await(() -> page.adapter.getCount() == 21);

        // Nothing answers at this address, so the refresh fails and the error-request hint must
        // show.
        SPUtils.getInstance().put("debug_url", "http://127.0.0.1:1/");
        try {
            page.onRefresh(page.refreshLayout);
            await(() -> hint(page).equals(app.getString(R.string.status_layout_error_request)));
        } finally {
            SPUtils.getInstance().put("debug_url", server);
        }
    }

    /** A new user on the stand-in server, through the login call; returns its id. */
    private String login() throws Exception {
        // The phone number is 1 followed by the remainder of nanoTime modulo ten billion, so each
        // call almost surely makes a new user. For example, 123456789012345 gives 16789012345; a
        // small remainder gives fewer digits.
        String phone = "1" + (System.nanoTime() % 10_000_000_000L);
        RequestBody body = RequestBody.create("{\"phone\":\"" + phone + "\"}", MediaType.get("application/json"));
        String answer = http.newCall(new Request.Builder().url(server + "api/auth/v1/login").post(body).build()).execute().body().string();
        // Expects an answer that is a JSON object with a user_id member.
        return JsonParser.parseString(answer).getAsJsonObject().get("user_id").getAsString();
    }

    private static String hint(LatelyUsersFragment page) {
        // Reads the status text only while the layout shows; a hidden layout yields the same empty
        // string as a showing one with no text.
        return page.getStatusLayout().isShowing()
                ? ((TextView) page.getStatusLayout().getLayout().findViewById(R.id.iv_status_text)).getText().toString() : "";
    }

    /** Runs the main looper until the condition holds (the requests answer on it). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Checks every 20 ms after draining the looper, and fails with "timed out" after 10
        // seconds.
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
