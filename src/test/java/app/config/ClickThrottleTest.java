/*
 * Checks two click throttles against time. ClickThrottle's static checks are run against the
 * paused main looper's clock, moved forward with idleFor, and clickWithTrigger's delay is run
 * against real sleeps. All calls in the first case share one static last-click state, so their
 * order matters.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.util2.ViewClickTriggerKt;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

/** Click throttling: ClickThrottle and ViewClickTrigger's clickWithTrigger. */
@RunWith(RobolectricTestRunner.class)
public class ClickThrottleTest {

    @Test
    public void repeatsWithinTheFrameAreRapid() {
        // The first call only records a click time; its result is ignored.
        ClickThrottle.isQuickClick();
        // idleFor advances the looper's simulated clock rather than waiting in real time.
        later(1000);
        assertFalse(ClickThrottle.isQuickClick());
        later(300);
        assertTrue(ClickThrottle.isQuickClick());
        later(1000);
        assertTrue(ClickThrottle.isRapidClick());
        later(2000);
        assertFalse(ClickThrottle.isRapidClick());
    }

    @Test
    public void triggerFiresOnlyAfterTheDelaySinceTheLastClick() throws InterruptedException {
        View view = new View(RuntimeEnvironment.getApplication());
        AtomicInteger fired = new AtomicInteger();
        ViewClickTriggerKt.clickWithTrigger(view, 1000, v -> {
            fired.incrementAndGet();
            return Unit.INSTANCE;
        });
        view.performClick();
        assertEquals(1, fired.get());
        Thread.sleep(600);
        view.performClick();
        Thread.sleep(600);
        view.performClick();
        // The clicks come at 0, 600 and 1200 ms. The third is 1200 ms after the only firing but
        // just 600 ms after the previous click, and it does not fire, so the delay is counted from
        // the last click.
        assertEquals(1, fired.get());
        // 1100 ms after the last click is past the 1000 ms delay, so the fourth click fires.
        Thread.sleep(1100);
        view.performClick();
        assertEquals(2, fired.get());
    }

    /**
     * Runs the main-looper tasks due within the span and moves its clock forward by that much.
     */
    private static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
