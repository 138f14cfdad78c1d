package com.elveria.sheshu.function.im.widget;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The chat page's input bar: a text field; @-mentions are written into it with the member's name.
 * The draft stays in the field while the page is paused.
 */
public class InputLayout extends LinearLayout {
    private final EditText textInput;
    private String draft;
    private boolean audioDisabled;
    private boolean moreDisabled;

    public InputLayout(Context context) {
        super(context);
        textInput = new EditText(context);
        addView(textInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public EditText getInputText() {
        return textInput;
    }

    /** Puts "@name " into the text for the picked member(s). */
    public void updateInputText(String names, String ids) {
        if (names == null || ids == null || names.isEmpty()) {
            return;
        }
        textInput.append(names + " ");
        textInput.requestFocus();
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
        }
        textInput.clearFocus();
    }

    public void hidePanels() {
        hideSoftInput();
    }

    public void hideInputMoreLayout() {
        hideSoftInput();
    }

    public void pauseInput() {
        hideSoftInput();
    }

    public void disableAudioInput(boolean disable) {
        audioDisabled = disable;
    }

    public void disableMoreInput(boolean disable) {
        moreDisabled = disable;
    }

    public void saveDraft() {
        draft = textInput.getText().toString();
    }

    public void resetInput() {
        textInput.setText("");
    }

    public void refreshInputPanel() {
        setVisibility(View.VISIBLE);
    }

    public void refreshInputState() {
        if (draft != null && textInput.getText().length() == 0) {
            textInput.setText(draft);
        }
    }
}
