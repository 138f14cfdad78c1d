/*
 * Refresh header for SmartRefreshLayout that shows a looping Lottie animation, 48 dp square in its
 * centre, played from the start of the refresh animation until the refresh finishes.
 */
package com.elveria.sheshu.widget.smartRefreshLayout.header;

import android.content.Context;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.elveria.sheshu.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The app-wide refresh header: the app's loading animation, played while refreshing.
 */
public class GifHeader extends SimpleComponent implements RefreshHeader {
    private final LottieAnimationView animationView;

    public GifHeader(Context context) {
        super(context, null, 0);
        animationView = new LottieAnimationView(context);
        animationView.setAnimation(R.raw.loading);
        // -1 repeats without end; onFinish is what stops it.
        animationView.setRepeatCount(-1);
        // 48 dp in pixels, e.g. 144 px at density 3.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(size, size);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(animationView, params);
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        animationView.playAnimation();
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        animationView.cancelAnimation();
        // Returning 0 asks for no extra delay before the header closes.
        return 0;
    }
}
