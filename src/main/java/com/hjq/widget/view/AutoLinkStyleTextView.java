/*
 * A TextView that makes every 《…》 run in plain text clickable and reports which run was tapped to
 * the callback set with setOnClickCallBack. Runs are counted from 0 in text order. setText builds
 * the spans on each call, and text that is already Spanned is shown as given.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 文字中每段《…》可点击，点击时回调该段的序号（从 0 起）
 */
public final class AutoLinkStyleTextView extends AppCompatTextView {

    /**
     * Matches 《, then any characters other than 》, then 》, so runs never nest.
     */
    private static final Pattern LINK = Pattern.compile("《[^》]*》");

    private ClickCallBack mClickCallBack;

    public AutoLinkStyleTextView(Context context) {
        this(context, null);
    }

    public AutoLinkStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ClickableSpans receive taps only when LinkMovementMethod is installed.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null or Spanned text skips span building, so existing spans are never replaced.
        if (text == null || text instanceof Spanned) {
            super.setText(text, type);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = LINK.matcher(text);
        int position = 0;
        while (matcher.find()) {
            // Each span keeps its own index, so in "a《X》b《Y》" taps on 《X》 and 《Y》 report 0 and 1.
            final int index = position++;
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The callback is read at tap time, so it may be set after the text.
                    if (mClickCallBack != null) {
                        mClickCallBack.onClick(index);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Only the color changes and super is not called, so no underline is drawn.
                    ds.setColor(ds.linkColor);
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        super.setText(spannable, BufferType.SPANNABLE);
    }

    public void setOnClickCallBack(ClickCallBack callBack) {
        mClickCallBack = callBack;
    }

    public interface ClickCallBack {
        void onClick(int position);
    }
}
