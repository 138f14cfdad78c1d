/*
 * Exercises the game's map page, a fragment hosted in ParticularIntentActivity and opened from a
 * running home with registry code 992. signIn() signs in user 1 and points requests at the server
 * started by StandinServer; openMapPage() then stores a position, grants the location permissions,
 * opens the page and waits until four places and the pet's details have loaded. Tests cover the
 * pet's values, the daily tasks and their rows, a prop, the treasure dialog for each prize count,
 * and the shop treasure's scan flow. idle() and await() are also used by YuliEngineCallsTest;
 * idle() moves the looper clock 50 ms at a time with the choreographer paused.
 */
package com.elveria.sheshu.function.cocosyuli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.data.UserVOHelper;
import app.discover.article.ClickTimeTracker;
import app.discover.article.WidgetEventFactory;
import app.storage.AppPrefs;

import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.SPUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.function.cocosyuli.dialog.CocosAssignDialog;
import com.elveria.sheshu.function.cocosyuli.ui.CocosYuliGameActivity;
import com.elveria.sheshu.function.cocosyuli.ui.EveryDayAssignFragment;
import com.elveria.sheshu.function.cocosyuli.ui.OpenLotteryCallback;
import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO;
import com.elveria.sheshu.http.response.cocosyuli.CocosLotteryResponse;
import com.elveria.sheshu.function.homepage.base.ParticularIntentActivity;
import com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO;
import com.elveria.sheshu.http.module.cocosyuli.CocosMapAllPlacesVO;
import com.elveria.sheshu.http.module.database.UserVO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import app.cocos.reward.dialog.CocosScoreTaskRewardDialog;
import standin.StandinServer;

/**
 * The game's map page (registry 992), opened from the running home as the app opens it: the places
 * around the location from the server, the pet's values, the daily check-in, a prop, the treasures.
 */
@RunWith(RobolectricTestRunner.class)
public class YuliGameTest {

    /**
     * The Robolectric application, set in signIn() before each test.
     */
    private Application app;

    @Before
    public void signIn() {
        // Paused so frames advance only when idle() moves the clock.
        ShadowChoreographer.setPaused(true);
        app = RuntimeEnvironment.getApplication();
        SPUtils.getInstance().put("debug_url", StandinServer.start());
        UserVO user = new UserVO();
        user.setUser_id("1");
        user.setUsername("alice");
        UserVOHelper.getInstance().replaceUser(user);
        AppPrefs.setCookieId("cookie-1");
        // Resets the shared last click time so the first tap in each test starts from the same
        // tracker state.
        ClickTimeTracker.setLastClickTime(0);
    }

    /** Opens the map page from the home, with the device's position and the permission to read it. */
    static CocosYuliGameActivity openMapPage(Application app) throws InterruptedException {
        // Stores the position as a string under AMapLocationClient.PREF_KEY before the page opens;
        // place 21 is later expected at the same latitude, 39.9087.
        SPUtils.getInstance().put(AMapLocationClient.PREF_KEY, "39.9087,116.3975,北京市,北京市");
        // Granted before the page opens, so its first permission check passes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        CocosYuliHomeActivity home = Robolectric.buildActivity(CocosYuliHomeActivity.class).setup().get();
        // Reset again just before the launch, after the home's setup.
        ClickTimeTracker.setLastClickTime(0);
        new WidgetEventFactory.WidgetLaunchBuilder(home).withItemCode(992).open();
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // The map page is the host's first fragment.
        CocosYuliGameActivity page = (CocosYuliGameActivity) host.getSupportFragmentManager().getFragments().get(0);
        // Returns only once four places are keyed in getMPlaces() and the pet's details have
        // arrived; the tests use places 21, 22 and 24.
        await(() -> page.getMPlaces().size() == 4 && page.getMPetDetails() != null);
        return page;
    }

