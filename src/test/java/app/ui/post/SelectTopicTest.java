/*
 * Opens the topic picker signed in as user 1, waits for three server topics, and picks the second
 * row. It checks that the selected bar shows and that the title's right text counts one pick.
 * Clicking that text must post a TopicList through EventBus to this test's subscriber and finish
 * the host. A second test types a search and clears it at once, then watches the list for a second
 * to confirm it still shows the recommended topics.
 */
package app.ui.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.discover.article.ClickTimeTracker;
import app.discover.article.WidgetEventFactory;
import app.model.post.TopicList;
import app.storage.AppPrefs;

import com.blankj.utilcode.util.SPUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.function.homepage.base.ParticularIntentActivity;
import com.hjq.bar.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import standin.StandinServer;

/** Picking a post's topics (SelectTopicActivity, registry code 7): the topics load from the server; the picked one goes back to the post. */
@RunWith(RobolectricTestRunner.class)
public class SelectTopicTest {
    /**
     * The last TopicList received while this test is registered; null until then.
     */
    private TopicList picked;

    @Subscribe
    public void onTopics(TopicList topics) {
        picked = topics;
    }

    @Test
    public void picksATopicFromTheServerListForThePost() throws Exception {
        ParticularIntentActivity host = openTopics();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        // Three topics must load, and row 1's holder must be laid out for the click.
        await(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(1) != null);

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(View.VISIBLE, host.findViewById(R.id.ll_selected).getVisibility());
        TitleBar bar = host.findViewById(R.id.tb_titile);
        // The right title counts the picked topics, here one.
        assertEquals("完成(1)", bar.getRightTitle().toString());
        // Registered only around the click and always unregistered, so the subscription does not
        // outlive this test.
        EventBus.getDefault().register(this);
        try {
            bar.getRightView().performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(1, picked.topics.size());
        assertEquals("美食地图", picked.topics.get(0).getName());
        assertTrue(host.isFinishing());
    }

    @Test
    public void aSearchClearedBeforeItsAnswerLeavesTheRecommendedTopics() throws Exception {
        ParticularIntentActivity host = openTopics();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 3);
        android.widget.EditText search = host.findViewById(R.id.ce_search);
        search.setText("美食");
        // Clearing right after typing leaves the search's answer to arrive with the box empty.
        search.setText("");
        // the search's answer comes after the box is cleared
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(3, list.getAdapter().getItemCount());
        // The header still reads as the recommended topics, not search results.
        assertEquals("推荐话题", ((android.widget.TextView) host.findViewById(R.id.tv_relative_recommend)).getText().toString());
    }

    /** The topic picker (7), signed in as the seed's first user. */
    private static ParticularIntentActivity openTopics() throws Exception {
        // The server's base URL goes into debug_url before the page opens.
        SPUtils.getInstance().put("debug_url", StandinServer.start());
        // cookie-1 signs the page in as user 1.
        AppPrefs.setCookieId("cookie-1");
        Application app = RuntimeEnvironment.getApplication();
        ClickTimeTracker.setLastClickTime(0);
        new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(7).open();
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        return host;
    }

    /** Runs the main looper until the condition holds (the requests answer on it). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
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
