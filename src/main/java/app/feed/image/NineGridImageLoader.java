package app.feed.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.elveria.sheshu.R;
import com.lzy.ninegrid.NineGridView;

import app.util2.OssUrlUtils;
import d.g.a.c_2;
import d.g.a.s.p.j_2;

public class NineGridImageLoader implements NineGridView.b_2 {

  @Override
  public void a(Context context, ImageView imageView, String url) {
    // The url is never loaded as given. It is first rebuilt with buildOssResizeUrl against the
    // target ImageView.
    String ossUrl = OssUrlUtils.buildOssResizeUrl(imageView, url);

    c_2.E(context).q(ossUrl).x0(R.drawable.ic_default_color).y(R.drawable.ic_default_color).s(j_2.a).l1(imageView);
  }

  @Override
  public Bitmap b(String url) {
    return null;
  }

}
