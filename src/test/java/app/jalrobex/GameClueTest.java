package app.jalrobex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.arg.adapter2.ArgClueAdapter;
import app.databinding.ItemArgClueBinding;
import app.discover.article.ClickTimeTracker;
import app.discover.article.WidgetEventFactory;
import app.jalrobex.uploadtrack.GameClueActivity;
import app.storage.AppPrefs;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.elveria.sheshu.R;
import com.elveria.sheshu.function.homepage.base.ParticularIntentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import standin.StandinServer;

/** The location game's clue page (GameClueActivity, registry code 55): the game's clues load from the server, grouped by place. */
@RunWith(RobolectricTestRunner.class)
public class GameClueTest {

    @Test
    public void showsTheGameCluesByPlace() throws Exception {
        SPUtils.getInstance().put("debug_url", StandinServer.start());
        AppPrefs.setCookieId("cookie-1");
        Application app = RuntimeEnvironment.getApplication();
        ClickTimeTracker.setLastClickTime(0);
        new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(55).withExtra("vo", "{\"game_id\":\"1\",\"name\":\"胡同寻踪\"}").open();
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        GameClueActivity page = (GameClueActivity) host.getSupportFragmentManager().findFragmentById(R.id.fragment);
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        ArgClueAdapter clues = (ArgClueAdapter) list.getAdapter();
        await(() -> clues.getData().size() == 2 && list.findViewHolderForAdapterPosition(0) != null);

        @SuppressWarnings("unchecked")
        ItemArgClueBinding row = ((BaseDataBindingHolder<ItemArgClueBinding>) list.findViewHolderForAdapterPosition(0)).getDataBinding();
        assertEquals("故宫", row.clueTitleText.getText().toString());
        assertEquals(2, row.recyclerView.getAdapter().getItemCount());
        assertEquals("糖葫芦摊", clues.getData().get(1).getData().get(0).getClue_info().getTitle());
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
