/*
 * Adapts CameraActivity's camera listener to an ImageSelectActivity: captured files go to its
 * onCameraCapture, and a cancel is handed, with this callback, to
 * CameraCallbackHelper.ignoreCallback.
 */
package app.ui.action;

import com.elveria.sheshu.ui.activity.CameraActivity;
import com.elveria.sheshu.ui.activity.ImageSelectActivity;

import java.io.File;

public final class ImageSelectCameraCallback implements CameraActivity.OnCameraListener
  {
    public final ImageSelectActivity activity;

    public ImageSelectCameraCallback(ImageSelectActivity imageSelectActivity)
    {
      this.activity = imageSelectActivity;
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
        CameraCallbackHelper.ignoreCallback(this);
    }
  }
