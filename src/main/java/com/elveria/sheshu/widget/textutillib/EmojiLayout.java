/*
 * Scrollable seven-column grid of smiley icons, filled from SmileUtils' emoticon map once
 * setEditTextSmile names the RichEditText to write into. A tap inserts the smiley's code at the
 * cursor and has SmileUtils turn codes in the text into images at the input's icon size.
 */
package com.elveria.sheshu.widget.textutillib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import java.util.Map;
import java.util.regex.Pattern;

/** The smiley panel: one picture per smiley of SmileUtils; a tap puts its code into the input. */
public class EmojiLayout extends ScrollView {

    private final GridLayout grid;
    private RichEditText editText;

    public EmojiLayout(Context context) {
        this(context, null);
    }

    public EmojiLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid);
    }

    public void setEditTextSmile(RichEditText editText) {
        this.editText = editText;
        grid.removeAllViews();
        int size = (int) (getResources().getDisplayMetrics().density * 40);
        for (Map.Entry<Pattern, Integer> entry : SmileUtils.getEmoticons().entrySet()) {
            // Strips the \Q and \E quoting from the pattern to get the literal text code.
            String code = entry.getKey().pattern().replace("\\Q", "").replace("\\E", "");
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(entry.getValue());
            icon.setOnClickListener(v -> insert(code));
            grid.addView(icon, size, size);
        }
    }

    private void insert(String code) {
        // A negative selection start, as when there is no cursor, falls back to inserting at the
        // beginning.
        int start = Math.max(editText.getSelectionStart(), 0);
        editText.getText().insert(start, code);
        SmileUtils.addSmiles(getContext(), editText.getRichIconSize(), android.text.style.DynamicDrawableSpan.ALIGN_BOTTOM, editText.getText());
    }

    /**
     * Does nothing until setEditTextSmile has given an input.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && editText != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
