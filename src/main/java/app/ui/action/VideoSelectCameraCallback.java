/*
 * Adapts CameraActivity's capture listener to a VideoSelectActivity: captured files go to its
 * onCameraCapture, and cancels go, with this callback, to CameraCallbackHelper.onCancel.
 */
package app.ui.action;

import com.elveria.sheshu.ui.activity.CameraActivity;
import com.elveria.sheshu.ui.activity.VideoSelectActivity;

import java.io.File;

public final class VideoSelectCameraCallback implements CameraActivity.OnCaptureListener
  {
    public final VideoSelectActivity activity;

    public VideoSelectCameraCallback(VideoSelectActivity videoSelectActivity)
    {
      this.activity = videoSelectActivity;
    }

    @Override
    public final void onCapture(File file)
    {
      // The file is passed as received, null included.
      this.activity.onCameraCapture(file);
    }

    @Override
    public void onCancel()
    {
        CameraCallbackHelper.onCancel(this);
    }
  }
