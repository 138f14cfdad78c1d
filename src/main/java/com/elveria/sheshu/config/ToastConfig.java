package com.elveria.sheshu.config;

import android.text.TextUtils;
import android.widget.Toast;

import com.hjq.toast.IToastInterceptor;

import timber.log.Timber;

/**
 * The app's toast interceptor: an empty text is not shown, every other one is logged and shown.
 */
public final class ToastConfig implements IToastInterceptor {

    @Override
    public boolean intercept(Toast toast, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return true;
        }
        Timber.i("toast: %s", text);
        return false;
    }
}
