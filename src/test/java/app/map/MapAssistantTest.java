/*
 * Checks the message centre and the map assistant end to end, opening both through
 * FootprintTest.open and then reading state back from the server over HTTP. The first part waits
 * for the centre to list four kinds and checks that the fourth is the map kind with two unread.
 * The second agrees to the first join request, waits for its apply state to change, then asks the
 * server whether the member was added and every map message is read. The get helper turns any I/O
 * or parse failure into an assertion failure.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.message.activity.MapAssistantFragment;
import app.message.activity.MessageFragment;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.MessageListVO;
import com.elveria.sheshu.http.module.message.MessageVO;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import standin.StandinServer;

/** The message centre (registry 63) and the map assistant (registry 34): the user's messages by kind from the server; the assistant's join request agreed, the user joins, and its messages are marked read. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MapAssistantTest {

    @Test
    public void messagesByKindAndAJoinRequestAgreed() throws Exception {
        MessageFragment centre = (MessageFragment) FootprintTest.open(63);
        // Row 3 is read only once the list holds four items and that row's unread count reaches 2.
        MapCardTest.await(() -> centre.binding.rvStatusList.getAdapter().getItemCount() == 4
                && ((MessageVO) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) centre.binding.rvStatusList.getAdapter()).getItem(3)).getUnRead() == 2);
        MessageVO map = (MessageVO) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) centre.binding.rvStatusList.getAdapter()).getItem(3);
        // The map kind's type equals the code the assistant is opened with below.
        assertEquals(34, map.getType());

        MapAssistantFragment assistant = (MapAssistantFragment) FootprintTest.open(34);
        MapCardTest.await(() -> assistant.mAdapter.getData().size() == 2 && assistant.mRecyclerView.findViewHolderForAdapterPosition(0) != null);
        // The agree button is checked for visibility first, since performClick fires a listener
        // even on a hidden view and would hide a wrong row state.
        View agree = assistant.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.assistant_agree);
        assertEquals(View.VISIBLE, agree.getVisibility());
        agree.performClick();
        // The test treats join_apply_state 2 as the agreed state.
        MapCardTest.await(() -> ((MessageListVO) assistant.mAdapter.getItem(0)).getTo().getMap_info().getJoin_apply_state() == 2);
        // member_info is searched as raw JSON text for user 3, so field order and other members do
        // not affect the check.
        assertTrue(get("map/v1/maps/1").getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().get("member_info").toString().contains("\"user_id\":\"3\""));
        // Polled rather than read once, so the request that marks the messages read may finish
        // after the join state changes.
        MapCardTest.await(() -> {
            for (JsonElement m : get("msg/v1/messages?msg_module=map").getAsJsonObject().getAsJsonArray("data")) {
                if (!m.getAsJsonObject().get("is_read").getAsBoolean()) {
                    return false;
                }
            }
            return true;
        });
    }

    /**
     * Paths are relative to "api/". Checked exceptions are wrapped in AssertionError so the helper
     * can be called inside an await lambda, which as a BooleanSupplier cannot throw them.
     */
    private static JsonElement get(String path) {
        try {
            return JsonParser.parseString(new OkHttpClient().newCall(new Request.Builder().url(StandinServer.start() + "api/" + path).build()).execute().body().string());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
