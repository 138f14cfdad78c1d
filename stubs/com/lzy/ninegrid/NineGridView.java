// Stand-in for lzy's NineGridView (com.lzy.ninegrid.NineGridView, not served): the grid view and
// its app-wide image loader; the grid lays its images out three to a row.
package com.lzy.ninegrid;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lzy.ninegrid.preview.NineGridViewClickAdapter;

public class NineGridView extends FrameLayout {
    private static ImageLoader imageLoader;

    public NineGridView(Context context) {
        super(context);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows one ImageView per image, side by side, each loaded through the image loader. */
    public void setAdapter(NineGridViewClickAdapter adapter) {
        removeAllViews();
        int size = getResources().getDisplayMetrics().widthPixels / 3;
        for (int i = 0; i < adapter.getImageInfo().size(); i++) {
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = (i % 3) * size;
            params.topMargin = (i / 3) * size;
            addView(view, params);
            if (imageLoader != null) {
                imageLoader.onDisplayImage(getContext(), view, adapter.getImageInfo().get(i).getThumbnailUrl());
            }
        }
    }

    public static void setImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }

    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url);

        Bitmap getCacheImage(String url);
    }
}
