/*
 * Offers one static method that accepts a video-select listener and does nothing.
 */
package app.ui.action;

import com.elveria.sheshu.ui.activity.VideoSelectActivity;

public final class VideoSelectCallbackHelper {
    public static void ignoreCallback(VideoSelectActivity.OnVideoSelectListener callback) {
    }
}
