/*
 * Opens the guide through the launch builder and a hand-built host, then drives its ViewPager2
 * page by page. It checks which of skip and complete is visible on each page. Clicking complete on
 * the last page, or skip on the first, must start LoginActivity and finish the host. swipeTo runs
 * a second of looper time so page changes settle before the views are read.
 */
package app.ui.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import androidx.viewpager2.widget.ViewPager2;

import app.discover.article.ClickTimeTracker;
import app.discover.article.WidgetEventFactory;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.homepage.base.ParticularIntentActivity;
import com.elveria.sheshu.function.login.ui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The guide (registry 25): pages through its three images; skip, or complete on the last page, opens the login and closes the guide. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    /**
     * The shadow of this application records the activities started from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pagesToTheLastAndCompletesToTheLogin() {
        ParticularIntentActivity host = open();
        ViewPager2 pager = host.findViewById(R.id.vp_guide_pager);
        View jump = host.findViewById(R.id.tv_jump);
        View complete = host.findViewById(R.id.btn_guide_complete);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, jump.getVisibility());
        // Complete is INVISIBLE, not GONE, on the first page.
        assertEquals(View.INVISIBLE, complete.getVisibility());

        swipeTo(pager, 1);
        swipeTo(pager, 2);
        assertEquals(View.INVISIBLE, jump.getVisibility());
        assertEquals(View.VISIBLE, complete.getVisibility());
        // Swiping back from the last page shows skip and hides complete again.
        swipeTo(pager, 1);
        assertEquals(View.VISIBLE, jump.getVisibility());
        assertEquals(View.INVISIBLE, complete.getVisibility());

        swipeTo(pager, 2);
        complete.performClick();
        // The login is read from the shadow application's queue of started activities.
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(host.isFinishing());
    }

    @Test
    public void skipOnTheFirstPageOpensTheLogin() {
        ParticularIntentActivity host = open();
        host.findViewById(R.id.tv_jump).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(host.isFinishing());
    }

    /** Scrolls the pager to the page, as a swipe does, and runs its frames until it settles. */
    private static void swipeTo(ViewPager2 pager, int page) {
        // setCurrentItem scrolls smoothly by default, so a second of looper time lets the scroll
        // end and the page callbacks run.
        pager.setCurrentItem(page);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private ParticularIntentActivity open() {
        ClickTimeTracker.setLastClickTime(0);
        new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(25).open();
        Intent intent = shadowOf(app).getNextStartedActivity();
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class, intent).setup().get();
        // One idle runs work posted during setup before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }
}
