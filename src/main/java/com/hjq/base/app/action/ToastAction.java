/*
 * Shows toasts through ToastUtils from text, a string resource or any object.
 */
package com.hjq.base.app.action;

import androidx.annotation.StringRes;

import com.hjq.toast.ToastUtils;

/**
 * 吐司意图
 */
public interface ToastAction {

    default void toast(CharSequence text) {
        ToastUtils.show(text);
    }

    default void showToast(@StringRes int id) {
        ToastUtils.show(id);
    }

    default void setHint(@StringRes int id) {
        showToast(id);
    }

    default void onResult(Object object) {
        // String.valueOf turns null into the text "null", so a null result still shows a toast.
        ToastUtils.show(String.valueOf(object));
    }
}
