/*
 * Opens two location-game pages through WidgetEventFactory item codes, hosts each in a
 * ParticularIntentActivity built from the launched intent, and checks what they load from a server
 * started by StandinServer, whose URL goes into the debug_url preference. The clue test checks
 * clues grouped under places. The player tests list the players, pick the first, complete, then
 * read the IM group's member count through V2TIMManager. Answers are polled by idling the main
 * looper in await.
 */
package app.jalrobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.arg.adapter2.ArgClueAdapter;
import app.arg.adapter2.ArgPlayerAdapter;
import app.databinding.ItemArgClueBinding;
import app.discover.article.ClickTimeTracker;
import app.discover.article.WidgetEventFactory;
import app.jalrobex.uploadtrack.GameClueActivity;
import app.storage.AppPrefs;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.elveria.sheshu.R;
import com.elveria.sheshu.function.homepage.base.ParticularIntentActivity;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import standin.StandinServer;

/** The location game (JalroBex): its clues (GameClueActivity, registry code 55) and its players (GameMemberActivity, 66) load from the server. */
@RunWith(RobolectricTestRunner.class)
public class ArgGameTest {

    @Test
    public void showsTheGameCluesByPlace() throws Exception {
        SPUtils.getInstance().put("debug_url", StandinServer.start());
        // The cookie alone identifies the caller here; no local user is stored.
        AppPrefs.setCookieId("cookie-1");
        Application app = RuntimeEnvironment.getApplication();
        ClickTimeTracker.setLastClickTime(0);
        // The vo extra is the game as JSON, with game_id 1 selecting the seed's game.
        new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(55).withExtra("vo", "{\"game_id\":\"1\",\"name\":\"胡同寻踪\"}").open();
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        GameClueActivity page = (GameClueActivity) host.getSupportFragmentManager().findFragmentById(R.id.fragment);
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        ArgClueAdapter clues = (ArgClueAdapter) list.getAdapter();
        // Also waits for the first row's view holder, because its data binding is read right
        // after.
        await(() -> clues.getData().size() == 2 && list.findViewHolderForAdapterPosition(0) != null);

        @SuppressWarnings("unchecked")
        ItemArgClueBinding row = ((BaseDataBindingHolder<ItemArgClueBinding>) list.findViewHolderForAdapterPosition(0)).getDataBinding();
        assertEquals("故宫", row.clueTitleText.getText().toString());
        // The first place's row shows its title and a nested list holding two clues. The second
        // place's first clue is read from the adapter data instead of a view.
        assertEquals(2, row.recyclerView.getAdapter().getItemCount());
        assertEquals("糖葫芦摊", clues.getData().get(1).getData().get(0).getClue_info().getTitle());
    }

    /** Adding players to the game's chat group: the players not yet in it load from the server; the picked one joins the IM group. */
    @Test
    public void addsAPickedPlayerToTheGameGroup() throws Exception {
        // The group ags_b_1 already holds users 1 and 2, and one player is expected to be listed:
        // user 3.
        ParticularIntentActivity host = openAddPlayers("ags_b_1", 1, "1", "2");
        ArgPlayerAdapter players = (ArgPlayerAdapter) ((RecyclerView) host.findViewById(R.id.recyclerview)).getAdapter();
        assertEquals("3", players.getData().get(0).getUser_info().getUser_id());
        assertEquals(1, pickFirstAndComplete(host, "ags_b_1"));
    }

    /** A group of one member: one picked player is as many as the group holds, and still joins it. */
    @Test
    public void addsOnePickedPlayerToAGroupOfOne() throws Exception {
        // A group holding only user 1, with two players listed. Picking the first one must still
        // complete, and the count read back is 1.
        assertEquals(1, pickFirstAndComplete(openAddPlayers("ags_b_2", 2, "1"), "ags_b_2"));
    }

    /** Opens adding players (66) to the game's IM group, which holds the given members, once the server's players are listed. */
    private static ParticularIntentActivity openAddPlayers(String groupId, int listed, String... members) throws Exception {
        SPUtils.getInstance().put("debug_url", StandinServer.start());
        AppPrefs.setCookieId("cookie-1");
        Application app = RuntimeEnvironment.getApplication();
        ClickTimeTracker.setLastClickTime(0);
        // The members go in as an ArrayList in vo. is_add, id and game_id pick the adding mode,
        // the IM group and the game.
        new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(66).withExtra("id", groupId).withExtra("is_add", true)
                .withExtra("vo", new ArrayList<>(List.of(members))).withExtra("game_id", "1").open();
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView list = host.findViewById(R.id.recyclerview);
        // Waits for the listed count and for the first row's holder, since pickFirstAndComplete
        // clicks that row's view.
        await(() -> ((ArgPlayerAdapter) list.getAdapter()).getData().size() == listed && list.findViewHolderForAdapterPosition(0) != null);
        return host;
    }

    /** Picks the first listed player and completes: the page closes; answers the IM group's member count then. */
    private static int pickFirstAndComplete(ParticularIntentActivity host, String groupId) {
        ((RecyclerView) host.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The page is expected to finish as part of the complete click itself, so it is asserted
        // without waiting.
        host.findViewById(R.id.bt_player_complete).performClick();
        assertTrue(host.isFinishing());
        AtomicReference<List<V2TIMGroupInfoResult>> group = new AtomicReference<>();
        // The reference is read straight after this call, so onSuccess must have run before
        // getGroupsInfo returns. If onError runs instead, the reference stays null and the final
        // line throws NullPointerException.
        V2TIMManager.getGroupManager().getGroupsInfo(List.of(groupId), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> result) {
                group.set(result);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        return group.get().get(0).getGroupInfo().getMemberCount();
    }

    /** Runs the main looper until the condition holds (the requests answer on it). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Checks before each round, idles the main looper, then sleeps 20 ms, and throws
        // AssertionError once ten seconds have passed.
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
