/*
 * Adds an EditText below the message of the common dialog and forwards both buttons to a
 * PromptListener, passing the typed text on confirm.
 */
package app.ui.dialog;

import android.content.Context;
import android.widget.EditText;

import com.hjq.base.BaseDialog;

/**
 * A message dialog with a text field: confirm hands the typed text to the listener.
 */
public class PromptDialog extends CommonDialog.Builder<PromptDialog> {

    private final EditText input;
    private PromptListener listener;

    public PromptDialog(Context context) {
        super(context);
        input = new EditText(context);
        // Index 2 places the field after the title and the message and before the button row.
        layout.addView(input, 2);
    }

    public PromptDialog setListener(PromptListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onConfirm(BaseDialog dialog) {
        // The text is read after the base class has dismissed the dialog. An empty field gives an
        // empty string, not null.
        if (listener != null) listener.onConfirm(dialog, input.getText().toString());
    }

    @Override
    protected void onCancel(BaseDialog dialog) {
        if (listener != null) listener.onCancel(dialog);
    }
}
