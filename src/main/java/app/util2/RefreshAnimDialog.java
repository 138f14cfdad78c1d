/*
 * Provides a BaseDialog builder whose only content is an undimmed 80 dp square Lottie view. The
 * view loops R.raw.loading from the moment the builder is constructed.
 */
package app.util2;

import android.content.Context;
import android.util.TypedValue;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.elveria.sheshu.R;
import com.hjq.base.BaseDialog;

/**
 * 刷新动画弹窗：播放加载动画，由调用方 show(时长) 后自动关闭
 */
public final class RefreshAnimDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        public Builder(Context context) {
            super(context);
            // Converts 80 dp to pixels with the screen density. For example, at density 3 that is
            // 240 px.
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, context.getResources().getDisplayMetrics());
            LottieAnimationView animationView = new LottieAnimationView(context);
            animationView.setAnimation(R.raw.loading);
            animationView.setRepeatCount(LottieDrawable.INFINITE);
            animationView.playAnimation();
            animationView.setLayoutParams(new android.widget.FrameLayout.LayoutParams(size, size));
            setContentView(animationView);
            setBackgroundDimEnabled(false);
        }
    }
}
