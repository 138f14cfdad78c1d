package app.ui.dialog;

import com.hjq.base.BaseDialog;

/**
 * Gets the text typed into a {@link PromptDialog} on confirm.
 */
public interface PromptListener {

    void onConfirm(BaseDialog dialog, String content);

    default void onCancel(BaseDialog dialog) {
    }
}
