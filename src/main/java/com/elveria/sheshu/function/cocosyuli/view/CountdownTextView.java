package com.elveria.sheshu.function.cocosyuli.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The text that shows the seconds left of an invitation; its adapter counts down and sets the text. */
public class CountdownTextView extends AppCompatTextView {

    public CountdownTextView(Context context) {
        super(context);
    }

    public CountdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
