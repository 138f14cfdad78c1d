/*
 * Offers one static method that accepts a camera listener and does nothing.
 */
package app.ui.action;

import com.elveria.sheshu.ui.activity.CameraActivity;

public final class CameraCallbackHelper {
    public static void ignoreCallback(CameraActivity.OnCameraListener callback) {
    }
}
