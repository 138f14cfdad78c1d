/*
 * A text view that picks a bundled asset font from its FontTextView style attribute: 1 (or no
 * value) selects one font, 2 selects another, and any other value keeps the default typeface.
 */
package com.elveria.sheshu.widget.jalrobex;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.elveria.sheshu.R;

public class FontTextView extends AppCompatTextView {



    private final int styleOne = 1;
    private final int styleTwo = 2;


    /**
     * Code-only construction reads no attributes, so no asset font is applied.
     */
    public FontTextView(@NonNull Context context) {

        super(context);
    }

    public FontTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public FontTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FontTextView,defStyleAttr,0);
        // Reads attribute index 0 with styleOne as the default; the TypedArray is recycled as soon
        // as the value is read.
        int fontStyle = ta.getInt(0, styleOne);
        ta.recycle();
        String fontPath;
        switch (fontStyle) {
            case styleOne:
                fontPath = "fonts/LetsGoDigital.TTF";
                break;
            case styleTwo:
                fontPath = "fonts/CocosYuli.ttf";
                break;
            default:
                fontPath = null;
        }
        if (!TextUtils.isEmpty(fontPath)) {
            // The path is relative to the app's assets folder, and each view creates its own
            // Typeface.
            Typeface tf= Typeface.createFromAsset(getContext().getAssets(),fontPath);

            setTypeface(tf);

        }

    }

}
