/*
 * Opens each group chat page the way the app does: open() launches a WidgetLaunchBuilder with an
 * item code and extras, then replays the started intent into a ParticularIntentActivity. Before
 * each test, server() points "debug_url" at StandinServer and sets user 1's cookie. Some tests
 * switch to user 3 or start the IM kit. The tests share server and IM state, so
 * showsTheMapGroupAndLeavesIt rejoins user 3 at its end. Several static helpers support the tests:
 * await drives the main looper until a condition holds, get reads the server as user 1, group
 * reads IM group info back through its callback, and click finds views by their text.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.arg.adapter2.ImMemberAdapter;
import app.chat.adapter.UserAdapter;
import app.chat.group.ImNavigationKt;
import app.databinding.FragmentImGroupNotityBinding;
import app.data.UserVOHelper;
import app.discover.article.ClickTimeTracker;
import app.discover.article.WidgetEventFactory;
import app.storage.AppPrefs;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elveria.sheshu.R;
import com.elveria.sheshu.app.AppApplication;
import com.elveria.sheshu.function.im.ChatActivity;
import com.elveria.sheshu.http.module.arg.ArgGamesVO;
import com.elveria.sheshu.function.homepage.base.ParticularIntentActivity;
import com.elveria.sheshu.http.module.database.UserVO;
import com.elveria.sheshu.http.module.map.MemberInfoItemVo;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.SettingBar;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import standin.StandinServer;

/** The group chat pages, each opened the app's way (WidgetEventFactory with its registry code, in the page host). */
@RunWith(RobolectricTestRunner.class)
public class GroupPagesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void server() {
        // StandinServer.start() gives the base URL that the app reads from "debug_url" and that
        // get and the join request below build their URLs on.
        SPUtils.getInstance().put("debug_url", StandinServer.start());
        AppPrefs.setCookieId("cookie-1");
    }

    /** ARG players (67): the game's players from the server, only those in the IM group when its members are given. */
    @Test
    public void listsTheGamePlayersOfTheGroup() throws Exception {
        // The "vo" extra lists the IM group member IDs 1 and 3, and the page is expected to keep
        // only those of game 1's players, hence 2 rows.
        ParticularIntentActivity host = open(new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(67)
                .withExtra("game_id", "1").withExtra("vo", new ArrayList<>(List.of("1", "3"))));
        RecyclerView list = host.findViewById(R.id.rv_status_list);
        ImMemberAdapter players = (ImMemberAdapter) list.getAdapter();
        await(() -> players.getData().size() == 2);
        // Index 1 is the second of the two filtered players; its username is compared as the
        // server returns it.
        assertEquals("carol", players.getData().get(1).getUser_info().getUsername());
        // The title's count matches the filtered size of 2, not the game's full player count.
        assertEquals("成员(2)", ((TitleBar) host.findViewById(R.id.tb_titile)).getTitle().toString());
    }

    /** The group's name (47, from the owner's name bar): the edited name is set on the IM group and the page closes. */
    @Test
    public void renamesTheGroup() {
        ParticularIntentActivity host = open(new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(47)
                .withExtra("vo", "{\"groupID\":\"ags_b_7\",\"groupName\":\"旧名\"}"));
        EditText name = host.findViewById(R.id.fb_ed_content);
        assertEquals("旧名", name.getText().toString());
        name.setText("胡同小分队");
        host.findViewById(R.id.im_group_edit).performClick();
        // Checked right after the click without await, so the page must finish within the click
        // itself.
        assertTrue(host.isFinishing());
        // Reads the group back from IM to confirm that the new name was set there, not only on
        // screen.
        assertEquals("胡同小分队", group("ags_b_7").getGroupName());
    }

    /** The group's notice (48, from the settings page) shows and counts only the text before its "_" suffix. */
    @Test
    public void countsTheShownNotice() throws Exception {
        // Makes user 1 the current user, the same ID as the "owner" field in the group JSON passed
        // below.
        UserVO me = new UserVO();
        me.setUser_id("1");
        UserVOHelper.getInstance().replaceUser(me);
        ParticularIntentActivity host = open(new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(48)
                .withExtra("vo", "{\"groupID\":\"1\",\"owner\":\"1\",\"notification\":\"周六故宫集合_gameStart\"}"));
        // The binding is taken from the page fragment's root view, which the layout was inflated
        // into by data binding.
        FragmentImGroupNotityBinding notice = DataBindingUtil.getBinding(page(host).getView());
        assertEquals("周六故宫集合", notice.contentEdit.getText().toString());
        // The counter's first part, 6, is the character count of the text before the "_" suffix.
        // The check waits because the counter can update after the text is set.
        await(() -> "6/75".contentEquals(notice.countText.getText()));
    }

    /** The public group's settings (49), opened from its chat's title bar: the game's players from the server; the switch sets the group's do-not-disturb in IM. */
    @Test
    public void showsThePublicGroupPlayersAndMutesIt() throws Exception {
        // Sets the user agreement before initIMKit, as the app does before starting the IM kit.
        AppPrefs.setUserAgree(true);
        AppApplication.initIMKit(app);
        ArgGamesVO game = new ArgGamesVO();
        game.setGame_id("1");
        game.setName("胡同寻踪");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // openGroupChat starts ChatActivity from the plain activity, and that intent is replayed
        // to build the chat screen.
        ImNavigationKt.openGroupChat(from, game);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // Zeroes the last click time before the title bar click, as open() does before each
        // launch.
        ClickTimeTracker.setLastClickTime(0);
        chat.findViewById(R.id.page_title_right_group).performClick();
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();

        RecyclerView list = host.findViewById(R.id.rv_status_list);
        // Waits for 3 rows from the server; the title below carries the same count.
        await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("聊天信息(3)", ((TitleBar) host.findViewById(R.id.tb_titile)).getTitle().toString());
        host.findViewById(R.id.ps_sb_watermark).performClick();
        // The receive option is read straight back from IM after the click, and the expected value
        // is 2.
        assertEquals(2, group("1").getRecvOpt());
    }

    /** A map's group settings (46): name and notice from IM, members from the server; the owner's name bar opens the name page; leaving exits the map. */
    @Test
    public void showsTheMapGroupAndLeavesIt() throws Exception {
        // Switches to user 3 in three places at once: the HTTP cookie, the IM login and the
        // current user record.
        AppPrefs.setCookieId("cookie-3");
        V2TIMManager.getInstance().login("3", "", null);
        UserVO me = new UserVO();
        me.setUser_id("3");
        UserVOHelper.getInstance().replaceUser(me);
        // Results of the IM calls below are ignored, so a failed quit or update only shows up in
        // the later assertions.
        V2TIMCallback none = new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        // carol makes the group anew (an earlier page may have made it under another user), so she owns it
        V2TIMManager.getInstance().quitGroup("2", none);
        // Sets the name and a notice carrying the "_gameStart" suffix; the page is expected to
        // show only the text before it.
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID("2");
        info.setGroupName("杭州慢游");
        info.setNotification("周六故宫集合_gameStart");
        V2TIMManager.getGroupManager().setGroupInfo(info, none);
        ParticularIntentActivity host = open(new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(46)
                .withExtra("id", "2").withExtra("vo", "{\"map_id\":\"2\"}"));
        RecyclerView list = host.findViewById(R.id.rv_status_list);
        // Waits for the 2 members the server returns for map 2 before reading the IM-backed
        // fields.
        await(() -> list.getAdapter().getItemCount() == 2);
        SettingBar name = host.findViewById(R.id.im_sb_name);
        assertEquals("杭州慢游", name.getRightView().getText().toString());
        assertEquals("周六故宫集合", ((TextView) host.findViewById(R.id.im_tv_official)).getText().toString());

        ClickTimeTracker.setLastClickTime(0);
        name.performClick();
        // The name bar click starts the name page, and the item code travels as the string "47" in
        // the intent.
        assertEquals("47", shadowOf(app).getNextStartedActivity().getStringExtra("itemCode"));
        host.findViewById(R.id.im_tv_del_and_quit).performClick();
        // Confirms the leave dialog by clicking whichever view in its decor shows the yes text.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.map_dialog_yes));
        await(host::isFinishing);
        // Reopens the same page and expects one member fewer, which shows that leaving reached the
        // server.
        RecyclerView again = open(new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(46)
                .withExtra("id", "2").withExtra("vo", "{\"map_id\":\"2\"}")).findViewById(R.id.rv_status_list);
        await(() -> again.getAdapter().getItemCount() == 1);
        // carol joins again, as the seed has her, for the other tests on this server
        HttpURLConnection join = (HttpURLConnection) new URL(StandinServer.start() + "map/v1/maps/2/members").openConnection();
        // Rejoins map 2 as user 3 with a direct POST and requires status 200, which restores the
        // seeded membership.
        join.setRequestMethod("POST");
        join.setRequestProperty("x-cookie-id", "cookie-3");
        assertEquals(200, join.getResponseCode());
    }

    /** The games' notifications (61): listed from the server, then marked read there. */
    @Test
    public void listsTheGameNotificationsAndMarksThemRead() throws Exception {
        ParticularIntentActivity host = open(new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(61).withExtra("id", "1"));
        RecyclerView list = host.findViewById(R.id.rv_status_list);
        // Waits for the adapter to exist before casting it, then for 2 notifications.
        await(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2);
        // Polls the server until no "arg" message reports "is_read":false, which shows the page
        // marked them read there.
        await(() -> !get("msg/v1/messages?msg_module=arg").contains("\"is_read\":false"));
    }

    /** The stand-in server's answer to a GET as user 1. */
    static String get(String path) {
        // Reads the whole body as UTF-8. Any IOException, including the one getInputStream throws
        // for an error status, becomes an AssertionError, so callers need no throws clause.
        try {
            HttpURLConnection get = (HttpURLConnection) new URL(StandinServer.start() + path).openConnection();
            get.setRequestProperty("x-cookie-id", "cookie-1");
            try (java.io.InputStream in = get.getInputStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The map group's member grid (46) keeps 14 of 15 or more members and always ends in the invite cell. */
    @Test
    public void capsTheMembersBeforeTheInviteCell() {
        // With 20 members the grid shows 14 of them plus the invite cell, 15 items in all. With 2
        // members it shows both plus the invite cell, 3 items in all.
        UserAdapter grid = new UserAdapter();
        List<MemberInfoItemVo> members = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            members.add(new MemberInfoItemVo());
        }
        grid.setNewInstance(members);
        assertEquals(15, grid.getItemCount());
        grid.setNewInstance(new ArrayList<>(List.of(new MemberInfoItemVo(), new MemberInfoItemVo())));
        assertEquals(3, grid.getItemCount());
    }

    /** Clicks the view under root that shows the text. */
    static void click(View root, String text) {
        // Walks the tree depth first and clicks every TextView whose text equals the given text,
        // not just the first one found.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                click(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    /** The IM stand-in's group of that ID. */
    static V2TIMGroupInfo group(String id) {
        // The result is returned as soon as getGroupsInfo returns, so it is null if the callback
        // has not run by then or if onError was called.
        AtomicReference<V2TIMGroupInfo> info = new AtomicReference<>();
        V2TIMManager.getGroupManager().getGroupsInfo(List.of(id), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> result) {
                // Takes the first result only, since exactly one ID is asked for.
                info.set(result.get(0).getGroupInfo());
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        return info.get();
    }

    /**
     * Zeroes the last click time, launches the builder from the application, and builds and sets
     * up a ParticularIntentActivity from the application's next started intent.
     */
    public static ParticularIntentActivity open(WidgetEventFactory.WidgetLaunchBuilder builder) {
        ClickTimeTracker.setLastClickTime(0);
        builder.open();
        Application app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(ParticularIntentActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /**
     * Returns whatever fragment sits in the host's R.id.fragment container.
     */
    static Fragment page(ParticularIntentActivity host) {
        return host.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    /** Runs the main looper until the condition holds (the requests answer on it). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Sets a 10-second deadline. The condition is tested before each idle, so a condition that
        // already holds returns at once. Idle runs the queued main-looper tasks, and the 20 ms
        // sleep leaves time for background work to post its answers.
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
