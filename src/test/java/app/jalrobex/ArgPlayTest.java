package app.jalrobex;

import static app.chat.GroupPagesTest.await;
import static app.chat.GroupPagesTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.discover.article.ClickTimeTracker;
import app.discover.article.WidgetEventFactory;
import app.jalrobex.countdown.JalroBexStageKtKt;
import app.model.post.PlaceDraft;
import app.storage.AppPrefs;

import com.blankj.utilcode.util.SPUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.app.AppApplication;
import com.elveria.sheshu.function.homepage.base.ParticularIntentActivity;
import com.elveria.sheshu.function.im.ChatActivity;
import com.elveria.sheshu.function.im.widget.ChatLayout;
import com.elveria.sheshu.http.module.PlaceInfoVO;
import com.elveria.sheshu.http.module.arg.ArgGamesVO;
import com.elveria.sheshu.http.module.arg.Stage;
import com.elveria.sheshu.ui.activity.ImageSelectActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import standin.StandinServer;

/** The location game's play page (JalroBexPlayFragment, registry code 52) and the stage rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class ArgPlayTest {

    /** The seed's game: its current stage, the stages around it and its clues from the server; on to the upload (54), whose submit a filled form enables, and the backpack (55). */
    @Test
    public void showsTheStageAndCluesAndGoesOnToUploadAndBackpack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ParticularIntentActivity host = openPlayPage(app);
        RecyclerView stages = host.findViewById(R.id.rv_stages);
        await(() -> stages.getAdapter().getItemCount() == 8 && "3".contentEquals(((TextView) host.findViewById(R.id.tv_my_resoucre)).getText()));
        assertEquals("胡同寻踪", ((TextView) host.findViewById(R.id.tv_game_title)).getText().toString());
        assertEquals("搜证阶段", ((TextView) host.findViewById(R.id.tv_state_remain)).getText().toString());

        ClickTimeTracker.setLastClickTime(0);
        host.findViewById(R.id.sb_status).performClick();
        android.content.Intent upload = shadowOf(app).getNextStartedActivity();
        assertEquals("54", upload.getStringExtra("itemCode"));
        ClickTimeTracker.setLastClickTime(0);
        host.findViewById(R.id.in_per_bg).performClick();
        assertEquals("55", shadowOf(app).getNextStartedActivity().getStringExtra("itemCode"));
        // the players' dialog: the alive ones under their header, then the out ones' header and four empty seats
        host.findViewById(R.id.in_player).performClick();
        RecyclerView players = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        assertEquals(9, players.getAdapter().getItemCount());

        // the upload (54): both texts and a place, then the picture, the last, enables its submit
        ParticularIntentActivity track = Robolectric.buildActivity(ParticularIntentActivity.class, upload).setup().get();
        ((TextView) track.findViewById(R.id.et_number)).setText("3号线索");
        ((TextView) track.findViewById(R.id.et_distance)).setText("鼓楼东侧二百米");
        PlaceInfoVO place = new PlaceInfoVO();
        place.setPlace_name("南锣鼓巷");
        EventBus.getDefault().post(new PlaceDraft().setPlaceInfo(place));
        await(() -> track.findViewById(R.id.ll_add) != null);
        track.findViewById(R.id.ll_add).performClick();
        android.content.Intent picker = shadowOf(track).getNextStartedActivity();
        ImageSelectActivity select = Robolectric.buildActivity(ImageSelectActivity.class, picker).setup().get();
        java.io.File photo = new java.io.File(app.getCacheDir(), "clue.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        select.onCameraCapture(photo);
        select.onRightClick(null);
        shadowOf(track).receiveResult(picker, android.app.Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertTrue(track.findViewById(R.id.st_finish).isEnabled());
    }

    /** The play page's 讨论 opens the game's discussions (60): each row shows its IM group's name and last message, kept up to date, and opens its chat. */
    @Test
    public void listsTheDiscussionsWithTheirLastMessages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppPrefs.setUserAgree(true);
        AppApplication.initIMKit(app);
        ParticularIntentActivity play = openPlayPage(app);
        ClickTimeTracker.setLastClickTime(0);
        play.findViewById(R.id.in_disscuss).performClick();
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView list = host.findViewById(R.id.rv_status_list);
        await(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(1) != null);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("糖葫芦小分队", ((TextView) row.findViewById(R.id.tv_conversion_title)).getText().toString());
        assertEquals("问到暗号了：山楂要裹薄", ((TextView) row.findViewById(R.id.tv_conversion_context)).getText().toString());

        // the discussion opens as a chat that starts with its history
        row.performClick();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView rows = ((ChatLayout) chat.findViewById(R.id.chat_layout)).getMessageLayout();
        assertEquals("问到暗号了：山楂要裹薄", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.msg_body_tv)).getText().toString());

        // a message written in the discussion meanwhile shows as its row's last message
        V2TIMMessageManager messages = V2TIMManager.getMessageManager();
        messages.sendMessage(messages.createTextMessage("糖葫芦买到了"), null, "ags_b1_2", 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
            }

            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onProgress(int progress) {
            }
        });
        await(() -> list.findViewHolderForAdapterPosition(1) != null
                && "糖葫芦买到了".contentEquals(((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_conversion_context)).getText()));
        assertEquals(3, list.getAdapter().getItemCount());
    }

    /** The seed's game's play page (52), signed in, on the stand-in server. */
    private static ParticularIntentActivity openPlayPage(Application app) throws Exception {
        SPUtils.getInstance().put("debug_url", StandinServer.start());
        AppPrefs.setCookieId("cookie-1");
        return open(new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(52).withExtra("mapcard_vo", "{\"game_id\":\"1\"}"));
    }

    /**
     * Two votes become: search (half the way to the first vote, at most 2700 s), against, vote,
     * against, vote, against to the end and the end; the current stage is the one whose half-open
     * window holds now, and a zero-length end never is.
     */
    @Test
    public void rebuildsTheStagesAroundTheVotes() {
        long now = System.currentTimeMillis() / 1000;
        ArgGamesVO game = new ArgGamesVO();
        game.setBegin_timestamp(now - 100);
        game.setEnd_timestamp(now + 20000);
        ArrayList<Stage> votes = new ArrayList<>(List.of(
                new Stage(now + 9900, now + 10500, 1, "vote 1", "vote", 0L),
                new Stage(now + 12000, now + 12600, 2, "vote 2", "vote", 0L)));
        game.setStages(votes);
        List<Stage> stages = JalroBexStageKtKt.rebuildStages(game).getStages();

        List<String> types = new ArrayList<>();
        for (Stage stage : stages) {
            types.add(stage.getStage_type());
        }
        assertEquals(List.of("search", "against", "vote", "against", "vote", "against", "end_game"), types);
        assertEquals(Long.valueOf(now - 100 + 2700), stages.get(0).getEnd_timestamp());
        assertEquals(Long.valueOf(now + 10500), stages.get(3).getBegin_timestamp());
        assertEquals("search", JalroBexStageKtKt.findCurrentStage(game).getStage_type());

        game.setBegin_timestamp(now - 30000);
        for (Stage stage : stages) {
            stage.setBegin_timestamp(now);
            stage.setEnd_timestamp(now);
        }
        assertNull(JalroBexStageKtKt.findCurrentStage(game));
    }
}
