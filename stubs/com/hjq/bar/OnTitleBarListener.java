// Stand-in for com.hjq.bar.OnTitleBarListener of the TitleBar library (com.hjq:titlebar, not served): called members only.
package com.hjq.bar;

import android.view.View;

/**
 * Clicks on the three parts of a {@link TitleBar}.
 */
public interface OnTitleBarListener {

    default void onLeftClick(View view) {}

    default void onTitleClick(View view) {}

    default void onRightClick(View view) {}
}
