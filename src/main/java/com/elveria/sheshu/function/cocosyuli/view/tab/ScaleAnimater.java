/*
 * Tab animation that grows a view to 110% over 300 ms when it is selected and shrinks it back to
 * normal size when it is deselected. Press, touch-out and page callbacks do nothing.
 */
package com.elveria.sheshu.function.cocosyuli.view.tab;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class ScaleAnimater implements AnimateTab {
    @Override
    public void onSelectChanged(View v, boolean select) {
        AnimatorSet set = new AnimatorSet();
        // Only end values are given, so each animation starts from the view's current scale. A
        // grow cut off halfway therefore shrinks back smoothly from where it stopped.
        float scale = select ? 1.1f : 1.0f;
        set.playTogether(
                ObjectAnimator.ofFloat(v,"scaleX",scale),
                ObjectAnimator.ofFloat(v,"scaleY",scale)
        );
        set.setDuration(300);
        set.start();
    }

    @Override
    public void onPressDown(View v, boolean select) {

    }

    @Override
    public void onTouchOut(View v, boolean select) {

    }


    @Override
    public boolean isNeedPageAnimate() {
        return true;
    }

    @Override
    public void onPageAnimate(View v, float f) {
    }
}
