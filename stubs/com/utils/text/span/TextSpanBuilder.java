// Stand-in for the text-span library's com.utils.text.span.TextSpanBuilder (not served): builds a
// SpannableStringBuilder piece by piece; each style call applies to the piece added last.
package com.utils.text.span;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.graphics.Typeface;

public class TextSpanBuilder {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int start;

    public static TextSpanBuilder create(CharSequence text) {
        return new TextSpanBuilder().append(text);
    }

    public TextSpanBuilder append(CharSequence text) {
        start = builder.length();
        builder.append(text);
        return this;
    }

    public TextSpanBuilder foregroundColor(int color) {
        return span(new ForegroundColorSpan(color));
    }

    public TextSpanBuilder bold() {
        return span(new StyleSpan(Typeface.BOLD));
    }

    public TextSpanBuilder span(Object what) {
        builder.setSpan(what, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder build() {
        return builder;
    }
}
