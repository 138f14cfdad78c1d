/*
 * Signs in as a fresh user on the local server and creates one map for that user. It then opens
 * the mark page through the launch builder and the ParticularIntentActivity host, and waits until
 * the page lists exactly that map. Before any click, it checks on the server that place 3 is
 * unmarked. It clicks the row and the commit button, waits for the host to finish, and checks the
 * mark again. call talks to the server as the same user, and await pumps the main looper so the
 * page's own requests get answered.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.discover.article.ClickTimeTracker;
import app.discover.article.WidgetEventFactory;
import app.map.card.MapMarkActivity;
import app.storage.AppPrefs;

import com.blankj.utilcode.util.SPUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.function.homepage.base.ParticularIntentActivity;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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

/** Marking a place on one of the user's maps (MapMarkActivity, registry code 37): the maps load from the server, the mark reaches it. */
@RunWith(RobolectricTestRunner.class)
public class MapMarkTest {
    private final OkHttpClient http = new OkHttpClient();
    /**
     * Base URL from StandinServer.start(); call appends "api/" straight after it.
     */
    private String server;

    @Test
    public void listsMyMapsAndMarksThePlaceOnTheChosenOne() throws Exception {
        server = StandinServer.start();
        SPUtils.getInstance().put("debug_url", server);
        // The phone is "1" plus nanoTime modulo 10^10; a remainder of 1234567890 gives
        // "11234567890", so runs rarely repeat a number. The login answer carries user_id at its
        // top level, not under data.
        String me = call("auth/v1/login", null, "{\"phone\":\"1" + System.nanoTime() % 10_000_000_000L + "\"}").get("user_id").getAsString();
        // The app's cookie id matches the "cookie-<id>" header that call sends, so the page and
        // the test act as one user.
        AppPrefs.setCookieId("cookie-" + me);
        String mapId = call("map/v1/maps", me, "{\"title\":\"周末\",\"city_id\":1,\"tag_id\":1}").getAsJsonObject("data").get("map_id").getAsString();

        Application app = RuntimeEnvironment.getApplication();
        ClickTimeTracker.setLastClickTime(0);
        // Extra id "3" is the same place id that marked asks the server about.
        new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(37).withExtra("id", "3").open();
        // The intent the builder started is taken from the shadow application and used to build
        // and set up the host by hand.
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The page is a fragment in the host's container R.id.fragment.
        MapMarkActivity page = (MapMarkActivity) host.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // The adapter can hold the map before row 0 has a laid-out holder, and the click below
        // needs that holder.
        await(() -> page.mAdapter.getData().size() == 1 && page.mRecyclerView.findViewHolderForAdapterPosition(0) != null);
        assertEquals(mapId, ((MapMyListVo) page.mAdapter.getItem(0)).getMap_id());
        assertTrue(!marked(me, mapId));

        page.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.findViewById(R.id.commit_btu).performClick();
        // Finishing is the sign the commit went through; only then is the server asked again.
        await(host::isFinishing);
        assertTrue(marked(me, mapId));
    }

    /** Whether the server holds the user's mark of place 3 on the map. */
    private boolean marked(String me, String mapId) throws Exception {
        for (JsonElement map : call("map/v1/u/place_marks?place_id=3", me, null).getAsJsonArray("data")) {
            if (mapId.equals(map.getAsJsonObject().get("map_id").getAsString())) {
                return map.getAsJsonObject().get("is_mark").getAsBoolean();
            }
        }
        // A map missing from the answer fails the test instead of reading as unmarked.
        throw new AssertionError("no map " + mapId);
    }

    private JsonObject call(String path, String me, String json) throws Exception {
        // Adds the x-cookie-id header only when me is set. A JSON body makes the request a POST,
        // otherwise a GET, and the answer must parse as a JSON object.
        Request.Builder request = new Request.Builder().url(server + "api/" + path);
        if (me != null) {
            request.header("x-cookie-id", "cookie-" + me);
        }
        if (json != null) {
            request.post(RequestBody.create(json, MediaType.get("application/json")));
        }
        return JsonParser.parseString(http.newCall(request.build()).execute().body().string()).getAsJsonObject();
    }

    /** Runs the main looper until the condition holds (the requests answer on it). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 10 seconds. The condition is checked before each round, so one that
        // already holds returns at once; each round drains the main looper, then sleeps 20 ms.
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
