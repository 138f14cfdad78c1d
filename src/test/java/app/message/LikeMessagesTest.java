/*
 * Each test signs in as a fresh user, creates an article, and has user 2 like it through the
 * server. It then opens the like messages (code 28) as the first user. The first test checks that
 * the row shows the article's title and that the server's unread flag turns to read after opening.
 * The second checks that the row's content is the article's first image, prefixed with the
 * server's base URL. call, likeMessage and await share the server field, which each test sets
 * first.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.databinding.MsgLikeItemBinding;
import app.discover.article.ClickTimeTracker;
import app.discover.article.WidgetEventFactory;
import app.message.activity.LikeMessageFragment;
import app.storage.AppPrefs;

import com.blankj.utilcode.util.SPUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.function.homepage.base.ParticularIntentActivity;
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

/** The likes of the user's articles (LikeMessageFragment, registry code 28): a like made on the server shows with its article, and the page marks it read. */
@RunWith(RobolectricTestRunner.class)
public class LikeMessagesTest {
    private final OkHttpClient http = new OkHttpClient();
    /**
     * Base URL for call; each test sets it before any request.
     */
    private String server;

    @Test
    public void likeOfMyArticleShowsWithTheArticleAndIsMarkedRead() throws Exception {
        server = StandinServer.start();
        SPUtils.getInstance().put("debug_url", server);
        // "1" plus nanoTime modulo 10^10 gives a phone number that rarely repeats across runs.
        String me = call("auth/v1/login", null, "{\"phone\":\"1" + System.nanoTime() % 10_000_000_000L + "\"}").get("user_id").getAsString();
        String article = call("core/v1/articles", me, "{\"title\":\"鼓楼的黄昏\",\"content\":\"钟声响了三下。\"}").getAsJsonObject("data").get("article_id").getAsString();
        // User "2" likes the article so the like lands in my messages; the "{}" body makes the
        // call a POST.
        call("core/v1/articles/" + article + "/like", "2", "{}");
        // Unread before the page opens, so the later read flag comes from opening it.
        assertFalse(likeMessage(me).get("is_read").getAsBoolean());

        LikeMessageFragment page = openLikes(me);
        TextView content = page.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_like_content);
        // The row shows the liked article's title.
        assertEquals("鼓楼的黄昏", content.getText().toString());
        // Marking read is a request answered later, hence the wait.
        await(() -> likeMessage(me).get("is_read").getAsBoolean());
    }

    /** The like's row shows the first picture of the liked article. */
    @Test
    public void likeOfMyArticleShowsItsFirstPicture() throws Exception {
        server = StandinServer.start();
        SPUtils.getInstance().put("debug_url", server);
        String me = call("auth/v1/login", null, "{\"phone\":\"1" + System.nanoTime() % 10_000_000_000L + "\"}").get("user_id").getAsString();
        // The article has one image path, relative to the server.
        String article = call("core/v1/articles", me, "{\"title\":\"鼓楼的黄昏\",\"content\":\"钟声响了三下。\",\"imgs\":[\"img/gulou.png\"]}").getAsJsonObject("data").get("article_id").getAsString();
        call("core/v1/articles/" + article + "/like", "2", "{}");

        LikeMessageFragment page = openLikes(me);
        MsgLikeItemBinding row = DataBindingUtil.getBinding(page.mRecyclerView.findViewHolderForAdapterPosition(0).itemView);
        // The row's content is that relative path prefixed with the base URL stored as debug_url.
        assertEquals(server + "img/gulou.png", row.getMsgContent());
    }

    /** The user's like messages (28), signed in as me, once the one like shows. */
    private static LikeMessageFragment openLikes(String me) throws Exception {
        // The app's cookie must match the header call sends for me.
        AppPrefs.setCookieId("cookie-" + me);
        Application app = RuntimeEnvironment.getApplication();
        ClickTimeTracker.setLastClickTime(0);
        new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(28).open();
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        LikeMessageFragment page = (LikeMessageFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // Exactly one message, the like made before opening, with row 0 laid out for reading.
        await(() -> page.mAdapter.getData().size() == 1 && page.mRecyclerView.findViewHolderForAdapterPosition(0) != null);
        return page;
    }

    /** The user's one like message, as the server holds it. */
    private JsonObject likeMessage(String me) {
        try {
            // Takes the first like-module message; exceptions are wrapped so it can run inside
            // await's lambda.
            return call("msg/v1/messages?msg_module=like", me, null).getAsJsonArray("data").get(0).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private JsonObject call(String path, String me, String json) throws Exception {
        // Only a set me adds the cookie header; a JSON body makes a POST, otherwise a GET.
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
        // Checks first, then drains the main looper and sleeps 20 ms per round, failing after 10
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
