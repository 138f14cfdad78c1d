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
    /**
     * May return null. clearStatus checks for null, but the other StatusLayoutHelper methods
     * assume a non-null layout.
     */
    StatusLayout getStatusLayout();

    void showStatus(@DrawableRes int iconId, @StringRes int stringId, View.OnClickListener listener);

    void showStatusText(Drawable icon, CharSequence text, View.OnClickListener listener);

    void setRetryListener(View.OnClickListener listener);

    void showContent();

    /**
     * resId is a raw resource. StatusLayoutHelper.showLoading passes R.raw.loading.
     */
    void showRawAnimation(@RawRes int resId);

    void showLoadingView();

    void showErrorView();


}
