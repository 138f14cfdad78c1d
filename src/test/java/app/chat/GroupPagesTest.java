package app.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.arg.adapter2.ImMemberAdapter;
import app.discover.article.ClickTimeTracker;
import app.discover.article.WidgetEventFactory;
import app.storage.AppPrefs;

import com.blankj.utilcode.util.SPUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.function.homepage.base.ParticularIntentActivity;
import com.hjq.bar.TitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandinServer;

/** The group chat pages, each opened the app's way (WidgetEventFactory with its registry code, in the page host). */
@RunWith(RobolectricTestRunner.class)
public class GroupPagesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void server() {
        SPUtils.getInstance().put("debug_url", StandinServer.start());
        AppPrefs.setCookieId("cookie-1");
    }

    /** ARG players (67): the game's players from the server, only those in the IM group when its members are given. */
    @Test
    public void listsTheGamePlayersOfTheGroup() throws Exception {
        ParticularIntentActivity host = open(new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(67)
                .withExtra("game_id", "1").withExtra("vo", new ArrayList<>(List.of("1", "3"))));
        RecyclerView list = host.findViewById(R.id.rv_status_list);
        ImMemberAdapter players = (ImMemberAdapter) list.getAdapter();
        await(() -> players.getData().size() == 2);
        assertEquals("carol", players.getData().get(1).getUser_info().getUsername());
        assertEquals("成员(2)", ((TitleBar) host.findViewById(R.id.tb_titile)).getTitle().toString());
    }

    static ParticularIntentActivity open(WidgetEventFactory.WidgetLaunchBuilder builder) {
        ClickTimeTracker.setLastClickTime(0);
        builder.open();
        Application app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(ParticularIntentActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    static Fragment page(ParticularIntentActivity host) {
        return host.getSupportFragmentManager().findFragmentById(R.id.fragment);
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