    @Test
    public void mapPageShowsThePlacesAndThePetChecksInUsesAPropAndOpensTreasures() throws Exception {
        CocosYuliGameActivity page = openMapPage(app);
        // The pet's level, coins and experience as shown for user 1.
        assertEquals("Lv.3", page.binding.tvLv.getText().toString());
        assertEquals("120", page.binding.tvCoin.getText().toString());
        assertEquals("40/100", page.binding.tvExp.getText().toString());
        // Places are keyed by their id as a string, and the latitude is kept as text.
        assertEquals("39.9087", page.getMPlaces().get("21").getLatitude());

        // the daily check-in: collected once, its coins reach the pet's head
        page.binding.btAssign.performClick();
        idle();
        // The task dialog is a child fragment of the map page under the tag assign.
        CocosAssignDialog tasks = (CocosAssignDialog) page.getChildFragmentManager().findFragmentByTag("assign");
        await(() -> !tasks.getChildFragmentManager().getFragments().isEmpty());
        EveryDayAssignFragment daily = (EveryDayAssignFragment) tasks.getChildFragmentManager().getFragments().get(0);
        // Two daily tasks: the check-in first, the treasure task second.
        await(() -> daily.getEveryDayAssignAdapter().getData().size() == 2);
        CocosAssignVO checkIn = daily.getEveryDayAssignAdapter().getData().get(0);
        assertEquals("每日签到", checkIn.getName());
        assertFalse(checkIn.isIs_get());
        RecyclerView rows = daily.binding.recyclerView;
        // measure(0, 0) is UNSPECIFIED in both directions; the layout at 720 by 1000 creates the
        // row views.
        rows.measure(0, 0);
        rows.layout(0, 0, 720, 1000);
        View receive = rows.getChildAt(0).findViewById(R.id.bt_receive);
        assertTrue(receive.isEnabled());
        // with the game's sound effects on, the coin sound plays, and its player is released when it ends
        AppPrefs.setCocosEffectState(true);
        // Every media source reports a 100 ms duration and no preparation delay, so the coin sound
        // ends within the 200 ms run below.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Keeps each player created so the test can check it was released.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        receive.performClick();
        // The task object itself is marked collected once the reward request succeeds.
        await(checkIn::isIs_get);
        assertTrue(ShadowDialog.getLatestDialog() instanceof CocosScoreTaskRewardDialog);
        // Coins go from 120 to 130, so this check-in rewards 10.
        await(() -> "130".contentEquals(page.binding.tvCoin.getText()));
        // Runs 200 ms of looper time so the 100 ms sound completes and its player is released,
        // which leaves it in END.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());

        // a prop from the bag feeds the pet
        page.showProps();
        idle();
        // Props arrive from a request; findText returns the parent of the shown label, the view
        // that takes the tap.
        await(() -> findText(page.binding.flProp, "小鱼干") != null);
        findText(page.binding.flProp, "小鱼干").performClick();
        idle();
        Dialog use = ShadowDialog.getLatestDialog();
        use.findViewById(R.id.bt_use).performClick();
        // Using the prop brings the pet's hp to 70.
        await(() -> page.getMPetDetails().getHp() == 70);

        // a treasure of two prizes, then the empty one
        page.openLottery(page.getMPlaces().get("22"));
        // Waits for a new dialog holding the two-prize view; place 22 yields two prizes.
        await(() -> ShadowDialog.getLatestDialog() != use && ShadowDialog.getLatestDialog().findViewById(R.id.prop_two) != null);
        page.openLottery(page.getMPlaces().get("24"));
        Dialog two = ShadowDialog.getLatestDialog();
        // Place 24 yields none, so its dialog shows tv_empty with one of the texts in
        // getEmptyLotteryList().
        await(() -> ShadowDialog.getLatestDialog() != two);
        TextView tip = ShadowDialog.getLatestDialog().findViewById(R.id.tv_empty);
        assertTrue(page.getEmptyLotteryList().contains(tip.getText().toString()));
    }

