// Stand-in for BigImageViewPager's cc.shinichi.library.ImagePreview (not served): collects the
// images, index and options, and start() opens the app's own image preview page with them.
package cc.shinichi.library;

import android.content.Context;

import com.elveria.sheshu.ui.activity.ImagePreviewActivity;

import java.util.List;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private Context context;
    private int index;
    private boolean showDownButton = true;
    private List<String> imageList;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setShowDownButton(boolean showDownButton) {
        this.showDownButton = showDownButton;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = imageList;
        return this;
    }

    public void start() {
        ImagePreviewActivity.start(context, imageList, index, showDownButton, null);
    }
}
