/*
 * Uses the platform divider decoration but replaces its default drawable with the one named by the
 * given resource id.
 */
package app.ui.decor;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * 列表分割线：在每项之间画给定的 drawable
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation, @DrawableRes int drawableId) {
        super(context, orientation);
        setDrawable(ContextCompat.getDrawable(context, drawableId));
    }
}
