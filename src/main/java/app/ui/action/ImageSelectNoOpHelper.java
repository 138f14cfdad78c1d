/*
 * Offers a static hook taking an image-select listener; its empty body does nothing.
 */
package app.ui.action;

import com.elveria.sheshu.ui.activity.ImageSelectActivity;

public final class ImageSelectNoOpHelper
  {
    public static void ignoreCallback(ImageSelectActivity.OnImageSelectListener imageSelectListener)
    {
    }
  }
