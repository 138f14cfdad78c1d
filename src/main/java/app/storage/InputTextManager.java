/*
 * Used in three steps: add the inputs, add the button, then build. build attaches this one watcher
 * to every input and sets the button's state once. Each later text change rechecks all the inputs,
 * not just the one that changed.
 */
package app.storage;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Enables a form's button only while every one of its inputs holds text. */
public final class InputTextManager implements TextWatcher {

    private final List<TextView> editTexts = new ArrayList<>();
    private View button;

    public static InputTextManager with(Activity activity) {
        // The activity is never used; each call returns a new manager.
        return new InputTextManager();
    }

    public InputTextManager addEditText(TextView editText) {
        editTexts.add(editText);
        return this;
    }

    public InputTextManager addButton(View button) {
        this.button = button;
        return this;
    }

    public InputTextManager build() {
        for (TextView editText : editTexts) {
            editText.addTextChangedListener(this);
        }
        // Sets the initial state before any typing. The Editable argument is never read, so null
        // is passed.
        afterTextChanged(null);
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean filled = true;
        for (TextView editText : editTexts) {
            // Any character counts as filled, spaces included. With no inputs added, filled stays
            // true and the button is enabled.
            filled &= editText.getText().length() > 0;
        }
        // Without addButton, the check still runs but changes nothing.
        if (button != null) {
            button.setEnabled(filled);
        }
    }
}
