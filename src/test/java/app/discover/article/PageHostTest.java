/*
 * Follows one registry code from launch to close. WidgetLaunchBuilder records a
 * ParticularIntentActivity start for code 12 with a from extra, and the host is built from that
 * intent. The page in its R.id.fragment slot, the title bar and the back action are then checked.
 * Before the launch, the debug_url preference points the page's requests at StandinServer.
 */
package app.discover.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.feedback.LatelyUsersFragment;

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
        // Extras given to the builder must reach the page's bundle, as the from check below shows.
        new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(12).withExtra("from", "test").open();

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ParticularIntentActivity.class.getName(), intent.getComponent().getClassName());
        // Taken through create, start and resume explicitly instead of setup, so the page is
        // resumed without the postCreate and visible steps.
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class, intent).create().start().resume().get();
        LatelyUsersFragment page = (LatelyUsersFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment);
        assertEquals("test", page.getBundle().getString("from"));
        assertTrue(page.isResumed());
        TitleBar bar = host.findViewById(R.id.tb_titile);
        assertEquals(host.getString(R.string.setting_latelyuser), bar.getTitle().toString());

        // The title bar's left view serves as back and must finish the host.
        bar.getLeftView().performClick();
        assertTrue(host.isFinishing());
    }
}
