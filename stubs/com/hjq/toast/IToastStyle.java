// Stand-in for com.hjq.toast.IToastStyle of the ToastUtils library (com.hjq:toast, not served): called members only.
package com.hjq.toast;

/**
 * How a toast looks and where it stands.
 */
public interface IToastStyle {

    int getGravity();

    int getYOffset();

    int getCornerRadius();

    int getBackgroundColor();

    int getTextColor();
}
