/*
 * A ViewPager that reports its laid-out size once for each call to setData. Passing isFirst false
 * arms the listener; the next onLayout hands it the current width and height and then sets the
 * flag to true. BannerView relies on this to load images only after the pager has a real size.
 */
package com.elveria.sheshu.widget.banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.elveria.sheshu.http.module.ImginfoVO;

import java.util.List;

import timber.log.Timber;

public class ImageViewPager extends ViewPager {
    public ImageViewPager(@NonNull Context context) {
        super(context);

    }

    public ImageViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private ImageViewPager.SizeChangedListener sizeListener;
    private boolean isFirst;
    private List<ImginfoVO> dataList;

    public void setData(boolean isFirst, List<ImginfoVO> datalist, ImageViewPager.SizeChangedListener sizeChangedListener) {
        this.isFirst = isFirst;
        this.dataList = datalist;
        this.sizeListener = sizeChangedListener;
    }

    public List<ImginfoVO> getDatalist() {
        return dataList;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        Timber.d("childImageView:width:%s height:%s", this.getWidth(), this.getHeight());
        // Passing true to setData suppresses the callback, and after one call later layout passes
        // skip it.
        if (sizeListener != null && !isFirst) {
            sizeListener.onSizeChanged(this.getWidth(), this.getHeight());
            isFirst = true;
        }
    }

    public interface SizeChangedListener {
        public void onSizeChanged(int w, int h);
    }
}
