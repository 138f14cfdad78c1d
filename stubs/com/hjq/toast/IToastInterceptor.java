// Stand-in for com.hjq.toast.IToastInterceptor of the ToastUtils library (not served): called members only.
package com.hjq.toast;

import android.widget.Toast;

/**
 * Sees each toast before it is shown; returning true drops it.
 */
public interface IToastInterceptor {

    boolean intercept(Toast toast, CharSequence text);
}
