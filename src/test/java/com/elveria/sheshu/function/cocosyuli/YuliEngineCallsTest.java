/*
 * Calls the CocosHelperKt functions the game engine uses, with arguments parsed from JSON as the
 * engine sends them, while a CocosYuliHomeActivity is running. openHome() signs in user 1, points
 * requests at the server started by StandinServer, starts and logs into the IM kit, and builds the
 * home. One test drives the message board dialog through its list, its row menu and the delete
 * confirmation; the other checks each remaining call by its visible effect: a dialog, an activity
 * start, a stored preference, a broadcast, a stored click record, an IM message and a cleared
 * user. Looper work is run with YuliGameTest's idle() and await().
 */
package com.elveria.sheshu.function.cocosyuli;

import static com.elveria.sheshu.function.cocosyuli.YuliGameTest.await;
import static com.elveria.sheshu.function.cocosyuli.YuliGameTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.ManagerProvider;
import app.discover.article.ClickTimeTracker;
import app.data.UserVOHelper;
import app.storage.AppPrefs;
import app.util2.JsonUtils;

import com.blankj.utilcode.util.SPUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.app.AppApplication;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.elveria.sheshu.function.cocosyuli.dialog.CocosSocialDialog;
import com.elveria.sheshu.function.cocosyuli.dialog.MessageBoardDialog;
import com.elveria.sheshu.function.cocosyuli.login.CocosyuliLoginActivity;
import com.elveria.sheshu.http.module.cocosyuli.CocoEffectStateVO;
import com.elveria.sheshu.http.module.cocosyuli.CocosEventTracksVO;
import com.elveria.sheshu.http.module.cocosyuli.CocosRefreshCoinVO;
import com.elveria.sheshu.http.module.database.UserVO;
import com.elveria.sheshu.http.module.webview.AddUserVO;
import com.elveria.sheshu.http.module.webview.MessageBoardVO;
import com.elveria.sheshu.support.cocos.CocosHelperKt;
import com.elveria.sheshu.ui.cocos.dialog.CocosDelDialog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import standin.StandinServer;

/** The engine's calls into the app (support/cocos/CocosHelper.kt), made on the running home as the engine makes them. */
@RunWith(RobolectricTestRunner.class)
public class YuliEngineCallsTest {

    private Application app;
    /**
     * Built fresh before each test; the dialogs opened by the helper calls are looked up in its
     * fragment manager.
     */
    private CocosYuliHomeActivity home;

