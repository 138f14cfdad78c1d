/*
 * Static helpers behind StatusView's default methods. Each reads the view's StatusLayout and sets
 * its visibility, icon or animation, hint and click listener. Text states resolve their resources
 * against the layout's context and pass through the view's showStatusText, so overriding that
 * method affects them too. showLoading likewise goes through the view's showRawAnimation.
 */
package app.article.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.StatusLayout;

/**
 * StatusLayout 相关帮助类
 */
public final class StatusLayoutHelper {

    /**
     * A null layout or one that is already hidden is left unchanged.
     */
    public static void clearStatus(StatusView view) {
        StatusLayout statusLayout = view.getStatusLayout();
        if (statusLayout !=null) {
            if (statusLayout.isShowing()){
                statusLayout.hide();
            }
        }
    }

    public static void showLoading(StatusView view) {
        view.showRawAnimation(R.raw.loading);
    }

    /**
     * Unlike clearStatus, this assumes a non-null layout. The hint is emptied and the click
     * listener set to null, replacing any retry listener left from an earlier error state.
     */
    public static void showAnimatedStatus(StatusView view, int resId) {
        StatusLayout statusLayout = view.getStatusLayout();
        statusLayout.show();
        statusLayout.showIcon();
        statusLayout.setAnimResource(resId);
        statusLayout.setHint("");
        statusLayout.setOnClickListener(null);
    }

    public static void showNoData(StatusView view) {
        view.showStatus(R.drawable.cocos_yuli_empty, R.string.status_layout_no_data, null);
    }

    // 无网络时提示网络错误，否则提示请求错误
    public static void showNetworkError(StatusView view, View.OnClickListener listener) {
        // If no ConnectivityManager is available, the network check is skipped and the
        // request-error state is shown.
        ConnectivityManager connectivityManager = ContextCompat.getSystemService(view.getStatusLayout().getContext(),
                ConnectivityManager.class);
        if (connectivityManager != null) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            // No active network, or one that is not connected, selects the network-error icon and
            // text.
            if (activeNetwork == null || !activeNetwork.isConnected()) {
                view.showStatus(R.drawable.status_nerwork_ic, R.string.status_layout_error_network, listener);
                return;
            }
        }
        view.showStatus(R.drawable.status_error_ic, R.string.status_layout_error_request, listener);
    }

    public static void showErrorText(StatusView view, int resId, int messageId, View.OnClickListener listener) {
        Context context = view.getStatusLayout().getContext();
        view.showStatusText(ContextCompat.getDrawable(context, resId), context.getString(messageId), listener);
    }

    /**
     * Sets a static empty icon rather than an animation. showContent here is the layout's own
     * method, not StatusView.showContent.
     */
    public static void showCustomStatus(StatusView view, Drawable drawable, CharSequence hint, View.OnClickListener listener) {
        StatusLayout statusLayout = view.getStatusLayout();
        statusLayout.show();
        statusLayout.showContent();
        statusLayout.setEmptyIcon(drawable);
        statusLayout.setHint(hint);
        statusLayout.setOnClickListener(listener);
    }
}
