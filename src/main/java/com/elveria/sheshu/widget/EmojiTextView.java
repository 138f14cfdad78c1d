/*
 * A TextView that runs every non-null text through SmileUtils.addSmilesToTextView at a 15dp size
 * before displaying it. The three constructors only forward to AppCompatTextView and keep the
 * context.
 */
package com.elveria.sheshu.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.elveria.sheshu.widget.textutillib.SmileUtils;

import com.blankj.utilcode.util.SizeUtils;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class EmojiTextView extends AppCompatTextView {

    private Context context;

    public EmojiTextView(@NonNull @NotNull Context context) {
        super(context);
        this.context = context;
    }

    public EmojiTextView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public EmojiTextView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * TextView's other setText overloads end up in this method, so all text goes through the
     * conversion. A null text is logged and ignored, and the previous text stays shown. Otherwise
     * a SpannableString copy is edited, leaving the caller's CharSequence untouched.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text == null) {
            Timber.i("EmojiTextView()============" + text);
            return;
        }
        SpannableString spannableString = new SpannableString(text);
        SmileUtils.addSmilesToTextView(getContext(), (int) SizeUtils.dp2px(15), spannableString);
        super.setText(spannableString, type);
    }

}