    @Test
    public void theTreasureDialogFollowsThePrizeCount() throws Exception {
        CocosYuliGameActivity page = openMapPage(app);
        CocosMapAllPlacesVO place = page.getMPlaces().get("21");
        // the dialog of 0 (empty), 1, 2, 3 and 4 prizes tells itself by the views it holds
        int[][] views = {{R.id.tv_empty}, {R.id.tv_prop}, {R.id.prop_two}, {R.id.prop_three}, {R.id.prop_four}};
        int[][] absent = {{R.id.prop_one}, {R.id.prop_one}, {R.id.prop_three}, {R.id.prop_four}, {}};
        // Runs to 5, one past the largest dialog, to check that five prizes show nothing new.
        for (int count = 0; count <= 5; count++) {
            Dialog before = ShadowDialog.getLatestDialog();
            // Feeds the callback a built response directly, without a request.
            new OpenLotteryCallback(page, place).onSucceed(prizes(count));
            idle();
            Dialog shown = ShadowDialog.getLatestDialog();
            if (count == 5) {
                // more than four prizes have no dialog
                assertTrue(shown == before);
                continue;
            }
            assertTrue(shown != before);
            for (int id : views[count]) {
                assertNotNull(shown.findViewById(id));
            }
            for (int id : absent[count]) {
                assertTrue(shown.findViewById(id) == null);
            }
            // Dismissed so the next round's dialog can be told apart by identity.
            shown.dismiss();
        }
    }

