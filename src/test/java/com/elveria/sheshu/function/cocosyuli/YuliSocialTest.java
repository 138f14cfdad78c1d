/*
 * Drives the game's social screens on Robolectric against the HTTP server whose base URL signIn
 * stores, signed in as user 1 with cookie-1. Pages open through openPage, which launches an item
 * code and takes the first fragment of the ParticularIntentActivity that launch starts. row lays a
 * RecyclerView out so its rows can be clicked, and YuliGameTest's await and idle do the waiting
 * and looper draining. The tests cover three flows: a friend search, request and acceptance; the
 * visitors and the map page's teammate card; and the teammate match, which must stop answering
 * once its dialog and map view are dismissed.
 */
package com.elveria.sheshu.function.cocosyuli;

import static com.elveria.sheshu.function.cocosyuli.YuliGameTest.await;
import static com.elveria.sheshu.function.cocosyuli.YuliGameTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.data.UserVOHelper;
import app.discover.article.ClickTimeTracker;
import app.discover.article.WidgetEventFactory;
import app.storage.AppPrefs;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elveria.sheshu.R;
import com.elveria.sheshu.function.cocosyuli.dialog.CocosSocialDialog;
import com.elveria.sheshu.function.cocosyuli.dialog.MatchTeammatesDialog;
import com.elveria.sheshu.function.cocosyuli.ui.CocosYuliGameActivity;
import com.elveria.sheshu.function.cocosyuli.ui.FriendsSearchFragment;
import com.elveria.sheshu.function.cocosyuli.ui.SocialDialogFriendsReqfragment;
import com.elveria.sheshu.function.cocosyuli.ui.YouLiFriendFragment;
import com.elveria.sheshu.function.cocosyuli.ui.YuliVisitiorFragment;
import com.elveria.sheshu.function.cocosyuli.utlis.CocosToG0TypeKt;
import com.elveria.sheshu.function.cocosyuli.utlis.MsgTagHelper;
import com.elveria.sheshu.function.cocosyuli.view.CocosMatchTeammateView;
import com.elveria.sheshu.function.homepage.base.ParticularIntentActivity;
import com.elveria.sheshu.function.im.ChatActivity;
import com.elveria.sheshu.http.module.cocosyuli.CocosPetDetailsVO;
import com.elveria.sheshu.http.module.database.UserVO;
import com.elveria.sheshu.support.cocos.CocosHelperKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandinServer;

/** The game's friends (100), friend search (99), requests, visitors (101), the teammate's card and the teammate match. */
@RunWith(RobolectricTestRunner.class)
public class YuliSocialTest {

    /**
     * Set in signIn before each test, and used as the Context for launches and for reading started
     * activities.
     */
    private Application app;

    @Before
    public void signIn() {
        // Paused before any activity is built so the setting holds for every screen the test
        // creates; frames then move only as the tests drain the looper.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        app = RuntimeEnvironment.getApplication();
        // The server's base URL goes under debug_url before the user is stored and before any
        // screen opens.
        SPUtils.getInstance().put("debug_url", StandinServer.start());
        // User 1 with cookie-1 is the caller; its friend list is expected to hold user 2.
        UserVO user = new UserVO();
        user.setUser_id("1");
        user.setUsername("alice");
        UserVOHelper.getInstance().replaceUser(user);
        AppPrefs.setCookieId("cookie-1");
    }

    /**
     * Every page opens the same way: the launch builder starts an activity, that Intent is taken
     * from the shadow application to build ParticularIntentActivity, and the page is the host's
     * first fragment. getNextStartedActivity removes the Intent it returns, so each call must
     * follow exactly one launch.
     */
    private Fragment openPage(int code) {
        // The last click time is zeroed before each launch, since one test opens several pages in
        // a row.
        ClickTimeTracker.setLastClickTime(0);
        new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(code).open();
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        return host.getSupportFragmentManager().getFragments().get(0);
    }

