/*
 * Loads nine-grid images with Glide after passing each URL and its target view through
 * OssUrlUtils.buildOssResizeUrl, and offers no cached bitmaps.
 */
package app.feed.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.elveria.sheshu.R;
import com.lzy.ninegrid.NineGridView;

import app.util2.OssUrlUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class NineGridImageLoader implements NineGridView.ImageLoader {

  @Override
  public void onDisplayImage(Context context, ImageView imageView, String url) {
    String ossUrl = OssUrlUtils.buildOssResizeUrl(imageView, url);

    // The same drawable stands in while loading and on failure; DiskCacheStrategy.ALL caches both
    // the source and the transformed result.
    Glide.with(context).load(ossUrl).placeholder(R.drawable.ic_default_color).error(R.drawable.ic_default_color).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
  }

  @Override
  public Bitmap getCacheImage(String url) {
    return null;
  }

}