    @Test
    public void aShopsTreasureOpensOnlyWithTheShopsCode() throws Exception {
        // user 3, so that the treasure's coins leave user 1's pet as the other tests find it
        UserVOHelper.getInstance().getCurrUserVO().setUser_id("3");
        AppPrefs.setCookieId("cookie-3");
        CocosYuliGameActivity page = openMapPage(app);
        // Granted before the receive tap, which leads to the scan page.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        android.app.Activity host = page.getActivity();
        // the shop's place (21) stands where the user is, in the map's middle, its label above it
        View map = page.binding.clContainer.getChildAt(0);
        // Two rounds: the scan intent's business_id is 8; the code 9 is refused and the code 8
        // opens the treasure.
        for (String code : new String[]{"9", "8"}) {
            Dialog before = ShadowDialog.getLatestDialog();
            long now = android.os.SystemClock.uptimeMillis();
            // Only an ACTION_UP is dispatched, 4 px above the map's centre, where the place's
            // label is.
            map.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, map.getWidth() / 2f, map.getHeight() / 2f - 4, 0));
            idle();
            Dialog shop = ShadowDialog.getLatestDialog();
            assertTrue(shop != before && findText(shop.getWindow().getDecorView(), "天安门宝箱") != null);
            shop.findViewById(R.id.bt_receive).performClick();
            idle();
            // The receive button starts the scan page for a result rather than opening the
            // treasure.
            org.robolectric.shadows.ShadowActivity.IntentForResult scan = shadowOf(host).getNextStartedActivityForResult();
            assertEquals(com.elveria.sheshu.function.activity.ui.NewQCodeActivity.class.getName(), scan.intent.getComponent().getClassName());
            assertEquals(8, scan.intent.getIntExtra("business_id", 0));
            // Hands the result back to the host as RESULT_OK with the code under scan_code.
            shadowOf(host).receiveResult(scan.intent, android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("scan_code", code));
            idle();
        }
        // another shop's code only said so; the shop's own opened the treasure of its one prize
        assertEquals("请扫专属二维码喔~", ((TextView) org.robolectric.shadows.ShadowToast.getLatestToast().getView()).getText().toString());
        // One prize, so the dialog holds tv_prop, as in theTreasureDialogFollowsThePrizeCount.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_prop) != null);
    }

    @Test
    public void aShopsScanClosedAtOnceLeavesTheAppRunning() throws Exception {
        // User 3, as in the shop test.
        UserVOHelper.getInstance().getCurrUserVO().setUser_id("3");
        AppPrefs.setCookieId("cookie-3");
        CocosYuliGameActivity page = openMapPage(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        View map = page.binding.clContainer.getChildAt(0);
        long now = android.os.SystemClock.uptimeMillis();
        map.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, map.getWidth() / 2f, map.getHeight() / 2f - 4, 0));
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_receive).performClick();
        idle();
        // The scan page is built by hand from the intent the receive tap started.
        android.content.Intent intent = shadowOf(page.getActivity()).getNextStartedActivityForResult().intent;
        // back on the scan page before the second after which it looks up its viewfinder
        org.robolectric.android.controller.ActivityController<com.elveria.sheshu.function.activity.ui.NewQCodeActivity> scan =
                Robolectric.buildActivity(com.elveria.sheshu.function.activity.ui.NewQCodeActivity.class, intent).setup();
        scan.get().findViewById(R.id.iv_finish).performClick();
        // Closed and torn down at once; the two seconds of looper time then pass the delayed
        // viewfinder lookup, and reaching the assertion means it did not throw on the destroyed
        // page.
        scan.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(scan.get().isDestroyed());
    }

    /**
     * Builds a response of count prizes, each named prize plus its index with a count of 1; zero
     * gives an empty list.
     */
    private static CocosLotteryResponse prizes(int count) {
        List<CocosLotteryPlacesVO> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            CocosLotteryPlacesVO prize = new CocosLotteryPlacesVO();
            prize.setName("prize" + i);
            prize.setCount(1);
            list.add(prize);
        }
        CocosLotteryResponse response = new CocosLotteryResponse();
        response.setData(list);
        return response;
    }

    @Test
    public void taskRowsFollowTheirStateAndAnUnfinishedTaskIsRefused() throws Exception {
        CocosYuliGameActivity page = openMapPage(app);
        page.binding.btAssign.performClick();
        idle();
        CocosAssignDialog tasks = (CocosAssignDialog) page.getChildFragmentManager().findFragmentByTag("assign");
        await(() -> !tasks.getChildFragmentManager().getFragments().isEmpty());
        EveryDayAssignFragment daily = (EveryDayAssignFragment) tasks.getChildFragmentManager().getFragments().get(0);
        await(() -> daily.getEveryDayAssignAdapter().getData().size() == 2);
        RecyclerView rows = daily.binding.recyclerView;
        rows.measure(0, 0);
        rows.layout(0, 0, 720, 1000);

        // unfinished: its progress in place of the button
        CocosAssignVO treasures = daily.getEveryDayAssignAdapter().getData().get(1);
        View unfinished = rows.getChildAt(1);
        // Unfinished: the receive button is gone and the progress bar shown in its place.
        assertEquals(View.GONE, unfinished.findViewById(R.id.bt_receive).getVisibility());
        assertEquals(View.VISIBLE, unfinished.findViewById(R.id.sc_progress).getVisibility());
        // Progress reads as the current trigger count over 3.
        assertEquals(treasures.getCurrent_trigger_count() + "/3", ((TextView) unfinished.findViewById(R.id.tv_progress)).getText().toString());
        // the server refuses its reward: it stays uncollected
        daily.getAssignReward(treasures);
        idle();
        idle();
        assertFalse(treasures.isIs_get());

        // collected: the button says so and takes no tap
        CocosAssignVO checkIn = daily.getEveryDayAssignAdapter().getData().get(0);
        // Marks the task collected locally and rebinds only row 0.
        checkIn.setIs_get(true);
        daily.getEveryDayAssignAdapter().notifyItemChanged(0);
        rows.measure(0, 0);
        rows.layout(0, 0, 720, 1000);
        TextView receive = rows.getChildAt(0).findViewById(R.id.bt_receive);
        assertEquals("已领取", receive.getText().toString());
        assertFalse(receive.isEnabled());
        // The collected check-in's rewards show as one child of rv_reward.
        assertEquals(1, ((ViewGroup) rows.getChildAt(0).findViewById(R.id.rv_reward)).getChildCount());

        // the same row bound again, to a task without rewards: none left from before
        rows.setItemAnimator(null);
        checkIn.setReward_info(null);
        daily.getEveryDayAssignAdapter().notifyItemChanged(0);
        rows.measure(0, 0);
        rows.layout(0, 0, 720, 1000);
        // No rewards: rv_reward is emptied rather than keeping the earlier reward.
        assertEquals(0, ((ViewGroup) rows.getChildAt(0).findViewById(R.id.rv_reward)).getChildCount());
    }

    /**
     * Depth-first search for a shown TextView with exactly this text; returns its parent, the view
     * the tests tap, or null.
     */
    static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (View) view.getParent();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs the main looper 50 ms on. The frames wait for the clock (the choreographer is paused), so
     * that a dialog's endless animation (the reward dialog's turning glow) runs a few frames at a time.
     */
    static void idle() {
        // Set on each call, so frames follow the clock whichever test calls it.
        ShadowChoreographer.setPaused(true);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    }

    /** Runs the main looper until the condition holds (the requests answer on it). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Ten seconds of wall-clock time before it fails with an AssertionError.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            // Sleeps between rounds so responses handled off the main thread can be posted to it.
            Thread.sleep(20);
        }
    }
}