    @Before
    public void openHome() {
        // Paused so frames advance only when idle() moves the looper clock.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        app = RuntimeEnvironment.getApplication();
        SPUtils.getInstance().put("debug_url", StandinServer.start());
        UserVO user = new UserVO();
        user.setUser_id("1");
        user.setUsername("alice");
        UserVOHelper.getInstance().replaceUser(user);
        AppPrefs.setCookieId("cookie-1");
        // the IM kit, as the app starts it once the user agreed, and the IM login
        AppPrefs.setUserAgree(true);
        AppApplication.initIMKit(app);
        // The login outcome is ignored; the friend-request check later reads the IM history
        // directly.
        TUIKit.login("1", "", new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
        home = Robolectric.buildActivity(CocosYuliHomeActivity.class).setup().get();
    }

    /**
     * Builds an engine argument from its JSON text with the app's own JSON helper, so the keys
     * must match what that helper maps onto the type.
     */
    private static <T> T engine(String json, Class<T> type) {
        return JsonUtils.fromJson(json, type);
    }

    /**
     * Depth-first search for the first TextView whose text equals the string exactly, returning it
     * or null; unlike YuliGameTest.findText it ignores visibility and returns the TextView itself,
     * not its parent.
     */
    private static View textView(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Collects up to 100 one-to-one messages with the user; the list is filled by the callback, so
     * it holds messages only if the callback ran before this returns.
     */
    private static List<V2TIMMessage> history(String userId) {
        List<V2TIMMessage> history = new ArrayList<>();
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, 100, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                history.addAll(messages);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        return history;
    }

    @Test
    public void messageBoardListsPostsAndDeletesOwnMessage() throws Exception {
        // Opens the board for id 1; the dialog is added to the home's fragment manager under the
        // tag taskDialog.
        CocosHelperKt.showMessageBoard(engine("{\"id\":\"1\"}", MessageBoardVO.class));
        idle();
        MessageBoardDialog board = (MessageBoardDialog) home.getSupportFragmentManager().findFragmentByTag("taskDialog");
        // The list is filled by a request; one existing message is expected first.
        await(() -> board.getMAdapter().getData().size() == 1);
        assertEquals("来拜访啦！团团今天好精神", board.getMAdapter().getData().get(0).getContent());

        // The new comment is inserted at index 0, making two entries.
        board.createComments("你好呀，我是团团");
        await(() -> board.getMAdapter().getData().size() == 2);
        assertEquals("你好呀，我是团团", board.getMAdapter().getData().get(0).getContent());

        // the owner's menu on a message: delete, confirmed
        RecyclerView list = board.binding.recyclerView;
        // Measured and laid out at 720 by 1200 so the first row exists as a child view.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1200);
        list.getChildAt(0).findViewById(R.id.iv_more).performClick();
        idle();
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The menu's window is laid out by hand so its entries exist before they are searched.
        menu.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 720, 1440);
        idle();
        View item = textView(menu, "删除");
        // Climbs from the matched text to the row that is a direct child of the menu's
        // RecyclerView, so the click goes to the row itself.
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The delete entry opens a CocosDelDialog; confirming it removes the new comment and
        // leaves the original message.
        assertTrue(confirm instanceof CocosDelDialog);
        confirm.findViewById(R.id.tv_confirm).performClick();
        await(() -> board.getMAdapter().getData().size() == 1);
        assertEquals("来拜访啦！团团今天好精神", board.getMAdapter().getData().get(0).getContent());
    }

    @Test
    public void eachEngineCallDoesItsPart() throws Exception {
        // the chat dialog
        CocosHelperKt.chatDialog();
        idle();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("dialog") instanceof CocosSocialDialog);

        // the feedback page, opened from the running home
        ClickTimeTracker.setLastClickTime(0);
        CocosHelperKt.gotoFeedBack();
        // The feedback page is named by the intent's class extra, not by its component.
        assertEquals("app.feedback.FeedbackActivity", shadowOf(app).getNextStartedActivity().getStringExtra("class"));

        // the effect switch is kept; a call without a switch keeps it
        CocosHelperKt.effectState(engine("{\"id\":\"e\",\"state\":true}", CocoEffectStateVO.class));
        assertTrue(AppPrefs.isCocosEffectState());
        // A null argument leaves the stored state as the previous call set it, true.
        CocosHelperKt.effectState(null);
        assertTrue(AppPrefs.isCocosEffectState());
        CocosHelperKt.effectState(engine("{\"id\":\"e\",\"state\":false}", CocoEffectStateVO.class));
        assertFalse(AppPrefs.isCocosEffectState());

        // the coins reach whoever listens for the pet's data
        CocosHelperKt.refreshCoin(engine("{\"id\":\"1\",\"coin\":321}", CocosRefreshCoinVO.class));
        idle();
        // Only the most recent broadcast is checked.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent coin = sent.get(sent.size() - 1);
        // The broadcast carries key 1005 and the coin data as JSON in CALLBACK_DATA, here 321
        // coins.
        assertEquals(1005, coin.getIntExtra("BROCAST_RECEIVE_KEY", 0));
        assertEquals(321, JsonUtils.fromJson(coin.getStringExtra("CALLBACK_DATA"), CocosRefreshCoinVO.class).getCoin());

        // a track: a button click is counted under its name; an unknown kind is not
        CocosHelperKt.postEventTrackse(engine("{\"track_type\":\"button_click\",\"detail_type\":\"yuli_board\"}", CocosEventTracksVO.class));
        CocosHelperKt.postEventTrackse(engine("{\"track_type\":\"other\",\"detail_type\":\"yuli_other\"}", CocosEventTracksVO.class));
        // Stored click records are read back from the button-click manager and filtered by name.
        assertEquals(1, ManagerProvider.getButtonClickManager().loadAll().stream().filter(vo -> "yuli_board".equals(vo.getButtonName())).count());
        assertEquals(0, ManagerProvider.getButtonClickManager().loadAll().stream().filter(vo -> "yuli_other".equals(vo.getButtonName())).count());

        // a friend request to the user the engine names, sent as an IM message
        long before = history("3").stream().filter(message -> message.getCustomElem() != null).count();
        CocosHelperKt.handleAddUser(engine("{\"userId\":\"3\"}", AddUserVO.class));
        idle();
        List<V2TIMMessage> history = history("3");
        assertEquals(before + 1, history.stream().filter(message -> message.getCustomElem() != null).count());


        // logout: the user's data goes and the login page opens
        CocosHelperKt.cocosLogoutAPP();
        idle();
        // Logout clears the stored user id and starts the login activity.
        assertEquals("", AppPrefs.getUserId());
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(CocosyuliLoginActivity.class.getName(), login.getComponent().getClassName());
    }
}
