// Stand-in for com.hjq.bar.initializer.ITitleBarInitializer of the TitleBar library (not served): called members only.
package com.hjq.bar.initializer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * Makes the parts of a title bar: its background, its text views and its back icon.
 */
public interface ITitleBarInitializer {

    Drawable getBackgroundDrawable(Context context);

    TextView getLeftView(Context context);

    TextView getTitleView(Context context);

    TextView getRightView(Context context);

    Drawable getBackIcon(Context context);
}
