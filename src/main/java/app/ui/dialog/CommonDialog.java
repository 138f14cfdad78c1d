package app.ui.dialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.base.BaseDialog;

/**
 * A message with two buttons on a BaseDialog: the cancel-text button calls onClose, the
 * confirm-text button calls onCancel (the callers put their action there).
 */
public class CommonDialog {

    public interface CommonDialogListener {
        void onClose(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }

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
                if (listener != null) listener.onClose(getDialog());
            });
            confirm.setOnClickListener(v -> {
                if (listener != null) listener.onCancel(getDialog());
                dismiss();
            });
        }

        public CommonDialogBuilder setMessage(CharSequence text) {
            message.setText(text);
            return this;
        }

        public CommonDialogBuilder setMessageTextSize(float size) {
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
