/*
 * Contract for screens that own a StatusLayout. Implementers supply getStatusLayout, and the
 * default methods route through StatusLayoutHelper.
 */
package app.article.ui;

import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;
import androidx.annotation.StringRes;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.elveria.sheshu.widget.StatusLayout;

/**
 * 状态视图相关接口
 */
public interface StatusView {
    StatusLayout getStatusLayout();

    default void showStatus(@DrawableRes int iconId, @StringRes int stringId, View.OnClickListener listener) {
        StatusLayoutHelper.showErrorText(this, iconId, stringId, listener);
    }

    default void showStatusText(Drawable icon, CharSequence text, View.OnClickListener listener) {
        StatusLayoutHelper.showCustomStatus(this, icon, text, listener);
    }

    /**
     * Shows a network-error or request-error state, with the listener as the click action.
     */
    default void setRetryListener(View.OnClickListener listener) {
        StatusLayoutHelper.showNetworkError(this, listener);
    }

    /**
     * Hides the layout only if it exists and is showing.
     */
    default void showContent() {
        StatusLayoutHelper.clearStatus(this);
    }

    default void showRawAnimation(@RawRes int resId) {
        StatusLayoutHelper.showAnimatedStatus(this, resId);
    }

    /**
     * Shows the no-data state, not a loading one.
     */
    default void showLoadingView() {
        StatusLayoutHelper.showNoData(this);
    }

    /**
     * Plays the loading animation through showRawAnimation.
     */
    default void showErrorView() {
        StatusLayoutHelper.showLoading(this);
    }


}
