/*
 * Detects repeated taps by keeping the uptime of the two most recent calls in one shared two-slot
 * array. Each call shifts out the older stamp, records the current one and checks the new oldest
 * against a time window.
 */
package app.config;

import android.os.SystemClock;

public final class ClickThrottle {
    private static final long[] timestamps = new long[2];

    public static boolean isRapidClick() {
        return isRepeatWithin(1500);
    }

    public static boolean isRepeatWithin(int timeFrame) {
        long[] timestamps = ClickThrottle.timestamps;

        // Shifts slot 1 into slot 0, so slot 0 now holds the previous call's time.
        System.arraycopy(timestamps, 1, ClickThrottle.timestamps, 0, ClickThrottle.timestamps.length - 1);
        ClickThrottle.timestamps[ClickThrottle.timestamps.length - 1] = SystemClock.uptimeMillis();
        // Worked example with a 1500 ms window: earlier call at 10000, this call at 11200, so
        // 10000 >= 11200 - 1500 = 9700 and the result is true. On the very first call slot 0 is
        // still 0, so the result is false once uptime exceeds the window.
        return ClickThrottle.timestamps[0] >= SystemClock.uptimeMillis() - timeFrame;
    }

    public static boolean isQuickClick() {
        return isRepeatWithin(400);
    }
}
