/*
 * Adds a listener to the common message dialog, plus alias setters under several naming styles
 * that all reach the same few base methods. The base class's button hooks forward to the listener.
 * With no listener set, both buttons only close the dialog. Builder is DialogBuilder under another
 * name and adds nothing.
 */
package app.ui.dialog;

import android.content.Context;

import com.hjq.base.BaseDialog;

/**
 * 确认对话框: a title, a message, a cancel and a confirm button. The cancel button calls onCancel,
 * the confirm button onConfirm; a listener that only implements onDialogConfirm gets the confirm.
 */
public final class ConfirmDialog {

    public interface ConfirmDialogListener {

        /**
         * All three methods have defaults, so the interface has no abstract method and can't be
         * written as a lambda. An implementation that overrides onConfirm bypasses
         * onDialogConfirm.
         */
        default void onConfirm(BaseDialog dialog) {
            onDialogConfirm(dialog);
        }

        default void onCancel(BaseDialog dialog) {
        }

        default void onDialogConfirm(BaseDialog dialog) {
        }
    }

    public static class DialogBuilder extends CommonDialog.Builder<DialogBuilder> {

        private ConfirmDialogListener listener;

        public DialogBuilder(Context context) {
            super(context);
        }

        public DialogBuilder setListener(ConfirmDialogListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * setListener, setConfirmListener and listener are interchangeable, and each replaces any
         * earlier listener.
         */
        public DialogBuilder setConfirmListener(ConfirmDialogListener listener) {
            return setListener(listener);
        }

        public DialogBuilder listener(ConfirmDialogListener listener) {
            return setListener(listener);
        }

        public DialogBuilder title(int id) {
            return setTitle(id);
        }

        public DialogBuilder setNegativeButton(CharSequence text) {
            return setCancel(text);
        }

        public DialogBuilder negativeButton(CharSequence text) {
            return setCancel(text);
        }

        public DialogBuilder setPositiveButton(CharSequence text) {
            return setConfirm(text);
        }

        public DialogBuilder positiveButton(CharSequence text) {
            return setConfirm(text);
        }

        public DialogBuilder setPositiveText(CharSequence text) {
            return setConfirm(text);
        }

        @Override
        protected void onConfirm(BaseDialog dialog) {
            // Runs after the base class has dismissed the dialog, since nothing in this class
            // turns autoDismiss off.
            if (listener != null) listener.onConfirm(dialog);
        }

        @Override
        protected void onCancel(BaseDialog dialog) {
            if (listener != null) listener.onCancel(dialog);
        }
    }

    public static class Builder extends DialogBuilder {

        public Builder(Context context) {
            super(context);
        }
    }
}
