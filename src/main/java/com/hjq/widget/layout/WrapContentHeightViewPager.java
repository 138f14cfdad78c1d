/*
 * ViewPager whose height is recomputed on each measure pass as the tallest of its currently
 * attached pages.
 */
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 描述 : 高度自适应的ViewPager
 */
public class WrapContentHeightViewPager extends ViewPager {
    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //获取这个viewPager子view的最大高度
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
                View childView = getChildAt(i);
                // An unspecified height spec lets each page report its full natural height.
                childView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int h = childView.getMeasuredHeight();
                if (h > maxHeight) maxHeight = h;
        }

        //最终这个viewPager的高度
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);

        // The exact spec replaces whatever height the parent offered. If the tallest page is 250
        // pixels, the pager is measured as exactly 250.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
