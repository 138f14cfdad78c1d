/*
 * Callbacks a tab view receives so an implementation can animate it on selection, press, touch
 * exit and page scrolling.
 */
package com.elveria.sheshu.function.cocosyuli.view.tab;

import android.view.View;

public interface AnimateTab {
    void onSelectChanged(View v, boolean select);
    void onPressDown(View v,boolean select);
    void onTouchOut(View v,boolean select);

    boolean isNeedPageAnimate();
    void onPageAnimate(View v,float f);
}
