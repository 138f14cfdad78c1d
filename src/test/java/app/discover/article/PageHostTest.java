package app.discover.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.community.detail.CommunityUserListFragment;

import com.blankj.utilcode.util.SPUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.function.homepage.base.ParticularIntentActivity;
import com.hjq.bar.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandinServer;

/** The page host: a FragmentRegistry code, opened through WidgetEventFactory, shows its page in ParticularIntentActivity. */
@RunWith(RobolectricTestRunner.class)
public class PageHostTest {

    @Test
    public void registryCodeOpensItsPageInTheHostAndBackClosesIt() {
        SPUtils.getInstance().put("debug_url", StandinServer.start());
        Application app = RuntimeEnvironment.getApplication();
        ClickTimeTracker.setLastClickTime(0);
        new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(5).withExtra("vo", "{\"id\":\"7\",\"name\":\"Beijing\"}").open();

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ParticularIntentActivity.class.getName(), intent.getComponent().getClassName());
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class, intent).setup().get();
        CommunityUserListFragment page = (CommunityUserListFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment);
        assertEquals("7", page.getBundle().getString("vo").replaceAll(".*\"id\":\"(\\w+)\".*", "$1"));
        assertTrue(page.getView().isShown());
        TitleBar bar = host.findViewById(R.id.tb_titile);
        assertTrue(bar.isShown());

        bar.getLeftView().performClick();
        assertTrue(host.isFinishing());
    }
}
