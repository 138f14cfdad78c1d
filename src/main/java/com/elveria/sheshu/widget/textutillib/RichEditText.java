package com.elveria.sheshu.widget.textutillib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The input for posts and comments: smileys are shown as pictures of the rich icon size, pastes are reported. */
public class RichEditText extends AppCompatEditText {

    public interface OnPasteCallback {
        void onPaste();
    }

    private int richIconSize;
    private OnPasteCallback onPasteCallback;

    public RichEditText(Context context) {
        super(context);
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRichIconSize(int richIconSize) {
        this.richIconSize = richIconSize;
    }

    public int getRichIconSize() {
        return richIconSize;
    }

    public void setOnPasteCallback(OnPasteCallback onPasteCallback) {
        this.onPasteCallback = onPasteCallback;
    }

    /** The text as typed: smiley codes stay codes. */
    public String getRealText() {
        return getText() == null ? "" : getText().toString();
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste && onPasteCallback != null) {
            onPasteCallback.onPaste();
        }
        return super.onTextContextMenuItem(id);
    }
}
