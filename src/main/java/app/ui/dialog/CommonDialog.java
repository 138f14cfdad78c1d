/*
 * Builds two message dialogs in code on BaseDialog, each a white vertical layout of text over a
 * row of two equal-width buttons. Builder is a generic base for subclasses. Its buttons call the
 * protected onCancel and onConfirm hooks, which do nothing here, and its setters return B so that
 * a chain keeps the subclass type. CommonDialogBuilder is a standalone variant with no hooks,
 * reporting through a CommonDialogListener instead.
 */
package app.ui.dialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elveria.sheshu.R;
import com.hjq.base.BaseDialog;

/**
 * A message with two buttons on a BaseDialog: the cancel-text button calls onClose, the
 * confirm-text button calls onCancel (the callers put their action there).
 * {@link Builder} is the base of the message dialogs (ConfirmDialog, PermissionDialog, ...): a title,
 * a message and a cancel and a confirm button, each of which closes the dialog and calls onCancel or
 * onConfirm.
 */
public class CommonDialog {

    /**
     * The unchecked casts of this to B are sound only when a subclass names itself as B, as in
     * Builder<Builder>.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> extends BaseDialog.Builder<B> {

        /**
         * Protected so that subclasses can add views. The children are title at 0, message at 1
         * and the button row at 2.
         */
        protected final LinearLayout layout;
        protected final TextView title;
        protected final TextView message;
        protected final TextView cancel;
        protected final TextView confirm;
        /** Whether the confirm button closes the dialog. */
        protected boolean autoDismiss = true;

        public Builder(Context context) {
            super(context);
            layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setBackgroundColor(0xFFFFFFFF);
            title = new TextView(context);
            // The title stays hidden until a setTitle call shows it, while the message view is
            // always laid out, even when empty.
            title.setVisibility(View.GONE);
            message = new TextView(context);
            for (TextView text : new TextView[]{title, message}) {
                // setPadding takes raw pixels, so these paddings do not scale with screen density.
                text.setPadding(48, 36, 48, 12);
                text.setGravity(Gravity.CENTER);
                layout.addView(text);
            }
            LinearLayout buttons = new LinearLayout(context);
            cancel = new TextView(context);
            cancel.setText(R.string.common_cancel);
            confirm = new TextView(context);
            confirm.setText(R.string.common_confirm);
            for (TextView button : new TextView[]{cancel, confirm}) {
                button.setGravity(Gravity.CENTER);
                button.setPadding(24, 36, 24, 36);
                // Width 0 with weight 1 splits the row equally between the two buttons.
                buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }
            layout.addView(buttons);
            setContentView(layout);
            cancel.setOnClickListener(v -> {
                // Cancel always closes the dialog before its hook runs.
                dismiss();
                onCancel(getDialog());
            });
            confirm.setOnClickListener(v -> {
                // Confirm closes the dialog only while autoDismiss is true, so a subclass can keep
                // it open; when it does close, it closes before the hook runs.
                if (autoDismiss) dismiss();
                onConfirm(getDialog());
            });
        }

        protected void onConfirm(BaseDialog dialog) {
        }

        protected void onCancel(BaseDialog dialog) {
        }

        public B setTitle(int id) {
            // Each resource-id overload resolves the string and delegates to its text overload, so
            // only the text overloads change a view.
            return setTitle(getString(id));
        }

        public B setTitle(CharSequence text) {
            title.setText(text);
            // Any title makes the title view visible, and no method here hides it again.
            title.setVisibility(View.VISIBLE);
            return (B) this;
        }

        public B setMessage(int id) {
            return setMessage(getString(id));
        }

        public B setMessage(CharSequence text) {
            message.setText(text);
            return (B) this;
        }

        public B setCancel(int id) {
            return setCancel(getString(id));
        }

        public B setCancel(CharSequence text) {
            cancel.setText(text);
            return (B) this;
        }

        public B setConfirm(int id) {
            return setConfirm(getString(id));
        }

        public B setConfirm(CharSequence text) {
            confirm.setText(text);
            return (B) this;
        }

        /**
         * setCancelText and setConfirmText are aliases that lead to setCancel and setConfirm,
         * which set the same button views.
         */
        public B setCancelText(CharSequence text) {
            return setCancel(text);
        }

        public B setCancelText(int id) {
            return setCancel(id);
        }

        public B setConfirmText(CharSequence text) {
            return setConfirm(text);
        }

        public TextView getMessageView() {
            return message;
        }
    }

    public interface CommonDialogListener {
        void onClose(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }

    /**
     * Unlike Builder, it has no title and no default button texts, so the caller supplies the text
     * for both buttons and sets a listener.
     */
    public static class CommonDialogBuilder extends BaseDialog.Builder<CommonDialogBuilder> {

        private final TextView message;
        private final TextView cancel;
        private final TextView confirm;
        private CommonDialogListener listener;

        public CommonDialogBuilder(Context context) {
            super(context);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setBackgroundColor(0xFFFFFFFF);
            message = new TextView(context);
            message.setPadding(48, 48, 48, 48);
            message.setGravity(Gravity.CENTER);
            layout.addView(message);
            LinearLayout buttons = new LinearLayout(context);
            cancel = new TextView(context);
            confirm = new TextView(context);
            for (TextView button : new TextView[]{cancel, confirm}) {
                button.setGravity(Gravity.CENTER);
                button.setPadding(24, 36, 24, 36);
                buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }
            layout.addView(buttons);
            setContentView(layout);
            cancel.setOnClickListener(v -> {
                // Cancel leaves the dialog open; the listener's onClose must dismiss it if the
                // dialog should close. With no listener, the tap does nothing.
                if (listener != null) listener.onClose(getDialog());
            });
            confirm.setOnClickListener(v -> {
                // The listener runs before dismiss, the reverse of Builder's order, so the dialog
                // is still showing during the callback.
                if (listener != null) listener.onCancel(getDialog());
                dismiss();
            });
        }

        public CommonDialogBuilder setMessage(CharSequence text) {
            message.setText(text);
            return this;
        }

        public CommonDialogBuilder setMessageTextSize(float size) {
            // The size is in sp, so it follows the user's font scale.
            message.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            return this;
        }

        public CommonDialogBuilder setCancelText(CharSequence text) {
            cancel.setText(text);
            return this;
        }

        public CommonDialogBuilder setConfirmText(CharSequence text) {
            confirm.setText(text);
            return this;
        }

        public CommonDialogBuilder setListener(CommonDialogListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