    private static String toast() {
        return ((android.widget.TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    /**
     * Robolectric does not lay a RecyclerView out on its own, so the list is measured and laid out
     * at a fixed 720 by 1200 before a row is read. getChildAt counts attached children, so
     * position matches the adapter position only while the first item sits at the top.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1200);
        return list.getChildAt(position);
    }

    @Test
    public void friendsSearchARequestAndAcceptOne() throws Exception {
        YouLiFriendFragment friends = (YouLiFriendFragment) openPage(100);
        // The friend list loads asynchronously; await drains the looper until the single friend,
        // user 2, has arrived.
        await(() -> friends.mAdapter.getData().size() == 1);
        assertEquals("2", ((CocosPetDetailsVO) friends.mAdapter.getData().get(0)).getUser_info().getUser_id());

        FriendsSearchFragment search = (FriendsSearchFragment) openPage(99);
        // With an empty input the tap shows a prompt toast; idle lets that toast be posted before
        // it is read.
        search.binding.searchRelativeLayout.performClick();
        idle();
        assertEquals("请输入主人ID找找看", toast());
        search.binding.searchInput.setText("carol");
        search.binding.searchRelativeLayout.performClick();
        // The results adapter is read after the tap that starts the search, and await waits for
        // its single match, carol.
        BaseQuickAdapter<?, ?> found = (BaseQuickAdapter<?, ?>) search.binding.searchList.getAdapter();
        await(() -> found.getData().size() == 1);
        CocosPetDetailsVO carol = (CocosPetDetailsVO) found.getData().get(0);
        row(search.binding.searchList, 0).findViewById(R.id.sl_add_firend).performClick();
        // The add-friend tap updates the same CocosPetDetailsVO held in the result list, so
        // waiting on its flag shows the request went through.
        await(carol::isAlreadAddFriend);

        // carol's request to the user, accepted on the social dialog's requests page (opened as the engine opens it)
        CocosYuliHomeActivity home = Robolectric.buildActivity(CocosYuliHomeActivity.class).setup().get();
        CocosHelperKt.chatDialog();
        idle();
        // The dialog is looked up under the tag dialog on the home activity built just before
        // chatDialog was called.
        CocosSocialDialog social = (CocosSocialDialog) home.getSupportFragmentManager().findFragmentByTag("dialog");
        // Once loaded, the dialog holds two child pages; the requests page is picked by its type,
        // not by its index.
        await(() -> social.getChildFragmentManager().getFragments().size() == 2);
        SocialDialogFriendsReqfragment requests = null;
        for (Fragment page : social.getChildFragmentManager().getFragments()) {
            if (page instanceof SocialDialogFriendsReqfragment) {
                requests = (SocialDialogFriendsReqfragment) page;
            }
        }
        RecyclerView requestList = requests.binding.rvReq;
        await(() -> requestList.getAdapter().getItemCount() == 1);
        // Agreeing removes the only request row and shows the expected toast; reopening the friend
        // list then shows a second friend.
        row(requestList, 0).findViewById(R.id.tv_agree).performClick();
        await(() -> requestList.getAdapter().getItemCount() == 0);
        assertEquals("恭喜!你和点点成为好友啦!", toast());
        YouLiFriendFragment again = (YouLiFriendFragment) openPage(100);
        await(() -> again.mAdapter.getData().size() == 2);
    }

    @Test
    public void visitorsAreListedAndVisitedAndTheTeammateIsVisitedAndChattedWith() throws Exception {
        YuliVisitiorFragment visitors = (YuliVisitiorFragment) openPage(101);
        // Two visitors are listed with user 2 first; tapping that row starts
        // CocosYuliHomeActivity, and user 2 is read back from the Intent's extra.
        await(() -> visitors.mAdapter.getData().size() == 2);
        assertEquals("2", ((CocosPetDetailsVO) visitors.mAdapter.getData().get(0)).getUser_info().getUser_id());
        row(visitors.mRecyclerView, 0).performClick();
        Intent visit = shadowOf(app).getNextStartedActivity();
        assertEquals(CocosYuliHomeActivity.class.getName(), visit.getComponent().getClassName());
        assertEquals("2", visit.getStringExtra(CocosToG0TypeKt.KEY_YXL_USERID));

        // the teammate's card on the map page: a friend already, so no add-friend
        CocosYuliGameActivity page = YuliGameTest.openMapPage(app);
        // The card needs the teammate loaded, so the tap waits until getMTeammateVO is set.
        await(() -> page.getMTeammateVO() != null);
        page.binding.srTeammate.performClick();
        // The card is the application's latest PopupWindow; its add-friend action is hidden
        // because the teammate is already a friend.
        PopupWindow card = shadowOf(app).getLatestPopupWindow();
        assertEquals(View.GONE, card.getContentView().findViewById(R.id.tv_addfriend).getVisibility());
        card.getContentView().findViewById(R.id.tv_chat).performClick();
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // Choosing chat starts ChatActivity and also dismisses the card.
        assertTrue(!card.isShowing());
        // The first card is gone, so a second tap opens a new one, and its visit action starts a
        // screen for user 2.
        page.binding.srTeammate.performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_visitor).performClick();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals("2", home.getStringExtra(CocosToG0TypeKt.KEY_YXL_USERID));
    }

    @Test
    public void matchingTeammatesStopsWhenTheDialogOrTheMapPagesMatchIsDismissed() throws Exception {
        CocosYuliGameActivity page = YuliGameTest.openMapPage(app);
        // The dialog and the map page's CocosMatchTeammateView each run a match; both loading
        // views turning GONE shows that each got an answer.
        MatchTeammatesDialog.Builder match = new MatchTeammatesDialog.Builder(page.getActivity());
        match.show();
        CocosMatchTeammateView onMap = page.binding.cocosMatch;
        onMap.initDatas();
        View loading = match.getContentView().findViewById(R.id.loading);
        View loadingOnMap = onMap.findViewById(R.id.loading);
        await(() -> loading.getVisibility() == View.GONE && loadingOnMap.getVisibility() == View.GONE);
        // Each change tap asks for another match just before dismissal, so answers may still be in
        // flight when the dialog and the view close.
        match.getContentView().findViewById(R.id.tv_change).performClick();
        onMap.findViewById(R.id.ll_change).performClick();
        match.dismiss();
        onMap.dismiss();
        idle();
        // a dismissed dialog no longer listens for match messages
        java.lang.reflect.Field listeners = MsgTagHelper.class.getDeclaredField("mIMsgTagListeners");
        listeners.setAccessible(true);
        assertTrue(!((java.util.List<?>) listeners.get(null)).contains(match.getMListenr()));
        // no match request answers any more: the loading views, shown again, stay
        loading.setVisibility(View.VISIBLE);
        loadingOnMap.setVisibility(View.VISIBLE);
        // The loop always runs the full three seconds: any late match answer would hide a loading
        // view again and fail the checks below.
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.VISIBLE, loadingOnMap.getVisibility());
    }
}
