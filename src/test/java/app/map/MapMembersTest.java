/*
 * Fetches the seeded map 1 from the local server and hands it as JSON text to page 36. It waits
 * for two member rows, removes the second through its button and the confirm dialog, and checks
 * the server no longer lists user 2. It then toggles the switch on the first row and waits until
 * the server and the page both report that joining needs approval. text finds dialog buttons by
 * their label.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.map.card.MapMemberActivity;

import com.elveria.sheshu.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import standin.StandinServer;

/** A map's members (registry 36), for its author: the author first, then the others; a member removed after the confirm, and joining set to need approval, both kept by the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MapMembersTest {
    private final OkHttpClient http = new OkHttpClient();

    @Test
    public void authorRemovesAMemberAndMakesJoiningNeedApproval() throws Exception {
        // The whole server copy of the map travels in the "vo" extra.
        String vo = map().toString();
        MapMemberActivity page = (MapMemberActivity) FootprintTest.open(36, "vo", vo);
        // Row 1's holder must exist, because its remove button is clicked next.
        MapCardTest.await(() -> page.mAdapter.getData().size() == 2 && page.mRecyclerView.findViewHolderForAdapterPosition(1) != null);

        page.mRecyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.bt_remove).performClick();
        // The confirm button is found by its label in the latest dialog's view tree.
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RuntimeEnvironment.getApplication().getString(R.string.map_dialog_yes)).performClick();
        MapCardTest.await(() -> page.mAdapter.getData().size() == 1);
        // Matched on the serialized JSON, so this relies on user ids being JSON strings.
        assertFalse(map().get("member_info").toString().contains("\"user_id\":\"2\""));

        page.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ps_sb_watermark).performClick();
        // Both the server's copy and the page's own MapMyListVo must show the change.
        MapCardTest.await(() -> map().getAsJsonObject("permission").get("is_need_agree").getAsBoolean()
                && page.getMMapMyListVo().getPermission().isIs_need_agree());
        assertEquals(1, map().getAsJsonObject("member_info").get("total").getAsInt());
    }

    /** The seed's first map as the server holds it now. */
    private JsonObject map() {
        // Exceptions become AssertionError so map() can run inside await's lambda, which cannot
        // throw checked exceptions.
        try {
            String body = http.newCall(new Request.Builder().url(StandinServer.start() + "api/map/v1/maps/1").build()).execute().body().string();
            return JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first search, children in index order, for the first TextView whose whole text equals
     * text; returns null when none matches.
     */
    static View text(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
