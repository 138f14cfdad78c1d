package com.elveria.sheshu.widget;

import a.b.i0;
import a.b.j0;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.elveria.sheshu.widget.textutillib.SmileUtils;

import d.e.a.c.v;

import l.f.a.e_2;
import l.f.a.f_2;

import o.a.b_2;

/**
 * TextView that passes every setText through SmileUtils.addSmilesToTextView before display.
 */
public class EmojiTextView extends AppCompatTextView {

    private Context context;

    public EmojiTextView(@i0 @e_2 Context context) {
        super(context);
        this.context = context;
    }

    public EmojiTextView(@i0 @e_2 Context context, @j0 @f_2 AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public EmojiTextView(@i0 @e_2 Context context, @j0 @f_2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null text returns early, so the previous text stays shown instead of being cleared.
        if (text == null) {
            b_2.i("EmojiTextView()============" + text);
            return;
        }
        SpannableString spannableString = new SpannableString(text);
        SmileUtils.addSmilesToTextView(context, (int) v.w(15), spannableString);
        super.setText(spannableString, type);
    }

}
