/*
 * TextView that sets itself GONE on every setText with null or empty text, and VISIBLE otherwise.
 */
package com.hjq.base.app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 说明: 智能的TextView，如果文本为空就隐藏。
 */
public final class BaseSmartTextView extends AppCompatTextView {
    public BaseSmartTextView(Context context) {
        this(context, null);
    }

    public BaseSmartTextView(Context context, AttributeSet attr) {
        // Passes the theme's textViewStyle as the default style, as a plain TextView would.
        this(context, attr, android.R.attr.textViewStyle);
    }

    public BaseSmartTextView(Context context, AttributeSet attr, int def) {
        super(context, attr, def);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);

        if (TextUtils.isEmpty(text)) {
            // The guards skip redundant visibility calls. Non-empty text always forces VISIBLE,
            // overriding an earlier INVISIBLE.
            if (getVisibility() != View.GONE) {
                setVisibility(View.GONE);
            }
        } else {
            if (getVisibility() != View.VISIBLE) {
                setVisibility(View.VISIBLE);
            }
        }
    }
}
