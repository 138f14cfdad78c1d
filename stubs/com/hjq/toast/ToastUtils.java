// Stand-in for com.hjq.toast.ToastUtils of the ToastUtils library (com.hjq:toast, not served): called members only.
package com.hjq.toast;

import android.app.Application;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows toasts on the main thread in the style given at init, in the view given by setView, past
 * the interceptor.
 */
public final class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private static Application sApplication;
    private static IToastStyle sStyle;
    private static IToastInterceptor sInterceptor;
    private static TextView sView;
    private static Toast sToast;

    private ToastUtils() {}

    public static void init(Application application, IToastStyle style) {
        sApplication = application;
        sStyle = style;
        setView(new TextView(application));
    }

    /**
     * The toast's view: a TextView that shows the message (styled by the init style).
     */
    public static void setView(View view) {
        sView = (TextView) view;
        GradientDrawable background = new GradientDrawable();
        background.setColor(sStyle.getBackgroundColor());
        background.setCornerRadius(sStyle.getCornerRadius());
        sView.setBackground(background);
        sView.setTextColor(sStyle.getTextColor());
        int padding = sStyle.getCornerRadius() * 2;
        sView.setPadding(padding, padding / 2, padding, padding / 2);
    }

    public static void setInterceptor(IToastInterceptor interceptor) {
        sInterceptor = interceptor;
    }

    /**
     * An id with no resource throws Resources.NotFoundException here. ToastUtils catches that case
     * and shows the id itself as text.
     */
    public static void show(int id) {
        show(sApplication.getResources().getText(id));
    }

    public static void show(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        HANDLER.post(() -> {
            if (sToast != null) {
                sToast.cancel();
            }
            sToast = new Toast(sApplication);
            sView.setText(text);
            if (sView.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) sView.getParent()).removeView(sView);
            }
            sToast.setView(sView);
            sToast.setGravity(sStyle.getGravity(), 0, sStyle.getYOffset());
            sToast.setDuration(text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            if (sInterceptor != null && sInterceptor.intercept(sToast, text)) {
                return;
            }
            sToast.show();
        });
    }
}
