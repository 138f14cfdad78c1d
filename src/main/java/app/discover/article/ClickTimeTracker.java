/*
 * Holds one process-wide click timestamp in static state, which every caller shares through the
 * getter and setter.
 */
package app.discover.article;

public class ClickTimeTracker {

    public static final String STAY_TIME = "stay_time";
    private static long lastClickTime;
    private static long lastTimeMark;
    private static long clickInterval;
    private static long previousClickTime;

    public static long getLastClickTime() {
        return lastClickTime;
    }

    public static void setLastClickTime(long lastClickTime) {
        ClickTimeTracker.lastClickTime = lastClickTime;
    }
}
