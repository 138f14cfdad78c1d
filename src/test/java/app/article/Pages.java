package app.article;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.data.UserVOHelper;
import app.discover.article.ClickTimeTracker;
import app.discover.article.WidgetEventFactory;
import app.storage.AppPrefs;

import com.blankj.utilcode.util.SPUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.function.homepage.base.ParticularIntentActivity;
import com.elveria.sheshu.http.module.database.UserVO;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import standin.StandinServer;

/** The stand-in server, a signed-in user and the app's page host, as the article tests use them. */
final class Pages {
    private static final OkHttpClient HTTP = new OkHttpClient();
    static String server;

    private Pages() {
    }

    /** Starts the server and signs a new user in, as the app keeps them (cookie and stored user); returns the user's id. */
    static String signIn() throws Exception {
        server = StandinServer.start();
        SPUtils.getInstance().put("debug_url", server);
        String me = call("POST", "auth/v1/login", null, "{\"phone\":\"1" + System.nanoTime() % 10_000_000_000L + "\"}").get("user_id").getAsString();
        AppPrefs.setCookieId("cookie-" + me);
        AppPrefs.setUserId(me);
        UserVO user = new UserVO();
        user.setUser_id(me);
        user.setUsername("u" + me);
        UserVOHelper.getInstance().replaceUser(user);
        return me;
    }

    /** Opens a FragmentRegistry page through WidgetEventFactory, in the page host; extras come as key, value pairs. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T open(int code, Object... extras) {
        Application app = RuntimeEnvironment.getApplication();
        ClickTimeTracker.setLastClickTime(0);
        WidgetEventFactory.WidgetLaunchBuilder builder = new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(code);
        for (int i = 0; i < extras.length; i += 2) {
            builder.withExtra((String) extras[i], extras[i + 1]);
        }
        builder.open();
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        return (T) host.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    /** A call to the stand-in server as user me (null: no one); GET when json is null. */
    static JsonObject call(String method, String path, String me, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(server + "api/" + path);
        if (me != null) {
            request.header("x-cookie-id", "cookie-" + me);
        }
        request.method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
        return JsonParser.parseString(HTTP.newCall(request.build()).execute().body().string()).getAsJsonObject();
    }

    static JsonObject get(String path, String me) {
        try {
            return call("GET", path, me, null);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The shown view under root whose text is text, or null. */
    static View text(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (the requests answer on it). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // the clock moves too, so that bindings and animations run their frames
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
