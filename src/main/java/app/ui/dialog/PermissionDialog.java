/*
 * Routes the common message dialog's confirm and cancel hooks to a PermissionListener. Only
 * onConfirm has no default, so a lambda can serve as the listener. Both buttons close the dialog
 * before the listener runs, and with no listener they only close it.
 */
package app.ui.dialog;

import android.content.Context;

import com.hjq.base.BaseDialog;

/**
 * A message dialog asking the user to agree: the confirm button calls onConfirm, the cancel button
 * onCancel.
 */
public final class PermissionDialog {

    public interface PermissionListener {

        void onConfirm(BaseDialog dialog);

        default void onCancel(BaseDialog dialog) {
        }
    }

    public static class Builder extends CommonDialog.Builder<Builder> {

        private PermissionListener listener;

        public Builder(Context context) {
            super(context);
        }

        /**
         * An alias of setMessage for a string resource.
         */
        public Builder setContent(int id) {
            return setMessage(id);
        }

        public Builder setListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        protected void onConfirm(BaseDialog dialog) {
            if (listener != null) listener.onConfirm(dialog);
        }

        @Override
        protected void onCancel(BaseDialog dialog) {
            if (listener != null) listener.onCancel(dialog);
        }
    }
}
