/*
 * TextView that limits itself to FOLDED_LINES lines, ending in an ellipsis, until it is marked
 * expanded or marked as not needing folding. Both flags feed fold, which reruns whenever either
 * changes; setHighlightContent colours every keyword match.
 */
package com.elveria.sheshu.widget.expandabletextviewlibrary;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Text that is shown folded to a few lines unless it is expanded or needs no folding. */
public class ExpandableTextView extends AppCompatTextView {

    private static final int FOLDED_LINES = 4;
    private boolean textExpend;
    /**
     * Starts true, so a new view is folded until told otherwise.
     */
    private boolean needExpend = true;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        fold();
    }

    public void setTextExpend(boolean textExpend) {
        this.textExpend = textExpend;
        fold();
    }

    public void setNeedExpend(boolean needExpend) {
        this.needExpend = needExpend;
        fold();
    }

    public void setContent(String content) {
        setText(content);
    }

    public void setHighlightContent(String content, String keyword, int color) {
        if (content == null || TextUtils.isEmpty(keyword)) {
            setContent(content);
            return;
        }
        SpannableString text = new SpannableString(content);
        // Each search resumes after the end of the last match, so matches never overlap: "aaaa"
        // with keyword "aa" colours 0-2 and 2-4.
        for (int i = content.indexOf(keyword); i >= 0; i = content.indexOf(keyword, i + keyword.length())) {
            text.setSpan(new ForegroundColorSpan(color), i, i + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(text);
    }

    private void fold() {
        // Only needExpend true with textExpend false folds; every other combination shows all
        // lines.
        setMaxLines(needExpend && !textExpend ? FOLDED_LINES : Integer.MAX_VALUE);
    }
}
